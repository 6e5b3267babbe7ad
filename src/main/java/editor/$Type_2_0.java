/*
 * Congruence strategy for the two-argument Type constructor: first runs on subterm 0, then second
 * runs on subterm 1, and a new Type is built from both results with the input's annotations. A
 * non-application, another constructor or a null from either strategy makes the call pop a failure
 * and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $Type_2_0  extends Strategy 
{ 

  public static $Type_2_0 instance = new  $Type_2_0() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy first, Strategy second)
   { 
    ITermFactory termFactory = context.getFactory(); 

    context.push("Type_2_0"); 

    IStrategoTerm annos = null; 

    IStrategoTerm  arg0 = null; 
    IStrategoTerm  arg1 = null; 
    IStrategoTerm  result0 = null; 
    IStrategoTerm term = input; 
    if (term .getTermType() != IStrategoTerm.APPL) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    // Neither strategy is called for a term with a different constructor.
    if ((editor_2._consType_2 == ((IStrategoAppl) term ).getConstructor() )) 
    { 
      arg0  = term .getSubterm(0); 
      arg1  = term .getSubterm(1); 
      annos = term .getAnnotations(); 
      term  = first .invoke(context, arg0 ); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
      result0  = term ; 
      // The second result is left in term and used directly as the second child of the rebuilt
      // Type.
      term  = second .invoke(context, arg1 ); 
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
    term = termFactory .annotateTerm(termFactory .makeAppl(editor_2._consType_2 , new IStrategoTerm [] {result0 , term }), Term .checkListAnnos(termFactory, annos)); 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
