/*
 * Runs aux_$Property_0_2 on the current term with the values of j_358 and then k_358 as term
 * arguments; both must be set before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted674 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Property_0_2.instance.invoke(context, term, j_358.value, k_358.value);
  }

  TermReference j_358;
  TermReference k_358;

}
