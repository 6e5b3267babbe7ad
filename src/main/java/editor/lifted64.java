/*
 * Applies a new lifted66 sharing the reference n_136 inside try_1_0, so a failure of lifted66
 * leaves the current term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted64 extends Strategy 
{ 
  TermReference n_136;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted66 inner = new lifted66();
    // The same TermReference object is handed over, so bindings lifted66 makes are seen here too.
    inner.n_136 = this.n_136;
    term = try_1_0.instance.invoke(context, term, inner);
    if(term == null)
    {
      return null;
    }
    return term;
  }
  
}
