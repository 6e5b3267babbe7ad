/*
 * Inserts the separator m_395 between each pair of adjacent elements of the subject list, so [a,
 * b, c] becomes [a, m_395, b, m_395, c]. The empty list yields the shared constant
 * editor_2.constNil0, and a one-element list is rebuilt with the same element. A longer list
 * recurses on everything after the head, then puts the head and the separator in front of the
 * result. A second run of the same cases follows and is reached only when the first ones did not
 * return; a non-list subject fails there.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  
  public static interleave_0_1 instance = new interleave_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_395) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("interleave_0_1");
    // term55 and the later termNN variables save the subject so each case can restart from it
    // after a failed match.
    IStrategoTerm term55 = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // Returns the shared empty-list constant rather than the subject itself.
      term = editor_2.constNil0;
    }
    else
    {
      term = term55;
      IStrategoTerm term56 = term;
      IStrategoTerm r_151 = null;
      // single element: nothing to interleave
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        r_151 = ((IStrategoList)term).head();
        IStrategoTerm arg64 = ((IStrategoList)term).tail();
        if(arg64.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg64).isEmpty())
        {
          // The result is a new list with editor_2.constNil0 as its tail, holding the same single
          // element.
          term = termFactory.makeListCons(r_151, (IStrategoList)editor_2.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = term56;
      IStrategoTerm term57 = term;
      IStrategoTerm i_151 = null;
      IStrategoTerm k_151 = null;
      IStrategoTerm l_151 = null;
      IStrategoTerm m_151 = null;
      IStrategoTerm n_151 = null;
      // two or more elements: place m_395 between the head and the interleaved rest
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        i_151 = ((IStrategoList)term).head();
        IStrategoTerm arg65 = ((IStrategoList)term).tail();
        if(arg65.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg65).isEmpty())
        {
          k_151 = ((IStrategoList)arg65).head();
          l_151 = ((IStrategoList)arg65).tail();
          n_151 = term;
          // checkListTail yields null when l_151 cannot serve as a list tail, and this case then
          // falls through to the next block.
          IStrategoList list7 = Term.checkListTail(l_151);
          if (list7 != null)
          {
            term = termFactory.makeListCons(k_151, list7);
            // Each recursive call is one element shorter and stops at the one-element case; for
            // [b, c] it returns [b, m_395, c].
            term = invoke(context, term, m_395);
            if (term != null)
            {
              m_151 = term;
              term = n_151;
              IStrategoList list8 = Term.checkListTail(m_151);
              if (list8 != null)
              {
                // Example: for [a, b, c], m_151 is [b, m_395, c] and this builds [a, m_395, b,
                // m_395, c].
                term = termFactory.makeListCons(i_151, termFactory.makeListCons(m_395, list8));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Reached when the subject is not a list, or when the tail check or the recursion above
      // failed; the cases below run in the same order as the ones above.
      term = term57;
      IStrategoTerm term58 = term;
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        term = term58;
        IStrategoTerm term59 = term;
        IStrategoTerm f_151 = null;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          f_151 = ((IStrategoList)term).head();
          IStrategoTerm arg66 = ((IStrategoList)term).tail();
          if(arg66.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg66).isEmpty())
          {
            term = termFactory.makeListCons(f_151, (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        term = term59;
        IStrategoTerm x_150 = null;
        IStrategoTerm y_150 = null;
        IStrategoTerm z_150 = null;
        IStrategoTerm a_151 = null;
        IStrategoTerm d_151 = null;
        // A non-list subject ends here, since this step needs at least one element.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {  context.popOnFailure();
          return null;
        }
        x_150 = ((IStrategoList)term).head();
        IStrategoTerm arg67 = ((IStrategoList)term).tail();
        if(arg67.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg67).isEmpty())
        {  context.popOnFailure();
          return null;
        }
        y_150 = ((IStrategoList)arg67).head();
        z_150 = ((IStrategoList)arg67).tail();
        d_151 = term;
        IStrategoList list9 = Term.checkListTail(z_150);
        if (list9 == null)
        {  context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(y_150, list9);
        term = invoke(context, term, m_395);
        if (term == null)
        {  context.popOnFailure();
          return null;
        }
        a_151 = term;
        term = d_151;
        IStrategoList list10 = Term.checkListTail(a_151);
        if (list10 == null)
        {  context.popOnFailure();
          return null;
        }
        // Same construction as the first two-or-more case: the head, the separator, then the
        // interleaved rest.
        term = termFactory.makeListCons(x_150, termFactory.makeListCons(m_395, list10));
      }
      else
      {
        term = editor_2.constNil0;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
