// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import java.util.ListIterator;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** map(s): applies s to every element of a list; fails where s fails on one, or on a non-list. */
public class map_1_0 extends Strategy {
  public static final map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    for (ListIterator<IStrategoTerm> it = l.listIterator(); it.hasNext();) {
      IStrategoTerm r = s.invoke(context, it.next());
      if (r == null) return null;
      it.set(r);
    }
    return Lib.list(context, l);
  }
}
