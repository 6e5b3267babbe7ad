// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** int-to-string: an int gives its decimal string; fails on other terms. */
public class int_to_string_0_0 extends Strategy {
  public static final int_to_string_0_0 instance = new int_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return Lib.isInt(term) ? context.getFactory().makeString(Integer.toString(Lib.intValue(term))) : null;
  }
}
