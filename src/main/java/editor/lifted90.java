/*
 * Binds z_165 to the first term it sees, then succeeds only on terms identical to or matching that
 * bound term, and returns them unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted90 extends Strategy 
{ 
  TermReference z_165;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (z_165.value == null)
    {
      z_165.value = term;
    }
    else if (z_165.value != term && !z_165.value.match(term))
    {
      return null;
    }
    return term;
  }

}
