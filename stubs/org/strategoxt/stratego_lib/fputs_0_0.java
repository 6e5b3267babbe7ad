// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fputs: (string, stream) writes the string as it is (no newline added) to the stream: stdout(), stderr() or a
 * Stream(n) from fopen; gives the stream. Fails where the string is none or the stream is not open.
 */
public class fputs_0_0 extends Strategy {
  public static final fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null) return null;
    String s = Lib.string(p[0]);
    PrintStream out = context.getIOAgent().getOutputStream(Lib.fd(p[1]));
    if (s == null || out == null) return null;
    out.print(s);
    if (Lib.fd(p[1]) < 3) out.flush();
    return p[1];
  }
}
