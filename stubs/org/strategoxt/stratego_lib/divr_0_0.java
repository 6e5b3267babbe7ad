// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** divr: (a, b) of ints or reals gives a / b as a real; fails on other terms. */
public class divr_0_0 extends Strategy {
  public static final divr_0_0 instance = new divr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    double[] n = Lib.numbers(term);
    if (n == null) return null;
    return context.getFactory().makeReal(n[0] / n[1]);
  }
}
