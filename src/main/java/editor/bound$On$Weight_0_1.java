/*
 * Filters a term by its weight: weight_0_0 computes a weight for the term, gt_0_0 compares it with
 * the given bound, and the term is returned unchanged only when the weight is strictly greater. A
 * term whose weight cannot be computed, or whose weight is not above the bound, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
   public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound0)
  {
    ITermFactory itf = context.getFactory();
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm tuple = null;
    IStrategoTerm t_0 = null;
    context.push("boundOnWeight_0_1");
    term_1 = term;
    term_2 = term;
    // succeeds with the term itself when its weight exceeds the bound
    t_0 = weight_0_0.instance.invoke(context, term);
    if (t_0 != null)
    { 
      // gt_0_0 takes its operands as a (weight, bound) tuple. For example, weight 7 with bound 5
      // succeeds and returns the term, while weight 5 with bound 5 fails.
      tuple = itf.makeTuple(new IStrategoTerm []{ t_0, bound0 });
      t_0 = gt_0_0.instance.invoke(context, tuple);
      if (t_0 != null)
      { 
        context.popOnSuccess();
        return term_1;
      }
    }
  term_3 = term_2;
  term_1 = term_3;
    t_0 = weight_0_0.instance.invoke(context, term_3);
    if (t_0 == null)
    { 
      context.popOnFailure();
      return null;
    } 
    else 
    { 
      tuple = itf.makeTuple(new IStrategoTerm []{ t_0, bound0 });
      t_0 = gt_0_0.instance.invoke(context, tuple);
      if (t_0 == null)
      { 
        context.popOnFailure();
        return null;
      } 
      else 
      { 
        context.popOnSuccess();
        return term_1;
      } 
    } 
  }
}
