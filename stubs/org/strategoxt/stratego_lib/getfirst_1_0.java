// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** getfirst(s): the result of s on the first element of a list where it succeeds; fails where there is none. */
public class getfirst_1_0 extends Strategy {
  public static final getfirst_1_0 instance = new getfirst_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    for (IStrategoTerm x : l) {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) return r;
    }
    return null;
  }
}
