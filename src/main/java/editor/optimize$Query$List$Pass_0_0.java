/*
 * Makes one left-to-right sweep over a list, applying the step strategy at each position, and
 * succeeds only if the step matched at least one suffix. Where the step succeeds, the tail of its
 * result is swept again through try, so later matches are rewritten too. Where the step fails, the
 * head is kept and the sweep recurses into the tail, failing once it reaches the end of the list.
 * The annotations of the outer list are copied onto each rebuilt cons cell.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.try_1_0;

public class optimize$Query$List$Pass_0_0 extends Strategy 
{ 
  public static optimize$Query$List$Pass_0_0 instance = new optimize$Query$List$Pass_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("optimizeQueryListPass_0_0"); 
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm input = term; 
      // Rewrite the front of the list, then try the pass on the remainder
      term = optimize$Query$List$Pass$Step_0_0.instance.invoke(context, term); 
      if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail(); 
        IStrategoList annotations = term.getAnnotations();
        // try makes a failed sweep of the remainder harmless, so success here depends only on the
        // step at this position.
        term = try_1_0.instance.invoke(context, tail, optimize$Query$List$Pass_0_0.instance); 
        if(term != null)
        { 
          IStrategoList tailList = Term.checkListTail(term);
          if(tailList != null)
          { 
            term = termFactory.annotateTerm(termFactory.makeListCons(head, tailList), Term.checkListAnnos(termFactory, annotations));
            context.popOnSuccess(); 
            return term; 
          } 
        } 
      } 
      term = input; 
      // Keep the head and apply the pass to the remainder
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail(); 
        IStrategoList annotations = term.getAnnotations();
        // Plain recursion rather than try: if no suffix matches, the failure propagates up and the
        // whole pass fails, which is what lets the caller's repeat stop.
        term = invoke(context, tail); 
        if(term != null)
        { 
          IStrategoList tailList = Term.checkListTail(term);
          if(tailList != null)
          { 
            term = termFactory.annotateTerm(termFactory.makeListCons(head, tailList), Term.checkListAnnos(termFactory, annotations));
            context.popOnSuccess(); 
            return term; 
          } 
        } 
      } 
    } 
    // Reached for an empty list or a non-list term, as well as when no position matched.
    context.popOnFailure(); 
    return null; 
  } 

}
