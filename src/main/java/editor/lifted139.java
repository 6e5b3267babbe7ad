/*
 * Matches a two-element tuple and binds or checks its first element against the shared reference
 * p_169, returning the tuple unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted139 extends Strategy 
{ 
  TermReference p_169;

  // ?(name, _) with name the requested one (p_169): a cache entry (name, file)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm name = term.getSubterm(0);
    // An unset p_169 binds the name on first use. Later calls accept only tuples whose first
    // element is that same object or matches it.
    if (p_169.value == null)
      p_169.value = name;
    else if (p_169.value != name && !p_169.value.match(name))
      return null;
    return term;
  }
}
