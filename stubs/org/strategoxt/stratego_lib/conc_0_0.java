// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc: (l1, l2, ...) gives the lists one after the other; fails where a component is no list. */
public class conc_0_0 extends Strategy {
  public static final conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = 0; i < term.getSubtermCount(); i++) {
      List<IStrategoTerm> l = Lib.elems(term.getSubterm(i));
      if (l == null) return null;
      out.addAll(l);
    }
    return Lib.list(context, out);
  }
}
