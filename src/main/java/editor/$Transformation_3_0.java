/*
 * Congruence strategy for the three-argument Transformation constructor. It checks that the input
 * is an application of that constructor and runs the first, second and third strategy on subterms
 * 0, 1 and 2, in that order. It then rebuilds the term from the three results and keeps the
 * input's annotations. A wrong term type, a different constructor or a null from any argument
 * strategy pops the context frame as a failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $Transformation_3_0  extends Strategy 
{ 

  public static $Transformation_3_0 instance = new  $Transformation_3_0() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy first, Strategy second, Strategy third)
   { 
    ITermFactory termFactory = context.getFactory(); 

    context.push("Transformation_3_0"); 

    IStrategoTerm annos = null; 

    IStrategoTerm  arg0 = null; 
    IStrategoTerm  arg1 = null; 
    IStrategoTerm  arg2 = null; 
    IStrategoTerm  result0 = null; 
    IStrategoTerm  result1 = null; 
    IStrategoTerm term = input; 
    if (term .getTermType() != IStrategoTerm.APPL) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    // A term with any other constructor fails before any of the three strategies is called.
    if ((editor_2._consTransformation_3 == ((IStrategoAppl) term ).getConstructor() )) 
    { 
      arg0  = term .getSubterm(0); 
      arg1  = term .getSubterm(1); 
      arg2  = term .getSubterm(2); 
      // Annotations are read before the argument strategies run, so the rebuilt term carries the
      // input's annotations, not those of the results.
      annos = term .getAnnotations(); 
      term  = first .invoke(context, arg0 ); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
      result0  = term ; 
      term  = second .invoke(context, arg1 ); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
      result1  = term ; 
      // The third result is not copied into its own variable; it stays in term and becomes the
      // last child when the term is rebuilt.
      term  = third .invoke(context, arg2 ); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
     } 
    else 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    term = termFactory .annotateTerm(termFactory .makeAppl(editor_2._consTransformation_3 , new IStrategoTerm [] {result0 , result1 , term }), Term .checkListAnnos(termFactory, annos)); 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
