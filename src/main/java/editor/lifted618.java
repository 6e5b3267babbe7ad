/*
 * Rewrites a non-empty list by keeping its head and replacing its tail. The head goes through
 * transform$For$Detection_0_1 with a_279 as argument, that result is passed as argument to
 * advance$Transformations_0_1 on the tail, and the advanced tail is consed back onto the head.
 * Each intermediate value is bound in a TermReference shared with whoever set these fields, and an
 * already bound reference must match the new value or the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted618 extends Strategy 
{ 
  TermReference a_279;

  TermReference c_279;

  TermReference b_279;

  TermReference d_279;

  TermReference f_279;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Non-lists and the empty list fail at once, so the casts and the head() and tail() calls
    // below always have a cons cell.
    if((term.getTermType() != IStrategoTerm.LIST) || (((IStrategoList) term).isEmpty()))
    {
      return null;
    }
    // On first use d_279 takes the head; once bound, identity or match must accept the head,
    // otherwise the strategy fails.
    if(this.d_279.value == null)
    {
      this.d_279.value = ((IStrategoList) term).head();
    }
    else if ((this.d_279.value != ((IStrategoList) term).head()) && (!this.d_279.value.match(((IStrategoList) term).head())))
    {
      return null;
    }
    if(this.c_279.value == null)
    {
      this.c_279.value = ((IStrategoList) term).tail();
    }
    else if ((this.c_279.value != ((IStrategoList) term).tail()) && (!this.c_279.value.match(((IStrategoList) term).tail())))
    {
      return null;
    }
    // For input [x, y, z], d_279 is x and c_279 is [y, z]; the transformed x becomes b_279, which
    // drives the advance of [y, z], and the result is [x | f_279], not the transformed head.
    if(this.d_279.value != null)
    {
      term = transform$For$Detection_0_1.instance.invoke(context, this.d_279.value, this.a_279.value);
      // A failed transform or advance falls through to the final return null, and bindings made so
      // far are not undone.
      if(term != null)
      {
        if(this.b_279.value == null)
        {
          this.b_279.value = term;
        }
        else if ((this.b_279.value != term) && (!this.b_279.value.match(term)))
        {
          return null;
        }
        if(this.c_279.value != null)
        {
          term = advance$Transformations_0_1.instance.invoke(context, this.c_279.value, this.b_279.value);
          if(term != null)
          {
            if(this.f_279.value == null)
            {
              this.f_279.value = term;
            }
            else if ((this.f_279.value != term) && (!this.f_279.value.match(term)))
            {
              return null;
            }
            if((this.d_279.value != null) && (this.f_279.value != null))
            {
              // rebuild the list from the original head and the advanced tail
              IStrategoList tailList = Term.checkListTail(this.f_279.value);
              // If f_279 is not accepted as a list tail, no list is built and the strategy fails.
              if(tailList != null)
              {
                term = termFactory.makeListCons(this.d_279.value, tailList);
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
  
}
