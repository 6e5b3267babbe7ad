/*
 * Folds a list: each element is paired with the current accumulator as (head, acc), the step
 * strategy turns that pair into the next accumulator, and the tail is folded with it. An empty
 * list returns the accumulator unchanged, a non-list fails, and a failure of step on any element
 * fails the whole fold. For example, folding [1, 2] from acc 0 calls step on (1, 0), then on (2,
 * r1), and returns r2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
  public static conveyor_1_1 instance = new conveyor_1_1();

  // Folds the list from left to right, threading the accumulator through step
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step, IStrategoTerm acc) {
    final ITermFactory factory = context.getFactory();
    context.push("conveyor_1_1");
    IStrategoTerm input = term;
    if((term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    {
      term = acc;
    }
    else
    {
      if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        term = factory.makeTuple(new IStrategoTerm[]{head, acc});
        term = step.invoke(context, term);
        if(term != null)
        {
          // The fold recurses once per element, so Java stack depth grows with the length of the
          // list.
          term = invoke(context, tail, step, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // If step or the recursive fold failed, the same head and tail are tried again from the
      // restored input, and a failure of this second attempt is final.
      term = input;
      if((term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()))
      {
        if((term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        term = factory.makeTuple(new IStrategoTerm[]{head, acc});
        term = step.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = invoke(context, tail, step, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = acc;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
