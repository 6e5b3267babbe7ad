/*
 * Runs aux_$Transformation$Detection$Weight$Bound_0_1 on the current term, passing the value of
 * q_362, which must be set before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted675 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, q_362.value);
  }

  TermReference q_362;

}
