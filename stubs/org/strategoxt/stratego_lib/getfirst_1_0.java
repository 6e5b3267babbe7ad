// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** getfirst(s): the result of s on the first element of a list where it succeeds, as fetch-elem gives it. */
public class getfirst_1_0 extends Strategy {
  public static final getfirst_1_0 instance = new getfirst_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    return fetch_elem_1_0.instance.invoke(context, term, s);
  }
}
