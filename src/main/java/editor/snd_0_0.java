/*
 * Returns the second element of a list with at least two elements, or the second component of a
 * pair; every other term fails. Example: [a, b, c] gives b and (x, y) gives y, while [a] and (x,
 * y, z) fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;

    // second element of a list
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm listTail = ((IStrategoList)term).tail();
      if(listTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)listTail).isEmpty())
      {
        term = ((IStrategoList)listTail).head();
        return term;
      }
    }

    // Lists and tuples are distinct term types, so at most one of the two checks can succeed for a
    // given term.
    term = original;
    // second element of a pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = term.getSubterm(1);
    }
    else
    {
      // Reached only for terms that are not pairs; the list test is made again here, and a failure
      // frame is pushed only when both tests fail.
      term = original;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm listTail = ((IStrategoList)term).tail();
        if(listTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)listTail).isEmpty())
        {
          term = ((IStrategoList)listTail).head();
          return term;
        }
      }

      term = original;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.push("snd_0_0");
        context.popOnFailure();
        return null;
      }
      term = term.getSubterm(1);
    }
    return term;
  }

}
