/*
 * Runs lifted283 over the input through topdown_1_0, parents before children, and returns the
 * result; a failure anywhere in the traversal is passed on as failure with the context frame
 * popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Plural_0_0 extends Strategy 
{ 
  public static rewrite$Plural_0_0 instance = new rewrite$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rewritePlural_0_0");
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, lifted283.instance);

    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
