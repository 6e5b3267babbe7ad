/*
 * Filters a list by dropping every element equal to the term held in r_228; a term that is not a
 * list passes through unchanged, so this strategy never fails.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted549 extends Strategy 
{ 
  TermReference r_228;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // try(filter(not(?r_228))): a list loses the element (told apart by its "transformId" annotation)
    if(term.getTermType() != IStrategoTerm.LIST)
      return term;
    IStrategoTerm r = r_228.value;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    { 
      IStrategoTerm x = l.head();
      // The reference check comes first so that the very same object is dropped without a
      // structural match.
      if(x != r && !r.match(x))
        kept.add(x);
    }
    // For [a, r, b], two of three elements survive, so a new [a, b] is built; if nothing was
    // dropped, the original list object is returned.
    if(kept.size() == term.getSubtermCount())
      return term;
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[kept.size()]));
  }
}
