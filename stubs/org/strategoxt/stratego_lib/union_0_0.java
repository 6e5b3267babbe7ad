// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * union: (l1, l2) gives the elements of l1 and then those of l2, each once (the first of equal ones, equal as
 * IStrategoTerm.match compares); fails where either is no list.
 */
public class union_0_0 extends Strategy {
  public static final union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null) return null;
    List<IStrategoTerm> l1 = Lib.elems(p[0]);
    List<IStrategoTerm> l2 = Lib.elems(p[1]);
    if (l1 == null || l2 == null) return null;
    Set<IStrategoTerm> out = new LinkedHashSet<>(l1);
    out.addAll(l2);
    return Lib.list(context, out);
  }
}
