/*
 * Ignores its input and always succeeds with the shared constant const152 from editor_2, so every
 * call returns the same term object.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted665 extends Strategy 
{ 
  public static final lifted665 instance = new lifted665();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return editor_2.const152;
  }
}
