/*
 * Runs k_558 on the input with l_558 as its strategy argument, inside its own context frame, and
 * passes k_558's result or failure straight through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class  a_normalize_0_0  extends Strategy 
{ 

  public static a_normalize_0_0 instance = new  a_normalize_0_0() ; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 

    context.push("a_normalize_0_0"); 

    term  = k_558 .instance.invoke(context, term, l_558 .instance); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
