// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** mod: (a, b) of two ints gives the remainder of a / b (with the sign of a, as Java has it); fails where b is 0 or on other terms. */
public class mod_0_0 extends Strategy {
  public static final mod_0_0 instance = new mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    double[] n = Lib.numbers(term);
    if (n == null) return null;
    return !Lib.ints(term) || n[1] == 0 ? null : context.getFactory().makeInt((int) n[0] % (int) n[1]);
  }
}
