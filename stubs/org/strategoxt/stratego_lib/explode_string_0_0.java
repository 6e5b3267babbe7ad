// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** explode-string: a string gives the list of its characters as ints (Java chars, UTF-16 units); fails on a non-string. */
public class explode_string_0_0 extends Strategy {
  public static final explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String s = Lib.string(term);
    if (s == null) return null;
    IStrategoTerm[] cs = new IStrategoTerm[s.length()];
    for (int i = 0; i < cs.length; i++) cs[i] = context.getFactory().makeInt(s.charAt(i));
    return context.getFactory().makeList(cs);
  }
}
