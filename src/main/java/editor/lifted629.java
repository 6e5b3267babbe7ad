/*
 * Evaluates eval_0_1 on the term bound in t_298 with the current term as argument, returning that
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted629 extends Strategy 
{ 
  TermReference t_298;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    subject = term;
    // When t_298 is still unbound the strategy fails immediately.
    if(this.t_298.value != null)
    {
      term = eval_0_1.instance.invoke(context, this.t_298.value, subject);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
  
}
