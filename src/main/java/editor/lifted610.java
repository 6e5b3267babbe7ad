/*
 * Derives a transformation for the pair (firstTerm, secondTerm), charges it against bound, derives
 * the list pair (listPart, otherPart) recursively under what remains, and puts the joined result
 * in place of the input list's head. derived, remainingBound and recursiveResult are bind-or-match
 * references: they are filled here when empty, or must agree with an earlier value. Any failing
 * step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted610 extends Strategy 
{ 
  TermReference firstTerm;
  TermReference secondTerm;
  TermReference headPath;
  TermReference bound;
  TermReference listPart;
  TermReference otherPart;
  TermReference target;
  TermReference remainingBound;
  TermReference derived;
  TermReference recursiveResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input, concatenated;
    IStrategoList tail;

    input = term;
    // Both pair halves must already be bound, otherwise nothing is derived.
    if(firstTerm.value == null || secondTerm.value == null) return null;
    term = termFactory.makeTuple(firstTerm.value, secondTerm.value);
    term = derive$Transformation_0_2.instance.invoke(context, term, headPath.value, bound.value);
    if(term == null) return null;
    // An unbound reference takes the result. A bound one must be the same object or match it, or
    // the strategy fails.
    if(derived.value == null) derived.value = term;
    else if(derived.value != term && !derived.value.match(term)) return null;
    if(derived.value == null) return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, derived.value, bound.value);
    if(term == null) return null;
    if(remainingBound.value == null) remainingBound.value = term;
    else if(remainingBound.value != term && !remainingBound.value.match(term)) return null;
    if(listPart.value == null || otherPart.value == null) return null;
    term = termFactory.makeTuple(listPart.value, otherPart.value);
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, target.value, remainingBound.value);
    if(term == null) return null;
    if(recursiveResult.value == null) recursiveResult.value = term;
    else if(recursiveResult.value != term && !recursiveResult.value.match(term)) return null;
    if(derived.value == null || recursiveResult.value == null) return null;
    term = termFactory.makeTuple(derived.value, recursiveResult.value);
    // conc_0_0 joins the two lists, e.g. [a] and [b, c] give [a, b, c].
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    concatenated = term;
    tail = Term.checkListTail(input);
    if(tail == null) return null;
    // The input's head is replaced, not kept: input [h | t] with [a, b, c] yields [[a, b, c] | t].
    term = termFactory.makeListCons(concatenated, tail);
    return term;
  }
}
