/*
 * Runs aux_$Progress$Indicator$Counter_0_1 on the current term, with the current value of h_345 as
 * its term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted671 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, h_345.value);
  }

  /**
   * Must be set before invoke, which reads it on each call.
   */
  TermReference h_345;

}
