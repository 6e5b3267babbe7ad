// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-annotations: the annotation list of the term ([] where it has none). Never fails. */
public class get_annotations_0_0 extends Strategy {
  public static final get_annotations_0_0 instance = new get_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getAnnotations();
  }
}
