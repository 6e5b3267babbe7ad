// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** one(s): applies s to the first direct subterm, from the left, on which it succeeds. */
public class SRTS_one extends Strategy {
  public static final SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    for (int i = 0; i < term.getSubtermCount(); i++) {
      IStrategoTerm kid = s.invoke(context, term.getSubterm(i));
      if (kid != null) {
        IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
        for (int j = 0; j < kids.length; j++) kids[j] = j == i ? kid : term.getSubterm(j);
        return SRTS_all.rebuild(context.getFactory(), term, kids);
      }
    }
    return null;
  }
}
