/*
 * Applies removeWeightAnno through try, so a term it cannot handle comes back as it was instead of
 * failing the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted539 extends Strategy 
{ 
  public static final lifted539 instance = new lifted539();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
  }
}
