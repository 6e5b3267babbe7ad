/*
 * Logs failedTerm's value at level editor_2.constCritical0 with message editor_2.const2, then
 * calls exit_0_0 on the current term to end the run.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted28 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    IStrategoTerm level = null;
    level = editor_2.constCritical0;
    target = log_0_3.instance.invoke(context, target, level, editor_2.const2, failedTerm.value);
    // When log_0_3 fails, the exit step is skipped and null signals failure.
    if (target != null)
    {
      target = exit_0_0.instance.invoke(context, target);
      if (target != null)
      {
        return target;
      }
    }
    return null;
  }

  TermReference failedTerm;

}
