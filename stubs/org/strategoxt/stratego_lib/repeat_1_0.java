// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** repeat(s): applies s again and again to its own result until it fails; gives the last result. Never fails. */
public class repeat_1_0 extends Strategy {
  public static final repeat_1_0 instance = new repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    for (IStrategoTerm r = s.invoke(context, term); r != null; r = s.invoke(context, term)) term = r;
    return term;
  }
}
