// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-index: (x, list) gives the place of the first element that x matches (IStrategoTerm.match), counting from 1; fails where there is none. */
public class get_index_0_0 extends Strategy {
  public static final get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null) return null;
    List<IStrategoTerm> l = Lib.elems(p[1]);
    if (l == null) return null;
    for (int i = 0; i < l.size(); i++) {
      if (p[0].match(l.get(i))) return context.getFactory().makeInt(i + 1);
    }
    return null;
  }
}
