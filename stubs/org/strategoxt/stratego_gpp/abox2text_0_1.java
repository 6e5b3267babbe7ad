// Stand-in for the Stratego pretty-printer (org.strategoxt.stratego_gpp), written from how package editor calls it.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * abox2text(|width): a box (S, H, V, HV, I; see ast2abox_0_1) to its text. An HV stays on one line when all
 * of it fits before the width; lines carry no trailing spaces and the text no final line break.
 */
public class abox2text_0_1 extends Strategy {
  public static abox2text_0_1 instance = new abox2text_0_1();

  private static final int UNFIT = Integer.MAX_VALUE / 2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width) {
    Writer w = new Writer(((IStrategoInt) width).intValue());
    w.render(box, 0);
    return context.getFactory().makeString(w.out.toString().replaceAll(" +(?=\n|$)", ""));
  }

  private static final class Writer {
    final int width;
    final StringBuilder out = new StringBuilder();
    boolean breakPending;

    Writer(int width) {
      this.width = width;
    }

    void render(IStrategoTerm box, int indent) {
      IStrategoTerm a = box.getSubterm(0);
      switch (((IStrategoAppl) box).getConstructor().getName()) {
        case "S":
          if (breakPending) {
            out.append('\n').append(" ".repeat(indent));
            breakPending = false;
          }
          out.append(((IStrategoString) a).stringValue());
          break;
        case "I":
          render(a, indent + 2);
          break;
        case "H":
          for (int i = 0; i < a.getSubtermCount(); i++) render(a.getSubterm(i), indent);
          break;
        case "V":
          for (int i = 0; i < a.getSubtermCount(); i++) {
            if (i > 0) breakPending = true;
            render(a.getSubterm(i), indent);
          }
          break;
        // Any constructor other than S, I, H and V is laid out as an HV here. The Stratego
        // pretty-printer's box language has further kinds, such as A boxes, with their own layout.
        default: { // HV
          int column = breakPending ? indent : out.length() - out.lastIndexOf("\n") - 1;
          boolean fits = column + flatWidth(box) <= width;
          for (int i = 0; i < a.getSubtermCount(); i++) {
            if (i > 0 && fits) out.append(' ');
            if (i > 0 && !fits) breakPending = true;
            render(a.getSubterm(i), indent);
          }
        }
      }
    }

    /** The length of the box on one line; UNFIT where it must break. */
    int flatWidth(IStrategoTerm box) {
      IStrategoTerm a = box.getSubterm(0);
      String op = ((IStrategoAppl) box).getConstructor().getName();
      if (op.equals("S")) return ((IStrategoString) a).stringValue().length();
      if (op.equals("I")) return flatWidth(a);
      int n = a.getSubtermCount();
      if (op.equals("V") && n > 1) return UNFIT;
      int sum = op.equals("HV") ? Math.max(n - 1, 0) : 0;
      for (int i = 0; i < n; i++) sum = Math.min(UNFIT, sum + flatWidth(a.getSubterm(i)));
      return sum;
    }
  }
}
