// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The pair congruence (s1, s2): (a, b) gives (&lt;s1&gt; a, &lt;s2&gt; b), with the pair's annotations; fails on any other term. */
public class _2_0 extends Strategy {
  public static final _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null) return null;
    IStrategoTerm a = s1.invoke(context, p[0]);
    if (a == null) return null;
    IStrategoTerm b = s2.invoke(context, p[1]);
    if (b == null) return null;
    IStrategoTerm t = context.getFactory().makeTuple(a, b);
    return term.getAnnotations().isEmpty() ? t : context.getFactory().annotateTerm(t, term.getAnnotations());
  }
}
