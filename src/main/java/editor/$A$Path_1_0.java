/*
 * Rebuilds an APath term by running the given strategy on its single child and keeping the input's
 * annotations. If the input is not an APath application or the child strategy fails, the call
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $A$Path_1_0 extends Strategy 
{ 
  public static $A$Path_1_0 instance = new $A$Path_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pathStrategy)  
  { 
    ITermFactory factory = context.getFactory();
     // The pushed name is popped exactly once on each exit: with popOnSuccess when a term is
     // returned, otherwise with popOnFailure.
     context.push("APath_1_0");
    IStrategoTerm result = null;IStrategoTerm annos = null;IStrategoTerm path = null;
  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
  { 
    path = term.getSubterm(0);
     annos = term.getAnnotations(); 
    result = pathStrategy.invoke(context, path);
  if(result   != null )
  { 
    // A new term is built rather than the input being changed, so APath(p) with p rewritten to p'
    // yields APath(p') carrying the old annotations.
    result = factory.annotateTerm(factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{result}), Term.checkListAnnos(factory, annos));
  context.popOnSuccess();
  return result;
  }} 
 context.popOnFailure();
  return null;
  } 
}
