// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** filter(s): the results of s on the elements of a list where it succeeds, in order; fails on a non-list. */
public class filter_1_0 extends Strategy {
  public static final filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : l) {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) out.add(r);
    }
    return Lib.list(context, out);
  }
}
