/*
 * Rewrites an Att term by running three strategies, one per child, in order, and rebuilding the
 * term from their results with the input's annotations. Evaluation stops at the first strategy
 * that returns null: later strategies are not run and the whole call fails with null. A non-Att
 * input fails the same way.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Att_3_0 extends Strategy 
{ 
  public static $Att_3_0 instance = new $Att_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy)  
  { 
    ITermFactory factory = context.getFactory();
     context.push("Att_3_0");
    IStrategoTerm result = null;IStrategoTerm arg1 = null;IStrategoTerm arg2 = null;IStrategoTerm annos = null;IStrategoTerm arg3 = null;IStrategoTerm result3 = null;IStrategoTerm result2 = null;IStrategoTerm result1 = null;
  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
  { 
    arg1 = term.getSubterm(0);
    arg2 = term.getSubterm(1);
    arg3 = term.getSubterm(2);
     annos = term.getAnnotations(); 
    // Each child result is copied to its own variable before result is reused, because every
    // invoke overwrites result.
    result = firstStrategy.invoke(context, arg1);
  if(result   != null )
  { 
     result1 = result; 
    result = secondStrategy.invoke(context, arg2);
  if(result   != null )
  { 
     result2 = result; 
    result = thirdStrategy.invoke(context, arg3);
  if(result   != null )
  { 
     result3 = result; 
    // Example: Att(a, b, c), with the strategies giving a', b' and c', becomes Att(a', b', c')
    // with the annotations of the input.
    result = factory.annotateTerm(factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
      result1, 
      result2, 
      result3}), Term.checkListAnnos(factory, annos));
  context.popOnSuccess();
  return result;
  }}}} 
 context.popOnFailure();
  return null;
  } 
}
