// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * eq: (a, b) gives the pair itself where a and b are equal, failing otherwise. Equality is structural and
 * is IStrategoTerm.match, as the compiled pattern matches use it; an int never equals a real.
 */
public class eq_0_0 extends Strategy {
  public static final eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    return p != null && p[0].match(p[1]) ? term : null;
  }
}
