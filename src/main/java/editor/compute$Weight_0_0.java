/*
 * Computes a weight by trying the custom rule first and falling back to the default rule on the
 * same original input when the custom rule fails; it fails only if both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("computeWeight_0_0");
    IStrategoTerm input = term;
    term = custom$Weight_0_0.instance.invoke(context, input);
    if(term == null)
    {
      term = default$Weight_0_0.instance.invoke(context, input);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
