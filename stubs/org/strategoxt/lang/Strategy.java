// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A compiled strategy: each class overrides the one invoke shape its arity gives (strategy arguments first,
 * then term arguments). A result of null is failure.
 */
public abstract class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    throw unsupported();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    throw unsupported();
  }

  /** Invokes the shape that takes these many strategy and term arguments. */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] s, IStrategoTerm[] t) {
    switch (s.length + "_" + t.length) {
      case "0_0": return invoke(context, term);
      case "0_1": return invoke(context, term, t[0]);
      case "0_2": return invoke(context, term, t[0], t[1]);
      case "0_3": return invoke(context, term, t[0], t[1], t[2]);
      case "0_4": return invoke(context, term, t[0], t[1], t[2], t[3]);
      case "1_0": return invoke(context, term, s[0]);
      case "1_1": return invoke(context, term, s[0], t[0]);
      case "2_0": return invoke(context, term, s[0], s[1]);
      case "3_0": return invoke(context, term, s[0], s[1], s[2]);
      default: throw unsupported();
    }
  }

  private UnsupportedOperationException unsupported() {
    return new UnsupportedOperationException(getClass().getSimpleName() + " is not defined for these arguments");
  }
}
