/*
 * Recursively walks an attribute list and calls $Att_3_0 on each element, with _Id for its first
 * two strategy arguments and lifted427 for the third. lifted427 reads the shared source reference.
 * The empty list yields the shared Nil constant, and a non-list input or a failure on any element
 * or tail fails the whole call. The annotations of each cons are copied onto the rebuilt cons.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public  class  annotate$Att$Source_0_1  extends Strategy 
{ 

  public static annotate$Att$Source_0_1 instance = new  annotate$Att$Source_0_1() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm refSource)
   { 
    ITermFactory termFactory = context.getFactory(); 
    TermReference source = new TermReference(refSource); 

    context.push("annotateAttSource_0_1"); 

    IStrategoTerm  annotatedHead = null; 
    IStrategoTerm  annos = null; 
    IStrategoTerm  tail = null; 
    IStrategoTerm  head = null; 
    IStrategoTerm  result = null; 
    IStrategoTerm term = input; 
    // The outer test holds for every term except the empty list; the inner test then rejects terms
    // that are not lists.
    if (term .getTermType() != IStrategoTerm.LIST || !(((IStrategoList) term ).isEmpty() )) 
    { 
      if (((term .getTermType() != IStrategoTerm.LIST) || ((IStrategoList) term ).isEmpty() )) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
      head  = ((IStrategoList) term ).head(); 
      tail  = ((IStrategoList) term ).tail(); 
      annos  = term .getAnnotations(); 
      term = head; 
      lifted427 sourceStep = new lifted427(); 
      sourceStep.m_402 = source; 
      term  = $Att_3_0 .instance.invoke(context, term, _Id .instance, _Id .instance, sourceStep); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
      annotatedHead  = term ; 
      // The recursive call passes source.value, so each level wraps the same source term in its
      // own reference.
      term = invoke(context, tail, source. value ); 
      if (term  == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
      IStrategoList tailList = Term .checkListTail( term ); 
      if (tailList == null) 
      { 
        context.popOnFailure(); 

        return null ; 
       } 
      term = termFactory.makeListCons(annotatedHead , tailList); 
      result = termFactory.annotateTerm(term , Term .checkListAnnos(termFactory, annos)); 
     } 
    else 
    { 
      // Example: [] gives Nil directly, and [a, b] gives the two transformed elements after two
      // recursive calls ending on that empty tail; the empty list's own annotations are not kept.
      result = editor_2.constNil0; 
     } 
    context.popOnSuccess(); 

    return result ; 
   } 
 }
