/*
 * Matches a two-element tuple and binds or checks its first element against the shared reference
 * c_170, returning the tuple unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted135 extends Strategy 
{ 
  TermReference c_170;

  // ?(name, _) with name the requested one (c_170): a cache entry (name, file)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm name = term.getSubterm(0);
    // An unset c_170 binds the name on first use. Later calls accept only tuples whose first
    // element is that same object or matches it.
    if (c_170.value == null)
      c_170.value = name;
    else if (c_170.value != name && !c_170.value.match(name))
      return null;
    return term;
  }
}
