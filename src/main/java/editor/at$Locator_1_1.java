/*
 * Applies a strategy at the locations that a path selects. The path is first evaluated against the
 * current term with apath_eval_0_1, and the resulting locations are passed with the strategy to
 * transform$At$Each_1_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class at$Locator_1_1 extends Strategy 
{ 
   public static at$Locator_1_1 instance = new at$Locator_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy, IStrategoTerm path)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    context.push("atLocator_1_1");
    t_0 = apath_eval_0_1.instance.invoke(context, current, path);
    if (t_0 == null)
    { 
      // the path could not be evaluated: report an error on it
      t_1 = err_0_1.instance.invoke(context, path, editor_2.const122);
      // A non-null result from err_0_1 is used in place of the evaluated locations, so only a
      // failure of err_0_1 aborts the strategy at this point.
      if (t_1 == null)
      { 
        context.popOnFailure();
        return null;
      } 
      else 
      { 
        t_0 = t_1;
      } 
    } 
    t_1 = transform$At$Each_1_1.instance.invoke(context, current, strategy, t_0);
    if (t_1 != null)
    { 
      context.popOnSuccess();
      return t_1;
    }
    context.popOnFailure();
    return null;
  }
}
