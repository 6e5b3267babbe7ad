/*
 * Acts as a guard that either passes the input through unchanged or fails, depending on what
 * get$Att$Ann$Value_0_1 yields for const22. For example, a value of 0 or a string fails, while the
 * integer 1 lets the input through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted520 extends Strategy 
{ 
  public static final lifted520 instance = new lifted520();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm _visit_term_0 = null, term = null;
    term = current;
    {
        // The input is kept so that it, not the checked value, can be returned.
        _visit_term_0 = term;
        term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const22);
        // succeeds with the input only if the annotation value is the integer 1
        if (term == null || term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt) term).intValue())
          return null;
        term = _visit_term_0;
    }
    return term;
  }
}
