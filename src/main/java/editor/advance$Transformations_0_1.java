/*
 * Applies lifted617, with argument as its source, repeatedly until it no longer succeeds, then
 * tries lifted618 once on the result and keeps the term if that fails. lifted618 receives argument
 * plus four references that are created unbound on every call, so nothing it binds persists
 * between invocations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public  class  advance$Transformations_0_1  extends Strategy 
{ 

  public static advance$Transformations_0_1 instance = new  advance$Transformations_0_1() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm refArgument)
   { 
    TermReference argument = new TermReference(refArgument); 

    context.push("advanceTransformations_0_1"); 

    // These four references exist only to be shared with lifted618, whose matches can bind them.
    TermReference binding1 = new TermReference(); 
    TermReference binding2 = new TermReference(); 
    TermReference binding3 = new TermReference(); 
    TermReference binding4 = new TermReference(); 
    IStrategoTerm term = input; 
    lifted617 repeatStep = new lifted617(); 
    repeatStep.source = argument; 
    // repeat runs the step zero or more times; if the step fails at once, the input passes on
    // unchanged to the final step.
    term  = repeat_1_0 .instance.invoke(context, term, repeatStep); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    lifted618 finalStep = new lifted618(); 
    finalStep.a_279 = argument; 
    finalStep.c_279 = binding2; 
    finalStep.b_279 = binding1; 
    finalStep.d_279 = binding3; 
    finalStep.f_279 = binding4; 
    term  = try_1_0 .instance.invoke(context, term, finalStep); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
