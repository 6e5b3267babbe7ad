/*
 * Packs strategy and argument into a lifted616 step and runs it under try, so a failing step
 * leaves the input unchanged. The null check only passes on a failure reported by try itself.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public  class  add$If$Successful_1_1  extends Strategy 
{ 

  public static add$If$Successful_1_1 instance = new  add$If$Successful_1_1() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy, IStrategoTerm refArgument)
   { 
    // The argument is boxed in a TermReference so the lifted step reads it through a shared
    // reference.
    TermReference argument = new TermReference(refArgument); 

    context.push("addIfSuccessful_1_1"); 

    IStrategoTerm term = input; 
    lifted616 addStep = new lifted616(); 
    addStep.strategy = strategy; 
    addStep.argument = argument; 
    term  = try_1_0 .instance.invoke(context, term, addStep); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
