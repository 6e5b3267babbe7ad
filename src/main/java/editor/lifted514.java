/*
 * Logs the term held in k_204 at the constCritical0 level, with const54 as the message, and then
 * hands the logged term to exit_0_0. If either call fails, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted514 extends Strategy 
{ 
  /**
   * Must be set before invoke runs, because its value is passed straight to the log call.
   */
  TermReference k_204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm term = null;
    term = current;
    {
        term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const54, k_204.value);
        if (term != null)
          {
            term = exit_0_0.instance.invoke(context, term);
            if (term == null)
              return null;
          }
        else
          return null;
    }
    return term;
  }
}
