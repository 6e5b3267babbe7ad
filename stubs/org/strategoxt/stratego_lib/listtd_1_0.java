// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * listtd(s): top-down along the spine of a list: s on the list, then listtd(s) on the tail of what s gave
 * (down to []); where s gives no non-empty list the traversal stops with that result. Fails where s fails.
 */
public class listtd_1_0 extends Strategy {
  public static final listtd_1_0 instance = new listtd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm t = s.invoke(context, term);
    if (t == null || t.getTermType() != IStrategoTerm.LIST || t.getSubtermCount() == 0) return t;
    IStrategoList l = (IStrategoList) TermFactory.unwrap(t);
    IStrategoTerm tail = invoke(context, l.tail(), s);
    if (tail == null || tail.getTermType() != IStrategoTerm.LIST) return null;
    return context.getFactory().makeListCons(l.head(), (IStrategoList) TermFactory.unwrap(tail));
  }
}
