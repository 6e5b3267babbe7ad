/*
 * Evaluates eval_0_1 on the term in y_286 with the term in h_405 as argument, ignoring the
 * incoming term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted643 extends Strategy 
{ 
  TermReference y_286;

  TermReference h_405;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when y_286 is unbound; h_405 is passed unchecked.
    if(this.y_286.value != null)
    {
      term = eval_0_1.instance.invoke(context, this.y_286.value, this.h_405.value);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
  
}
