// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** real: an int gives the same number as a real; a real stays as it is; fails on other terms. */
public class real_0_0 extends Strategy {
  public static final real_0_0 instance = new real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    switch (term.getTermType()) {
      case IStrategoTerm.INT: return context.getFactory().makeReal(Lib.intValue(term));
      case IStrategoTerm.REAL: return term;
      default: return null;
    }
  }
}
