/*
 * Builds Transformation(target, Addition(addend), constNil0), weights it, and checks it with
 * bound$On$Weight_0_1. It then subtracts it from bound and recursively derives the pair ([head |
 * tail of list], listPart) under the reduced bound. The result has the weighted term at the head
 * of the derived list, and that list replaces the input's head. weighted, subtracted and
 * derivedList are bind-or-match references. Each is filled when empty, or must match its earlier
 * value. Otherwise null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted611 extends Strategy 
{ 
  TermReference addend;
  TermReference bound;
  TermReference head;
  TermReference list;
  TermReference listPart;
  TermReference target;
  TermReference subtracted;
  TermReference weighted;
  TermReference derivedList;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input;
    IStrategoList listTail, inputTail, derivedTail;

    input = term;
    if(target.value == null || addend.value == null) return null;
    term = termFactory.makeAppl(editor_2._consTransformation_3, target.value, termFactory.makeAppl(editor_2._consAddition_1, addend.value), editor_2.constNil0);
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(weighted.value == null) weighted.value = term;
    else if(weighted.value != term && !weighted.value.match(term)) return null;
    // Only success counts here. The returned term is discarded, and the weighted term feeds the
    // subtraction.
    term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
    if(term == null || weighted.value == null) return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, weighted.value, bound.value);
    if(term == null) return null;
    if(subtracted.value == null) subtracted.value = term;
    else if(subtracted.value != term && !subtracted.value.match(term)) return null;
    if(head.value == null || list.value == null || listPart.value == null) return null;
    // The head of list is swapped for head, e.g. list [a, b] with head h gives [h, b].
    listTail = Term.checkListTail(list.value);
    if(listTail == null) return null;
    term = termFactory.makeTuple(termFactory.makeListCons(head.value, listTail), listPart.value);
    // The recursion runs under the bound left after subtraction, not the original one.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, target.value, subtracted.value);
    if(term == null) return null;
    if(derivedList.value == null) derivedList.value = term;
    else if(derivedList.value != term && !derivedList.value.match(term)) return null;
    if(weighted.value == null || derivedList.value == null) return null;
    inputTail = Term.checkListTail(input);
    if(inputTail == null) return null;
    // The derived list's first element is dropped, so it must be a non-empty list.
    derivedTail = Term.checkListTail(derivedList.value);
    if(derivedTail == null) return null;
    // Example: derivedList [d1, d2] and input [x, y] give [[weighted, d2], y].
    term = termFactory.makeListCons(termFactory.makeListCons(weighted.value, derivedTail), inputTail);
    return term;
  }
}
