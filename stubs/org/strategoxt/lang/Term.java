// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term {
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];

  private Term() {
  }

  /** The term as a list, or null where it is none (a list pattern's tail that does not match). */
  public static IStrategoList checkListTail(IStrategoTerm term) {
    return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
  }

  /** The term as an annotation list: a list, or no annotations where it is none. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm term) {
    IStrategoList list = checkListTail(term);
    return list != null ? list : factory.makeList();
  }
}
