// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-to-int: a string of a decimal int (an optional sign, then digits) gives that int; fails on any other term. */
public class string_to_int_0_0 extends Strategy {
  public static final string_to_int_0_0 instance = new string_to_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String s = Lib.string(term);
    if (s == null) return null;
    try {
      return context.getFactory().makeInt(Integer.parseInt(s));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
