// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * log(|level, msg, t): prints "[ level ] msg: t" on standard error, with the level's constructor in lower
 * case (Critical() gives "critical") and t in ATerm text. Gives the current term. Never fails.
 */
public class log_0_3 extends Strategy {
  public static final log_0_3 instance = new log_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm level, IStrategoTerm msg, IStrategoTerm t) {
    String name = level.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) TermFactory.unwrap(level)).getConstructor().getName() : Lib.text(level);
    PrintStream err = context.getIOAgent().getOutputStream(2);
    err.println("[ " + name.toLowerCase() + " ] " + Lib.text(msg) + ": " + t);
    err.flush();
    return term;
  }
}
