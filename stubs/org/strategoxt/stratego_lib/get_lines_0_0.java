// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-lines: a string gives the list of its lines, without their ends ("\n", "\r\n" or "\r"); text after the
 * last line end is a last line, a final line end adds no empty line ("a\nb\n" and "a\nb" give ["a","b"], ""
 * gives []). Fails on a non-string.
 */
public class get_lines_0_0 extends Strategy {
  public static final get_lines_0_0 instance = new get_lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String s = Lib.string(term);
    if (s == null) return null;
    List<IStrategoTerm> lines = new ArrayList<>();
    int start = 0;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\n' || c == '\r') {
        lines.add(context.getFactory().makeString(s.substring(start, i)));
        if (c == '\r' && i + 1 < s.length() && s.charAt(i + 1) == '\n') i++;
        start = i + 1;
      }
    }
    if (start < s.length()) lines.add(context.getFactory().makeString(s.substring(start)));
    return Lib.list(context, lines);
  }
}
