/*
 * Tries m3$Component2schema_0_2 on the current term, passing the values of both reference fields.
 * If that fails, errf_0_1 runs on the original term with const46, and the strategy fails only when
 * errf_0_1 fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted466 extends Strategy 
{ 
  TermReference n_402;
  TermReference o_202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm term = null;
    term = current;
    {
        // Both reference fields must be set before invoke runs, because their values are read
        // without a null check.
        term = m3$Component2schema_0_2.instance.invoke(context, term, n_402.value, o_202.value);
        if (term == null)
          {
            // fall back to reporting an error on the original term
            term = current;
            term = errf_0_1.instance.invoke(context, term, editor_2.const46);
            if (term == null)
              return null;
          }
    }
    return term;
  }
}
