/*
 * Hands the current term and the strategy held in m_558 to k_558, returning whatever it yields or
 * failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted625 extends Strategy 
{ 
  Strategy m_558;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = k_558.instance.invoke(context, term, this.m_558);
    if(term == null)
    {
      return null;
    }
    return term;
  }
  
}
