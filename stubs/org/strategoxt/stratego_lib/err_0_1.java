// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** err(|msg): prints msg directly followed by the current term (a string as its text) as one line on standard error; gives the term. */
public class err_0_1 extends Strategy {
  public static final err_0_1 instance = new err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg) {
    PrintStream err = context.getIOAgent().getOutputStream(2);
    err.println(Lib.text(msg) + Lib.text(term));
    err.flush();
    return term;
  }
}
