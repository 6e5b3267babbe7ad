/*
 * Evaluates eval_0_1 on the term bound in q_298 with the current term as argument, returning that
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted630 extends Strategy 
{ 
  TermReference q_298;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    subject = term;
    // When q_298 is unbound nothing is evaluated and the strategy fails.
    if(this.q_298.value != null)
    {
      term = eval_0_1.instance.invoke(context, this.q_298.value, subject);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
  
}
