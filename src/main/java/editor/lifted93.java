/*
 * Builds a term with the SSL_mkterm primitive from the values bound in i_400 and j_400 and conses
 * it onto the current list, whose own elements stay unchanged. Fails with null if either reference
 * is unbound, the current term is no list, or the primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted93 extends Strategy { 
  TermReference i_400;
  TermReference j_400;

  @Override
  public  IStrategoTerm  invoke(Context context, IStrategoTerm  currentTerm) { 


  ITermFactory termFactory = context.getFactory();
  IStrategoTerm  listTerm = null ;

  listTerm = currentTerm;
// Prepends the term built from the bound constructor name and argument to the current list.
if (i_400.value != null && j_400.value != null) {
IStrategoList tail;
tail = Term.checkListTail(listTerm);
if (tail != null) {
IStrategoTerm madeTerm;
// The argument list is j_400's value consed onto editor_2.constNil0, and the input list is passed
// to the primitive as its current term.
madeTerm = context.invokePrimitive("SSL_mkterm",currentTerm,Term.NO_STRATEGIES,new IStrategoTerm[]{i_400.value,termFactory.makeListCons(j_400.value,(IStrategoList)editor_2.constNil0)});
if (madeTerm != null) {
currentTerm = termFactory.makeListCons(madeTerm,tail);
return currentTerm;
} 
} 
} 
return null;
  }
}
