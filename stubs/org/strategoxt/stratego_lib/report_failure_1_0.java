// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * report-failure(s): the current term is the list of strategy frame names (innermost first, from primitive
 * SSL_stacktrace_get_all_frame_names). Prints "rewriting failed, trace:" and the frames, one a line, on standard
 * error; then runs s on the list (the editor's handlers log the message and exit themselves); where s
 * returns at all, ends the program with StrategoExit(1). Never returns.
 */
public class report_failure_1_0 extends Strategy {
  public static final report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    PrintStream err = context.getIOAgent().getOutputStream(2);
    err.println("rewriting failed, trace:");
    for (IStrategoTerm f : Lib.elems(term)) err.println("\t" + Lib.text(f));
    err.flush();
    s.invoke(context, term);
    throw new StrategoExit(1);
  }
}
