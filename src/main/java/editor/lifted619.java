/*
 * Applies removes$Addition_0_2 to the current term with the values of q_279 and t_279 as
 * arguments, succeeding with its result or failing with it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted619 extends Strategy 
{ 
  TermReference q_279;

  TermReference t_279;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = removes$Addition_0_2.instance.invoke(context, term, this.q_279.value, this.t_279.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
  
}
