// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): (xs, ys) of equal length gives [&lt;s&gt; (x1, y1), ...]; fails where the lengths differ or s fails. */
public class zip_1_0 extends Strategy {
  public static final zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null) return null;
    List<IStrategoTerm> xs = Lib.elems(p[0]);
    List<IStrategoTerm> ys = Lib.elems(p[1]);
    if (xs == null || ys == null || xs.size() != ys.size()) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = 0; i < xs.size(); i++) {
      IStrategoTerm r = s.invoke(context, context.getFactory().makeTuple(xs.get(i), ys.get(i)));
      if (r == null) return null;
      out.add(r);
    }
    return Lib.list(context, out);
  }
}
