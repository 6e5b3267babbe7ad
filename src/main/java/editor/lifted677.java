/*
 * Runs aux_$Editor$Transformation$Input_0_1 on the current term, passing the value of f_391, which
 * must be set before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted677 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Editor$Transformation$Input_0_1.instance.invoke(context, term, f_391.value);
  }

  TermReference f_391;

}
