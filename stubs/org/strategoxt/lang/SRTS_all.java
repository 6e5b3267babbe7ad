// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** all(s): applies s to every direct subterm, failing where s fails on one; annotations stay. */
public class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    boolean changed = false;
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid = term.getSubterm(i);
      kids[i] = s.invoke(context, kid);
      if (kids[i] == null) return null;
      changed |= kids[i] != kid;
    }
    return changed ? rebuild(context.getFactory(), term, kids) : term;
  }

  /** The term of the same kind and constructor with these subterms, and the annotations of the original. */
  static IStrategoTerm rebuild(ITermFactory f, IStrategoTerm term, IStrategoTerm[] kids) {
    IStrategoTerm t;
    switch (term.getTermType()) {
      case IStrategoTerm.APPL: t = f.makeAppl(((IStrategoAppl) term).getConstructor(), kids); break;
      case IStrategoTerm.LIST: t = f.makeList(kids); break;
      case IStrategoTerm.TUPLE: t = f.makeTuple(kids); break;
      default: return term;
    }
    return term.getAnnotations().isEmpty() ? t : f.annotateTerm(t, term.getAnnotations());
  }
}
