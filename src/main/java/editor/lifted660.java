/*
 * Uses lifted659.runBuilder for the builder named "editor-detect-transformation", so the call
 * fails unless that name is followed by a file in the argument list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted660 extends Strategy 
{ 
  public static final lifted660 instance = new lifted660();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted659.runBuilder(context, term, "editor-detect-transformation", editor_detect_transformation_0_0.instance);
  }
}
