// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat-strings: a list of strings gives them joined into one string; fails where it or an element is none. */
public class concat_strings_0_0 extends Strategy {
  public static final concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    StringBuilder sb = new StringBuilder();
    for (IStrategoTerm x : l) {
      String s = Lib.string(x);
      if (s == null) return null;
      sb.append(s);
    }
    return context.getFactory().makeString(sb.toString());
  }
}
