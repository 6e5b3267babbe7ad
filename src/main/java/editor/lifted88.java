/*
 * Wraps any term in a one-element list by consing it onto editor_2.constNil0, so "a" becomes
 * ["a"]; the cast requires that this constant is a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set's foldr element step: x gives [x]. */
final class lifted88 extends Strategy 
{ 
  public static final lifted88 instance = new lifted88();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return context.getFactory().makeListCons(term, (IStrategoList)editor_2.constNil0);
  }
}
