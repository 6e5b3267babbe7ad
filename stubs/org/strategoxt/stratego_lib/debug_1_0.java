// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * debug(s): prints &lt;s&gt; of the term (a string as its characters, e.g. "read property ") and then the term in
 * ATerm text as one line on standard error; gives the term. Fails where s fails.
 */
public class debug_1_0 extends Strategy {
  public static final debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm prefix = s.invoke(context, term);
    if (prefix == null) return null;
    PrintStream err = context.getIOAgent().getOutputStream(2);
    err.println(Lib.text(prefix) + term);
    err.flush();
    return term;
  }
}
