// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fprint: (stream, [t1, ...]) writes each term to the stream, a string as its characters and any other term in
 * ATerm text, with nothing between; gives the stream. Fails where the stream is not open or the second
 * component is no list.
 */
public class fprint_0_0 extends Strategy {
  public static final fprint_0_0 instance = new fprint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null) return null;
    PrintStream out = context.getIOAgent().getOutputStream(Lib.fd(p[0]));
    List<IStrategoTerm> l = Lib.elems(p[1]);
    if (out == null || l == null) return null;
    for (IStrategoTerm t : l) out.print(Lib.text(t));
    if (Lib.fd(p[0]) < 3) out.flush();
    return p[0];
  }
}
