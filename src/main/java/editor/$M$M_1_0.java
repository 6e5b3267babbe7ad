/*
 * Rebuilds an MM term by applying the given strategy to its one child and reattaching the input's
 * annotations. It fails with null when the input is not an MM application or the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $M$M_1_0 extends Strategy 
{ 
  public static $M$M_1_0 instance = new $M$M_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy)  
  { 
    ITermFactory factory = context.getFactory();
     context.push("MM_1_0");
    IStrategoTerm result = null;IStrategoTerm annos = null;IStrategoTerm arg = null;
  // Constructors are compared by identity, so the input must use the same constructor object held
  // in editor_2.
  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
  { 
    arg = term.getSubterm(0);
     annos = term.getAnnotations(); 
    result = argStrategy.invoke(context, arg);
  if(result   != null )
  { 
    result = factory.annotateTerm(factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{result}), Term.checkListAnnos(factory, annos));
  context.popOnSuccess();
  return result;
  }} 
 context.popOnFailure();
  return null;
  } 
}
