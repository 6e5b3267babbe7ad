/*
 * Returns the elements of an MM term's child list that pass a filter which sees both the input
 * term and that MM term. The MM term arrives as the term argument, not as the input. The input is
 * bound into a fresh reference so the filter closure can use it. lifted408 is tried first; if the
 * MM check or its filter fails, lifted409 is tried the same way, and if both fail the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Sub$Types_0_1 extends Strategy 
{ 
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iRef) 
  { 
    TermReference i_402 = new TermReference(iRef);
    context.push("getSubTypes_0_1");
    IStrategoTerm savedTerm = term;
    // The reference is new and empty, so the first branch always binds the input term to it.
    TermReference m_199 = new TermReference();
    l1:
    {
      if(m_199.value == null)
      {
        m_199.value = term;
      } // if
      else if(m_199.value != term && !m_199.value.match(term))
        break l1;
      // A null or non-MM argument skips to the second attempt instead of failing the strategy.
      if(i_402.value != null && (term = i_402.value).getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
      {
        term = term.getSubterm(0);
        lifted408 lifted4080 = new lifted408();
        lifted4080.i_402 = i_402;
        lifted4080.m_199 = m_199;
        term = filter_1_0.instance.invoke(context, term, lifted4080);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        } // if
      } // if
    }
    // Second attempt from the saved input, with the same shape but filtering with lifted409 and
    // its own bound reference d_199.
    term = savedTerm;
    TermReference d_199 = new TermReference();
    if(d_199.value == null)
    {
      d_199.value = term;
    } // if
    else if(d_199.value != term && !d_199.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Here a null or non-MM argument ends the strategy with failure.
    if(i_402.value == null || (term = i_402.value).getTermType() != IStrategoTerm.APPL || !(editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    term = term.getSubterm(0);
    lifted409 lifted4090 = new lifted409();
    lifted4090.i_402 = i_402;
    lifted4090.d_199 = d_199;
    term = filter_1_0.instance.invoke(context, term, lifted4090);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    } // if
    context.popOnSuccess();
    return term;
  }
}
