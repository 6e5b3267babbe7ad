// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * new-temp-file: makes a new empty file in the system's temporary folder and gives (name, Stream(n)), the
 * file's absolute name and a stream open on it for writing (closed by fclose or at the program's end). The
 * current term is left aside. Fails where no file can be made.
 */
public class new_temp_file_0_0 extends Strategy {
  public static final new_temp_file_0_0 instance = new new_temp_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    try {
      String name = File.createTempFile("stratego", null).getAbsolutePath();
      IStrategoTerm stream = Lib.stream(context, context.getIOAgent().openFile(name, false));
      return context.getFactory().makeTuple(context.getFactory().makeString(name), stream);
    } catch (IOException e) {
      return null;
    }
  }
}
