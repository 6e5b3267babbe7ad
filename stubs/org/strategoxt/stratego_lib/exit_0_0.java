// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** exit: ends the program by throwing StrategoExit, with the current term as status where it is an int, else 1. */
public class exit_0_0 extends Strategy {
  public static final exit_0_0 instance = new exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw new StrategoExit(Lib.isInt(term) ? Lib.intValue(term) : 1);
  }
}
