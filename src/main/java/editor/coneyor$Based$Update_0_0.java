/*
 * Applies execute-update to a two-element tuple, passing the second element as the subject term
 * and the first as its term argument, and returns that result. Up to three attempts are made in
 * order, each on the restored input, and the first non-null result wins. Any input that is not a
 * pair fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 
  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("coneyorBasedUpdate_0_0");
    IStrategoTerm input = term;
    // Three alternatives, all applying execute-update to (first, second) with the second as subject
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, second, first);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // After a failed attempt the original input is restored, then the same pair is matched and the
    // same call is made again.
    term = input;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, second, first);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    // The last attempt turns any failure, including an input that is not a pair, into a failure of
    // the whole strategy.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    term = execute$Update_0_1.instance.invoke(context, second, first);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
