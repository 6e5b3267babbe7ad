/*
 * Evaluates path against the input with apath_eval, then uses insert_all_before to insert the
 * additions before the found position in the original input. If the path cannot be evaluated, err
 * is called on the path with a fixed message constant. When err fails, the whole strategy fails;
 * otherwise err's result stands in for the evaluated location.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public  class  add$At$Locator_0_2  extends Strategy 
{ 

  public static add$At$Locator_0_2 instance = new  add$At$Locator_0_2() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm path, IStrategoTerm additions)
   { 

    context.push("addAtLocator_0_2"); 

    IStrategoTerm  original = null; 
    IStrategoTerm term = input; 
    // The input is saved because term is replaced by the evaluated location, and the insertion
    // must work on the unchanged input.
    original  = term ; 
    term  = apath_eval_0_1 .instance.invoke(context, term, path); 
    if (term  == null) 
    { 
      // path could not be evaluated: report it
      term  = path; 
      term  = err_0_1 .instance.invoke(context, term, editor_2. const122); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
     } 
    term = insert_all_before_0_2 .instance.invoke(context, original, additions, term); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
