/*
 * Ignores its input and always returns the shared constant const20, so it can stand wherever a
 * strategy must yield a fixed term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted149 extends Strategy 
{ 
  public static final lifted149 instance = new lifted149();

  // the debug prefix "filtered "
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor_2.const20;
  }
}
