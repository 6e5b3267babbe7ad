// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.HashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * newname: a string prefix gives a name not given before in this Context: the prefix followed by a number,
 * counting from 0 for each prefix ("transformId0", "transformId1", ...). Fails on a non-string.
 */
public class newname_0_0 extends Strategy {
  public static final newname_0_0 instance = new newname_0_0();

  @Override
  @SuppressWarnings("unchecked")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String prefix = Lib.string(term);
    if (prefix == null) return null;
    // the counters live beside the dynamic rules, under this class as key (rule keys are lists)
    Map<String, Integer> counters = (Map<String, Integer>) context.dynamicRules.computeIfAbsent(newname_0_0.class, k -> new HashMap<String, Integer>());
    int n = counters.merge(prefix, 1, Integer::sum) - 1;
    return context.getFactory().makeString(prefix + n);
  }
}
