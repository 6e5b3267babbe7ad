// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** div: (a, b) gives a / b: for two ints the int quotient rounded towards 0 (failing where b is 0), a real where either is a real. */
public class div_0_0 extends Strategy {
  public static final div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    double[] n = Lib.numbers(term);
    if (n == null) return null;
    if (!Lib.ints(term)) return context.getFactory().makeReal(n[0] / n[1]);
    return n[1] == 0 ? null : context.getFactory().makeInt((int) n[0] / (int) n[1]);
  }
}
