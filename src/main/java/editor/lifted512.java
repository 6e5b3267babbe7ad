/*
 * Applies col$Name_0_1 to the current term with the value of f_204 and returns its result, failing
 * when that call fails. f_204 must be set before invoke runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted512 extends Strategy 
{ 
  TermReference f_204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm term = null;
    term = current;
    {
        term = col$Name_0_1.instance.invoke(context, term, f_204.value);
        if (term == null)
          return null;
    }
    return term;
  }
}
