/*
 * Ignores the incoming term and evaluates the stored value of f_285 with eval_0_1, passing the
 * value of h_405; it fails with null when f_285 is unbound or eval_0_1 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted658 extends Strategy 
{ 
  TermReference f_285;

  TermReference h_405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.f_285.value != null)
    {
      term = eval_0_1.instance.invoke(context, this.f_285.value, this.h_405.value);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
  
}
