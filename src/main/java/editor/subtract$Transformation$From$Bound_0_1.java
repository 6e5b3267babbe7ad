/*
 * Derives a value from the current term's weight_0_0 result and the bound by applying divr_0_0 to
 * the tuple (bound, weight). If that first attempt fails, the same weight and divr steps run again
 * from the original term, and the strategy fails only if that second attempt fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy
{ 
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm bound)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("subtractTransformationFromBound_0_1");
    IStrategoTerm original = current;

    current = weight_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = termFactory.makeTuple(new IStrategoTerm[] {bound, current});
      current = divr_0_0.instance.invoke(context, current);
      if(current != null) { context.popOnSuccess();
return current; }
    }

    // Restores the input, since a failed weight_0_0 or divr_0_0 call leaves current null.
    current = original;
    current = weight_0_0.instance.invoke(context, current);
    if(current == null) { context.popOnFailure();
return null; }
    current = termFactory.makeTuple(new IStrategoTerm[] {bound, current});
    current = divr_0_0.instance.invoke(context, current);
    if(current == null) { context.popOnFailure();
return null; }

    context.popOnSuccess();
    return current;
  }

}
