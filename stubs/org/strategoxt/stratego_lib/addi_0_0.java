// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** addi: (a, b) of two ints gives the int a + b; fails on other terms. */
public class addi_0_0 extends Strategy {
  public static final addi_0_0 instance = new addi_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    double[] n = Lib.numbers(term);
    if (n == null) return null;
    return Lib.ints(term) ? context.getFactory().makeInt((int) n[0] + (int) n[1]) : null;
  }
}
