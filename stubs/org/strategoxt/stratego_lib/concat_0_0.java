// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat: a list of lists gives their elements in one list; fails where it or an element is no list. */
public class concat_0_0 extends Strategy {
  public static final concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> ls = Lib.elems(term);
    if (ls == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : ls) {
      List<IStrategoTerm> l = Lib.elems(x);
      if (l == null) return null;
      out.addAll(l);
    }
    return Lib.list(context, out);
  }
}
