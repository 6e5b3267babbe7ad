/*
 * Ignores its input and returns the shared editor_2.constNil0 term; a single static instance
 * serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set's foldr base: the empty list gives []. */
final class lifted86 extends Strategy 
{ 
  public static final lifted86 instance = new lifted86();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return editor_2.constNil0;
  }
}
