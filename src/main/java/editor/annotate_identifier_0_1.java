/*
 * Applies lifted131 top-down over the input, with identifier as its prefix reference. If that
 * traversal fails anywhere, it starts again from the unchanged input with lifted133. The strategy
 * fails only when both traversals fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public  class  annotate_identifier_0_1  extends Strategy 
{ 

  public static annotate_identifier_0_1 instance = new  annotate_identifier_0_1() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm refIdentifier)
   { 
    // Both lifted steps share this one reference, so each reads the same identifier term.
    TermReference identifier = new TermReference(refIdentifier); 

    context.push("annotate_identifier_0_1"); 

    IStrategoTerm term = input; 
    lifted131 firstStep = new lifted131(); 
    firstStep.prefix = identifier; 
    term  = topdown_1_0 .instance.invoke(context, term, firstStep); 
    if (term  == null) 
    { 
      // fall back to the second traversal on the original term
      term  = input; 
      lifted133 secondStep = new lifted133(); 
      secondStep.prefix = identifier; 
      term  = topdown_1_0 .instance.invoke(context, term, secondStep); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
     } 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
