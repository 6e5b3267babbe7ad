/*
 * Forwards the current term to derive$Transformation$Cons_0_2, using the values of q_404 and
 * r_404, read at call time, as its two term arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted592 extends Strategy 
{ 
  TermReference q_404;
  TermReference r_404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return derive$Transformation$Cons_0_2.instance.invoke(context, term, q_404.value, r_404.value);
  }
}
