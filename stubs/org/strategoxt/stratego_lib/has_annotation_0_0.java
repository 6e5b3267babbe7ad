// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** has-annotation: the same test as has-annos. */
public class has_annotation_0_0 extends Strategy {
  public static final has_annotation_0_0 instance = new has_annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return has_annos_0_0.instance.invoke(context, term);
  }
}
