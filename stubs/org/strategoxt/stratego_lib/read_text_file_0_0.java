// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** read-text-file: a file name gives the file's whole content (read as UTF-8) as a string; fails where it cannot be read. */
public class read_text_file_0_0 extends Strategy {
  public static final read_text_file_0_0 instance = new read_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String name = Lib.string(term);
    if (name == null) return null;
    try {
      return context.getFactory().makeString(new String(Files.readAllBytes(Paths.get(name)), StandardCharsets.UTF_8));
    } catch (IOException e) {
      return null;
    }
  }
}
