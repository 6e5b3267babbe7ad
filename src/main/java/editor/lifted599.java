/*
 * Calls derive$Transformation$Id_0_1 on the current term with the value of q_404 as term argument,
 * returning its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted599 extends Strategy 
{ 
  TermReference q_404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return derive$Transformation$Id_0_1.instance.invoke(context, term, q_404.value);
  }
}
