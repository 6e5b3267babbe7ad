// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** geq: (a, b) of ints or reals: the pair itself where a >= b, failing otherwise. */
public class geq_0_0 extends Strategy {
  public static final geq_0_0 instance = new geq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    double[] n = Lib.numbers(term);
    if (n == null) return null;
    return n[0] >= n[1] ? term : null;
  }
}
