/*
 * Applies transform$At_1_1 with the given strategy once for each element of the targets list,
 * passing each result on to the next application by recursing on the tail. An empty list returns
 * the input unchanged. A targets term that is not a list, or a failure for any element, fails the
 * whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 

  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm targets)
  { 
    context.push("transformAtEach_1_1");
    IStrategoTerm original_term = term;
    term = targets;
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    { 
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      // Example: targets [t1, t2] transform the input at t1, then transform that result at t2; the
      // empty tail ends the recursion by returning the term as it is.
      term = transform$At_1_1.instance.invoke(context, original_term, strategy, head);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = invoke(context, term, strategy, tail);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      term = original_term;
    }
    context.popOnSuccess();
    return term;
  }
}
