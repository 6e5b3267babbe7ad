// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** index: (i, list) gives the i-th element, counting from 1; fails where there is none. */
public class index_0_0 extends Strategy {
  public static final index_0_0 instance = new index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null || !Lib.isInt(p[0])) return null;
    List<IStrategoTerm> l = Lib.elems(p[1]);
    int i = Lib.intValue(p[0]);
    return l == null || i < 1 || i > l.size() ? null : l.get(i - 1);
  }
}
