/*
 * Uses get$Att$Ann_0_1 with const51 only as a test. On success the input term is returned
 * unchanged; on failure the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted511 extends Strategy 
{ 
  public static final lifted511 instance = new lifted511();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm _visit_term_1 = null, term = null;
    term = current;
    {
        {
          // The input is saved so the lookup result can be discarded once the lookup has
          // succeeded.
          _visit_term_1 = term;
          term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const51);
          if (term != null)
            {
              term = _visit_term_1;
            }
          else
            return null;
        }

    }
    return term;
  }
}
