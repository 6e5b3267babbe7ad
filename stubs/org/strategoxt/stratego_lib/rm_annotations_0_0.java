// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** rm-annotations: the term without its annotations (those of its subterms stay). Never fails. */
public class rm_annotations_0_0 extends Strategy {
  public static final rm_annotations_0_0 instance = new rm_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getAnnotations().isEmpty() ? term : context.getFactory().annotateTerm(term, null);
  }
}
