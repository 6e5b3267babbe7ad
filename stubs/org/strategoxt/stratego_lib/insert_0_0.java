// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * insert: (n, x, list) gives the list with x put after its first n elements (n counts from 0, so x becomes
 * element n+1 of the result); fails where n is below 0 or above the length.
 */
public class insert_0_0 extends Strategy {
  public static final insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 3);
    if (p == null || !Lib.isInt(p[0])) return null;
    List<IStrategoTerm> l = Lib.elems(p[2]);
    int n = Lib.intValue(p[0]);
    if (l == null || n < 0 || n > l.size()) return null;
    l.add(n, p[1]);
    return Lib.list(context, l);
  }
}
