// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** foldr(s1, s2, f): [] gives &lt;s1&gt; []; [x | xs] gives &lt;s2&gt; (&lt;f&gt; x, &lt;foldr(s1, s2, f)&gt; xs). Fails on a non-list. */
public class foldr_3_0 extends Strategy {
  public static final foldr_3_0 instance = new foldr_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    IStrategoTerm acc = s1.invoke(context, context.getFactory().makeList());
    for (int i = l.size() - 1; i >= 0 && acc != null; i--) {
      IStrategoTerm x = f.invoke(context, l.get(i));
      acc = x == null ? null : s2.invoke(context, context.getFactory().makeTuple(x, acc));
    }
    return acc;
  }
}
