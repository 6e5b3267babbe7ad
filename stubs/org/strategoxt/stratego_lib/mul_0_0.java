// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** mul: (a, b) gives a * b: an int for two ints, a real where either is a real; fails on other terms. */
public class mul_0_0 extends Strategy {
  public static final mul_0_0 instance = new mul_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    double[] n = Lib.numbers(term);
    if (n == null) return null;
    return Lib.ints(term) ? context.getFactory().makeInt((int) n[0] * (int) n[1]) : context.getFactory().makeReal(n[0] * n[1]);
  }
}
