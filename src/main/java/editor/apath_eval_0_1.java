/*
 * Evaluates a path on the current term: only an APath application is accepted, its single argument
 * is normalized by a_normalize_0_0, and the normalized path is applied to the current term by
 * eval_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
   public static apath_eval_0_1 instance = new apath_eval_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm path)
  {
    IStrategoTerm x_0 = null;
    IStrategoTerm t_0 = null;
    IStrategoConstructor t_1 = null;
    IStrategoTerm t_2 = null;
    context.push("apath_eval_0_1");
    // A term that is not an application gets a null constructor here, so it falls through to the
    // failure return.
    t_1 = (path.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)path).getConstructor() : null);
    if (t_1 == editor_2._consAPath_1)
    { 
      x_0 = path.getSubterm(0);
      t_0 = a_normalize_0_0.instance.invoke(context, x_0);
      if (t_0 != null)
      { 
        t_2 = eval_0_1.instance.invoke(context, t_0, current);
        if (t_2 != null)
        { 
          context.popOnSuccess();
          return t_2;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
