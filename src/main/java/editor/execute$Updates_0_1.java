/*
 * Runs conveyor_1_1 over the queries with coneyor$Based$Update_0_0 as its strategy and the input
 * term as its term argument, and returns the first non-null result. Each retry starts from the
 * term captured before the first call, so a failed attempt does not change the next one's input.
 * Three failures in a row make the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Updates_0_1 extends Strategy 
{ 
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  // tries the conveyor up to three times with the same input
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    context.push("executeUpdates_0_1");
    IStrategoTerm firstInput = term;
    // queries is the current term of conveyor_1_1, while the strategy's own input is passed as an
    // argument.
    term = conveyor_1_1.instance.invoke(context, queries, coneyor$Based$Update_0_0.instance, term);
    if (term == null)
    {
      term = firstInput;
      IStrategoTerm secondInput = term;
      term = conveyor_1_1.instance.invoke(context, queries, coneyor$Based$Update_0_0.instance, term);
      if (term == null)
      {
        term = secondInput;
        term = conveyor_1_1.instance.invoke(context, queries, coneyor$Based$Update_0_0.instance, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
