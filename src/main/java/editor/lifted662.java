/*
 * Uses lifted659.runBuilder for the builder named "editor-wdl2schema", so the call fails unless
 * that name is followed by a file in the arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted662 extends Strategy 
{ 
  public static final lifted662 instance = new lifted662();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted659.runBuilder(context, term, "editor-wdl2schema", editor_wdl2schema_0_0.instance);
  }
}
