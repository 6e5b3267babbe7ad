// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-pid: the id of this process (the JVM) as an int; the current term is left aside. */
public class get_pid_0_0 extends Strategy {
  public static final get_pid_0_0 instance = new get_pid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return context.getFactory().makeInt((int) ProcessHandle.current().pid());
  }
}
