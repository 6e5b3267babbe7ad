// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-all(s): the results of s on the term and on all its subterms (also inside those where s succeeded),
 * in pre-order, as a set: a result equal (IStrategoTerm.match) to an earlier one is left out. Never fails.
 */
public class collect_all_1_0 extends Strategy {
  public static final collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    Set<IStrategoTerm> found = new LinkedHashSet<>();
    collect(context, term, s, found);
    return Lib.list(context, found);
  }

  private static void collect(Context context, IStrategoTerm t, Strategy s, Set<IStrategoTerm> found) {
    IStrategoTerm r = s.invoke(context, t);
    if (r != null) found.add(r);
    if (t.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoTerm x : Lib.elems(t)) collect(context, x, s, found);
    } else {
      for (int i = 0; i < t.getSubtermCount(); i++) collect(context, t.getSubterm(i), s, found);
    }
  }
}
