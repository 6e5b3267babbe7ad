// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;

/** What the library strategies share: reading lists, pairs, strings, numbers and stream terms. */
final class Lib {
  private Lib() {
  }

  /** The elements of a list, or null where the term is no list. */
  static List<IStrategoTerm> elems(IStrategoTerm t) {
    t = TermFactory.unwrap(t);
    if (t.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> l = new ArrayList<>();
    for (IStrategoList x = (IStrategoList) t; !x.isEmpty(); x = x.tail()) l.add(x.head());
    return l;
  }

  static IStrategoList list(Context context, Collection<IStrategoTerm> l) {
    return context.getFactory().makeList(l.toArray(new IStrategoTerm[0]));
  }

  /** The components of a tuple of n elements, or null. */
  static IStrategoTerm[] tuple(IStrategoTerm t, int n) {
    if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != n) return null;
    IStrategoTerm[] c = new IStrategoTerm[n];
    for (int i = 0; i < n; i++) c[i] = t.getSubterm(i);
    return c;
  }

  /** The value of a string term, or null. */
  static String string(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) TermFactory.unwrap(t)).stringValue() : null;
  }

  /** How a term is written out: a string as its characters, any other term as ATerm text. */
  static String text(IStrategoTerm t) {
    String s = string(t);
    return s != null ? s : String.valueOf(t);
  }

  static boolean isInt(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.INT;
  }

  static int intValue(IStrategoTerm t) {
    return ((IStrategoInt) TermFactory.unwrap(t)).intValue();
  }

  /** The two numbers of a pair (ints or reals), or null. */
  static double[] numbers(IStrategoTerm t) {
    IStrategoTerm[] p = tuple(t, 2);
    if (p == null) return null;
    double[] d = new double[2];
    for (int i = 0; i < 2; i++) {
      switch (p[i].getTermType()) {
        case IStrategoTerm.INT: d[i] = intValue(p[i]); break;
        case IStrategoTerm.REAL: d[i] = ((IStrategoReal) TermFactory.unwrap(p[i])).realValue(); break;
        default: return null;
      }
    }
    return d;
  }

  /** Whether the pair holds two ints (then arithmetic stays in ints; a real on either side makes it real). */
  static boolean ints(IStrategoTerm pair) {
    return isInt(pair.getSubterm(0)) && isInt(pair.getSubterm(1));
  }

  /** The number of a stream term: stdout() is 1, stderr() is 2, Stream(n) (from fopen) is n; -1 for any other. */
  static int fd(IStrategoTerm stream) {
    if (stream.getTermType() != IStrategoTerm.APPL) return -1;
    IStrategoAppl a = (IStrategoAppl) TermFactory.unwrap(stream);
    String name = a.getConstructor().getName();
    if (a.getSubtermCount() == 0) return name.equals("stdout") ? 1 : name.equals("stderr") ? 2 : -1;
    return name.equals("Stream") && a.getSubtermCount() == 1 && isInt(a.getSubterm(0)) ? intValue(a.getSubterm(0)) : -1;
  }

  /** The stream term of an open file. */
  static IStrategoTerm stream(Context context, int fd) {
    return context.getFactory().makeAppl(context.getFactory().makeConstructor("Stream", 1), context.getFactory().makeInt(fd));
  }
}
