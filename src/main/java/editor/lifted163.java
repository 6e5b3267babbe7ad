/*
 * Returns its input term unchanged, so it succeeds on every non-null term it gets and keeps each
 * element where a transformation is expected.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted163 extends Strategy 
{ 
  public static final lifted163 instance = new lifted163();

  // each (KEY, value) stays as it is
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
