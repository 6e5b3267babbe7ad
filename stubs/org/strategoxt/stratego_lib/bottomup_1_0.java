// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** bottomup(s) = all(bottomup(s)); s: rewrites the subterms of a term before the term; fails where s fails anywhere. */
public class bottomup_1_0 extends Strategy {
  public static final bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm t = SRTS_all.instance.invoke(context, term, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm kid) {
        return bottomup_1_0.this.invoke(c, kid, s);
      }
    });
    return t == null ? null : s.invoke(context, t);
  }
}
