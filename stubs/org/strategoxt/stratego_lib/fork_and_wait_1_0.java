// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * fork-and-wait(s): Java cannot fork, so s runs here, in this process, on the current term, standing for the
 * child. Succeeds with the current term where s succeeds (or ends the "child" with exit status 0); fails where s
 * fails or exits with another status. What s changes (files, dynamic rules) stays, as nothing is copied.
 */
public class fork_and_wait_1_0 extends Strategy {
  public static final fork_and_wait_1_0 instance = new fork_and_wait_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    try {
      return s.invoke(context, term) != null ? term : null;
    } catch (StrategoExit e) {
      return e.getValue() == 0 ? term : null;
    }
  }
}
