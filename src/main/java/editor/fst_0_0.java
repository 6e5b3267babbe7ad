/*
 * Returns the first element of a non-empty list or of a two-element tuple, and fails with null for
 * anything else, such as [] or a three-element tuple; e.g. [x, y] gives x and (a, b) gives a.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{
  public static fst_0_0 instance = new fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;

    // non-empty list: its head
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      term = ((IStrategoList)term).head();
    }
    else
    {
      term = original;
      // pair: its first element
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term = term.getSubterm(0);
      }
      else
      {
        term = original;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          term = ((IStrategoList)term).head();
        }
        else
        {
          term = original;
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          {
            // The context frame is pushed only on this failure path and popped at once, so the
            // success paths return without touching the context.
            context.push("fst_0_0");
            context.popOnFailure();
            return null;
          }
          term = term.getSubterm(0);
        }
      }
    }
    return term;
  }
}
