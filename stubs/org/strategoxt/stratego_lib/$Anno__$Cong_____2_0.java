// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation congruence s1{s2}: s1 on the term without its annotations, s2 on its annotation list; the
 * result is s1's term annotated with s2's list. Fails where either fails or s2 gives no list.
 */
public class $Anno__$Cong_____2_0 extends Strategy {
  public static final $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    IStrategoTerm annos = term.getAnnotations();
    IStrategoTerm t = s1.invoke(context, context.getFactory().annotateTerm(term, null));
    if (t == null) return null;
    annos = s2.invoke(context, annos);
    if (annos == null || annos.getTermType() != IStrategoTerm.LIST) return null;
    return context.getFactory().annotateTerm(t, (IStrategoList) TermFactory.unwrap(annos));
  }
}
