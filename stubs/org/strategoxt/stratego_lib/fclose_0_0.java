// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fclose: closes a Stream(n) that fopen gave (stdout() and stderr() are only flushed); gives the stream term.
 * Fails where the stream is not open or writing it failed.
 */
public class fclose_0_0 extends Strategy {
  public static final fclose_0_0 instance = new fclose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    int fd = Lib.fd(term);
    if (fd == 1 || fd == 2) {
      context.getIOAgent().getOutputStream(fd).flush();
      return term;
    }
    return context.getIOAgent().closeFile(fd) ? term : null;
  }
}
