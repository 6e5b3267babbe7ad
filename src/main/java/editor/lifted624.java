/*
 * Negates adds$Removal_0_2 over l_279 and m_279, so the term passes through untouched or the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted624 extends Strategy 
{ 
  TermReference l_279;

  TermReference m_279;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // succeeds with the unchanged input only when the check fails
    IStrategoTerm initialCurrent = term;
    term = adds$Removal_0_2.instance.invoke(context, term, this.l_279.value, this.m_279.value);
    if(term == null)
    {
      // term is null after the failed call, so the saved input is restored.
      term = initialCurrent;
      return term;
    }
    // Success of the inner call makes this strategy fail.
    return null;
  }
  
}
