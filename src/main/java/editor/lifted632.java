/*
 * Uses eval_0_1 on the term in u_297, with the current term as argument, as a test: the input
 * itself is returned, never the evaluation result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted632 extends Strategy 
{ 
  TermReference u_297;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    IStrategoTerm originalTree = null;
    subject = term;
    originalTree = term;
    // Fails when u_297 is unbound or eval_0_1 fails.
    if(this.u_297.value != null)
    {
      term = eval_0_1.instance.invoke(context, this.u_297.value, subject);
      if(term != null)
      {
        // keeps the input unless evaluation yields the empty list
        if(term.getTermType() == IStrategoTerm.LIST)
        {
          if(!(((IStrategoList) term).isEmpty()))
          {
            term = originalTree;
            return term;
          }
        }
        else
        {
          term = originalTree;
          return term;
        }
      }
    }
    return null;
  }
  
}
