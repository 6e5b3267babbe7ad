/*
 * Runs producer with argument as its term and conses the result onto the front of the input list.
 * If the producer fails or the input is not a list, the same steps are repeated once from the
 * original input. A producer with side effects therefore runs twice before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  add$Result$To$List_1_1  extends Strategy 
{ 

  public static add$Result$To$List_1_1 instance = new  add$Result$To$List_1_1() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy producer, IStrategoTerm argument)
   { 
    ITermFactory termFactory = context.getFactory(); 

    context.push("addResultToList_1_1"); 

    IStrategoTerm original = input; 

    IStrategoTerm  list = null; 
    IStrategoTerm  result = null; 
    IStrategoTerm term = input; 
    list  = term ; 
    // producer receives argument, not the list, so the input only supplies the tail; for input [b,
    // c] and a producer that yields a, the result is [a, b, c].
    term  = producer .invoke(context, argument); 
    if (term  != null) 
    { 
      result = term ; 
      // A null here means the input is not a list; the first attempt then falls through to the
      // second.
      IStrategoList tailList = Term .checkListTail( list ); 
      if (tailList != null) 
       { 
        term = termFactory.makeListCons(result , tailList); 
        context.popOnSuccess(); 

        return term ; 
       } 
     } 
    // second attempt, identical to the first
    term = original; 
    IStrategoTerm  secondList = null; 
    IStrategoTerm  secondResult = null; 
    secondList  = term ; 
    term  = producer .invoke(context, argument); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    secondResult = term ; 
    IStrategoList tailList = Term .checkListTail( secondList ); 
    if (tailList == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    term = termFactory.makeListCons(secondResult , tailList); 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
