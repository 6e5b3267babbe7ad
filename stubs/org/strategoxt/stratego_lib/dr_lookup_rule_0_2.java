// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-lookup-rule(|name, key): the list of the values of dynamic rule name for key, most recent first, as
 * dr_set_rule_0_3 keeps them (one value, since a set replaces); [] where none is set. Never fails.
 */
public class dr_lookup_rule_0_2 extends Strategy {
  public static final dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    Object values = context.dynamicRules.get(List.of(name, key));
    return values != null ? (IStrategoTerm) values : context.getFactory().makeList();
  }
}
