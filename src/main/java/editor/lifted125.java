/*
 * Returns the term unchanged only when its constructor, read with SSL_get_constructor, differs
 * from the one in constructorRef; if the reference is empty, it is set instead and the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted125 extends Strategy
{
TermReference constructorRef;
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_orig)
{ IStrategoTerm currentTerm = currentTerm_orig;
{ IStrategoTerm constructor = null;
constructor = context.invokePrimitive("SSL_get_constructor", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{currentTerm});
// With an empty reference and constructors A, B, A: the first A is stored and fails, B succeeds,
// and the second A fails.
if(constructorRef.value == null)
{ constructorRef.value = constructor; }
else
{ if(constructorRef.value != constructor && !constructorRef.value.match(constructor))
{ currentTerm = currentTerm_orig;
 return currentTerm;
 } } }
return null; }
}
