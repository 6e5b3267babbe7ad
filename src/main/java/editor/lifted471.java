/*
 * Replaces the current term with the result of get$Att$Ann_0_1 called with const50, and fails when
 * that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted471 extends Strategy 
{ 
  public static final lifted471 instance = new lifted471();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm term = null;
    term = current;
    {
        // The strategy returns the looked-up result, not the input.
        term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const50);
        if (term == null)
          return null;
    }
    return term;
  }
}
