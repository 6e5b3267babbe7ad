/*
 * Uses lifted659.runBuilder for the builder named "editor-wdldm2m3", so the call fails unless that
 * name is followed by a file in the arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted661 extends Strategy 
{ 
  public static final lifted661 instance = new lifted661();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted659.runBuilder(context, term, "editor-wdldm2m3", editor_wdldm2m3_0_0.instance);
  }
}
