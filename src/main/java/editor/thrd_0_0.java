/*
 * Selects the third item of a term. For a list of at least three elements, this is the head of the
 * second tail; for a tuple of exactly three components, it is subterm 2. Any other term fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 

  public static thrd_0_0 instance = new thrd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original_term = term;
    IStrategoTerm thirdElement = null;
    // Each tail must again be a non-empty list. For [a, b, c, d], the walk goes to [b, c, d], then
    // [c, d], and returns c; a two-element list fails this test.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm arg_0 = ((IStrategoList)term).tail();
      if(arg_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg_0).isEmpty())
      { 
        IStrategoTerm arg_1 = ((IStrategoList)arg_0).tail();
        if(arg_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg_1).isEmpty())
        { 
          thirdElement = ((IStrategoList)arg_1).head();
          term = thirdElement;
          return term;
        }
      }
    }
    // Restores the input after a failed list match so the tuple test sees the original term.
    term = original_term;
    IStrategoTerm thirdComponent = null;
    // The arity must be exactly 3: (a, b, c) gives c, while a pair or a 4-tuple is rejected.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    { 
      thirdComponent = term.getSubterm(2);
      term = thirdComponent;
      return term;
    }
    term = original_term;
    IStrategoTerm secondThirdElement = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm arg_2 = ((IStrategoList)term).tail();
      if(arg_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg_2).isEmpty())
      { 
        IStrategoTerm arg_3 = ((IStrategoList)arg_2).tail();
        if(arg_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg_3).isEmpty())
        { 
          secondThirdElement = ((IStrategoList)arg_3).head();
          term = secondThirdElement;
          return term;
        }
      }
    }
    term = original_term;
    IStrategoTerm secondThirdComponent = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    { 
      secondThirdComponent = term.getSubterm(2);
      term = secondThirdComponent;
    }
    else
    { 
      // A frame is pushed only on the failing path and popped at once, so successful returns leave
      // the context stack untouched.
      context.push("thrd_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
