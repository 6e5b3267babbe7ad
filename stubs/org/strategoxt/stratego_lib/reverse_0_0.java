// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.Collections;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** reverse: the list backwards; fails on a non-list. */
public class reverse_0_0 extends Strategy {
  public static final reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    Collections.reverse(l);
    return Lib.list(context, l);
  }
}
