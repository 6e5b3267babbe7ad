// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-set-rule(|name, key, value): makes value the one value of dynamic rule name for key, in
 * Context.dynamicRules under the map key [name, key] (terms compare as IStrategoTerm.match does), replacing
 * what was set there before. The value is kept as given: the (tag, ...) tuple that the editor's aux_ classes
 * decode. Gives the current term. Never fails.
 */
public class dr_set_rule_0_3 extends Strategy {
  public static final dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value) {
    context.dynamicRules.put(List.of(name, key), context.getFactory().makeList(value));
    return term;
  }
}
