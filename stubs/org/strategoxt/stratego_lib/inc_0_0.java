// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** inc: an int gives the int one higher, a real the real one higher; fails on other terms. */
public class inc_0_0 extends Strategy {
  public static final inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    switch (term.getTermType()) {
      case IStrategoTerm.INT: return context.getFactory().makeInt(Lib.intValue(term) + 1);
      case IStrategoTerm.REAL: return context.getFactory().makeReal(((IStrategoReal) TermFactory.unwrap(term)).realValue() + 1);
      default: return null;
    }
  }
}
