/*
 * Evaluates the locator against the model with apath_eval_0_1, then removes every element it
 * yields from that same model through remove$All$From$Model_0_1. The locator result therefore has
 * to be a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator) 
  {
    context.push("removeAtLocator_0_1");
    IStrategoTerm model = null;

    model = term;

    term = apath_eval_0_1.instance.invoke(context, term, locator);

    if(term == null)
    {
      // When evaluation fails, err_0_1 is called with the locator and editor_2.const122. If that
      // call returns a term, that term goes on as the list to remove.
      term = err_0_1.instance.invoke(context, locator, editor_2.const122);

      if(term == null)
      {
        context.popOnFailure();

        return null;
      }

    }

    term = remove$All$From$Model_0_1.instance.invoke(context, term, model);

    if(term != null)
    {
      context.popOnSuccess();

      return term;
    }

    context.popOnFailure();

    return null;
    }
}
