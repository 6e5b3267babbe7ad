/*
 * Evaluates eval_0_1 on the term bound in n_298 with the current term as argument, returning that
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted631 extends Strategy 
{ 
  TermReference n_298;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    subject = term;
    // An unbound n_298 makes the strategy fail without evaluation.
    if(this.n_298.value != null)
    {
      term = eval_0_1.instance.invoke(context, this.n_298.value, subject);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
  
}
