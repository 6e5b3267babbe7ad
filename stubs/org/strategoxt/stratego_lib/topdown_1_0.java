// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** topdown(s) = s; all(topdown(s)): rewrites a term before its subterms; fails where s fails anywhere. */
public class topdown_1_0 extends Strategy {
  public static final topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm t = s.invoke(context, term);
    if (t == null) return null;
    return SRTS_all.instance.invoke(context, t, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm kid) {
        return topdown_1_0.this.invoke(c, kid, s);
      }
    });
  }
}
