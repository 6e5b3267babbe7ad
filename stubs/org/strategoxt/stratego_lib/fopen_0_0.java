// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fopen: (name, mode) opens the file for writing, mode "w" from its start (emptying it) or "a" at its end, and
 * gives the stream term Stream(n) that fputs, fprint and fclose take. Fails on another mode or where the file
 * cannot be opened.
 */
public class fopen_0_0 extends Strategy {
  public static final fopen_0_0 instance = new fopen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = Lib.tuple(term, 2);
    if (p == null) return null;
    String name = Lib.string(p[0]);
    String mode = Lib.string(p[1]);
    // Mode "r" fails in this stub, unlike the library's fopen, which opens the file for reading.
    if (name == null || !"w".equals(mode) && !"a".equals(mode)) return null;
    try {
      return Lib.stream(context, context.getIOAgent().openFile(name, mode.equals("a")));
    } catch (IOException e) {
      return null;
    }
  }
}
