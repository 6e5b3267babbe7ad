/*
 * Splits a list into tokens at the elements for which sep_p succeeds: it calls itself on the tail
 * and then fixes up the result for the head. An empty input gives the constant
 * editor_2.constCons0. A separator head puts editor_2.constNil0 in front of the tail's tokens, and
 * any other head is consed onto the first token of the tail's tokens. Separator elements never
 * appear in the output, because sep_p's result is discarded. Each call pushes its name on the
 * context's stack and pops it on success or on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Splits a list into tokens by a separator, keeping empty tokens.
 */
public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 

	/**
	 * Shared instance for callers; the class holds no per-call state.
	 */
	public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();


	/**
	 * sep_p serves as a predicate: success marks a separator and failure an ordinary element.
	 * Input that is not a list fails with null.
	 */
	public  IStrategoTerm  invoke(Context context, IStrategoTerm  currentTerm, Strategy sep_p) { 


	ITermFactory termFactory = context.getFactory();
	context.push("list_tokenize_keep_empty_1_0");
	IStrategoTerm  original = currentTerm;
if (currentTerm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)currentTerm).isEmpty()) {
currentTerm = editor_2.constCons0;
} else { 
currentTerm = original;
// Head is a separator: it starts a new, empty token.
IStrategoTerm beforeSeparator = currentTerm;
if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()) {
IStrategoTerm head = ((IStrategoList)currentTerm).head();
IStrategoTerm tail = ((IStrategoList)currentTerm).tail();
currentTerm = sep_p.invoke(context,head);
if (currentTerm != null) {
// Example: if the tail yields tokens [t1, t2], the result is [constNil0, t1, t2].
currentTerm = this.invoke(context,tail,sep_p);
if (currentTerm != null) {
IStrategoTerm tokens = currentTerm;
IStrategoList tokensTail;
tokensTail = Term.checkListTail(tokens);
if (tokensTail != null) {
currentTerm = termFactory.makeListCons(editor_2.constNil0,tokensTail);
context.popOnSuccess();
return currentTerm;
} 
} 
} 
}
// Restores the list, since a failed separator branch may have left null or another term in
// currentTerm.
currentTerm = beforeSeparator;
// Head is no separator: it is added to the first token of the rest.
IStrategoTerm beforeElement = currentTerm;
if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()) {
IStrategoTerm head = ((IStrategoList)currentTerm).head();
IStrategoTerm tail = ((IStrategoList)currentTerm).tail();
currentTerm = head;
IStrategoTerm element = currentTerm;
currentTerm = sep_p.invoke(context,currentTerm);
if (currentTerm == null) { 
currentTerm = element;
currentTerm = this.invoke(context,tail,sep_p);
// The tail's result must be a nonempty list whose first token is itself a list, otherwise this
// branch fails.
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()) {
IStrategoTerm firstToken = ((IStrategoList)currentTerm).head();
IStrategoTerm otherTokens = ((IStrategoList)currentTerm).tail();
IStrategoList annotations;
annotations = currentTerm.getAnnotations();
currentTerm = firstToken;
IStrategoList tokenTail;
tokenTail = Term.checkListTail(firstToken);
if (tokenTail != null) {
// Example: with element h and tail tokens [t1, t2] where t1 is a list, this gives [[h | t1], t2].
// The annotations of the tail's token list are carried over to the new list, which the separator
// branch does not do.
currentTerm = termFactory.makeListCons(head,tokenTail);
IStrategoTerm token = currentTerm;
currentTerm = otherTokens;
IStrategoList tokensTail;
tokensTail = Term.checkListTail(otherTokens);
if (tokensTail != null) {
currentTerm = termFactory.annotateTerm(termFactory.makeListCons(token,tokensTail),Term.checkListAnnos(termFactory,annotations));
context.popOnSuccess();
return currentTerm;
} 
} 
} 
} 
}
currentTerm = beforeElement;
IStrategoTerm beforeRetry = currentTerm;
// If both branches failed, the same two cases are tried once more, this time returning null when
// the last one fails. A non-list input reaches that failure at the first check below.
if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty()) {
currentTerm = beforeRetry;
IStrategoTerm beforeSecondSeparator = currentTerm;
if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()) {
IStrategoTerm head = ((IStrategoList)currentTerm).head();
IStrategoTerm tail = ((IStrategoList)currentTerm).tail();
currentTerm = sep_p.invoke(context,head);
if (currentTerm != null) {
currentTerm = this.invoke(context,tail,sep_p);
if (currentTerm != null) {
IStrategoTerm tokens = currentTerm;
IStrategoList tokensTail;
tokensTail = Term.checkListTail(tokens);
if (tokensTail != null) {
currentTerm = termFactory.makeListCons(editor_2.constNil0,tokensTail);
context.popOnSuccess();
return currentTerm;
} 
} 
} 
}
currentTerm = beforeSecondSeparator;
if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList)currentTerm).isEmpty()) {
context.popOnFailure();
return null;
} 
IStrategoTerm head = ((IStrategoList)currentTerm).head();
IStrategoTerm tail = ((IStrategoList)currentTerm).tail();
currentTerm = head;
IStrategoTerm element = currentTerm;
currentTerm = sep_p.invoke(context,currentTerm);
if (currentTerm != null) {
context.popOnFailure();
return null;
} 
currentTerm = element;
currentTerm = this.invoke(context,tail,sep_p);
if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList)currentTerm).isEmpty()) {
context.popOnFailure();
return null;
} 
IStrategoTerm firstToken = ((IStrategoList)currentTerm).head();
IStrategoTerm otherTokens = ((IStrategoList)currentTerm).tail();
IStrategoList annotations;
annotations = currentTerm.getAnnotations();
currentTerm = firstToken;
IStrategoList tokenTail;
tokenTail = Term.checkListTail(firstToken);
if (tokenTail == null) {
context.popOnFailure();
return null;
} 
currentTerm = termFactory.makeListCons(head,tokenTail);
IStrategoTerm token = currentTerm;
currentTerm = otherTokens;
IStrategoList tokensTail;
tokensTail = Term.checkListTail(otherTokens);
if (tokensTail == null) {
context.popOnFailure();
return null;
} 
currentTerm = termFactory.annotateTerm(termFactory.makeListCons(token,tokensTail),Term.checkListAnnos(termFactory,annotations));
} else { 
currentTerm = editor_2.constCons0;
}
} 
context.popOnSuccess();
return currentTerm;
  }
}
