/*
 * Logs the value of b_163 with editor_2.constCritical0 as its level and editor_2.const9 as its
 * message, then passes the term returned by log_0_3 to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted79 extends Strategy 
{ 
  TermReference b_163;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const9, b_163.value);
    // If logging fails, this strategy fails and exit_0_0 is never reached.
    if(term == null)
    {
      return null;
    }
    return exit_0_0.instance.invoke(context, term);
  }
}
