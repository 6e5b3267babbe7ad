/*
 * Gives the weight of a term, preferring get$Weight$From$Anno_0_0 and calling compute$Weight_0_0
 * only when that fails. It fails only when both fail, so an annotation always wins over computing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("weight_0_0");
    // the weight stored in a Weight annotation, else the computed one
    IStrategoTerm result = get$Weight$From$Anno_0_0.instance.invoke(context, term);
    if(result == null)
    {
      result = compute$Weight_0_0.instance.invoke(context, term);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
