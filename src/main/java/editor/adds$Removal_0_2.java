/*
 * Acts as a test and returns the input unchanged on success. It succeeds only when the input is a
 * Transformation whose change is an Addition of the added term, and last$Index$Difference also
 * succeeds on the pair of otherLocation and the input's location. Every other case pops a failure
 * and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class  adds$Removal_0_2  extends Strategy 
{ 

  public static adds$Removal_0_2 instance = new  adds$Removal_0_2() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm otherLocation, IStrategoTerm added)
   { 
    ITermFactory termFactory = context.getFactory(); 

    context.push("addsRemoval_0_2"); 

    IStrategoTerm  original = null; 
    IStrategoTerm  change = null; 
    IStrategoTerm term = input; 
    original  = term ; 
    if (term .getTermType() != IStrategoTerm.APPL) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    if ((editor_2._consTransformation_3 == ((IStrategoAppl) term ).getConstructor() )) 
    { 
      // The location in subterm 0 becomes the current term, while the change is read from the
      // saved original.
      term  = term .getSubterm(0); 
      change  = original .getSubterm(1); 
     } 
    else 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    if (change .getTermType() != IStrategoTerm.APPL) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    // The added term is compared first by identity and then by match, so an equal term built
    // separately still passes.
    if (!((editor_2._consAddition_1 == ((IStrategoAppl) change ).getConstructor() ) 
    && ( change .getSubterm(0) == added ||  added .match( change .getSubterm(0)) ) )) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    term = termFactory.makeTuple(new IStrategoTerm [] {otherLocation, term }); 
    // Only whether this call succeeds matters; its value is discarded when term is reset to the
    // original.
    term = last$Index$Difference_0_0 .instance.invoke(context, term); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    term = original ; 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
