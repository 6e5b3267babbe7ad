/*
 * Wraps err_0_1 so that a failing branch can issue an error report in the same step as it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

  // prints the error and then always fails
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm error)
  {
    context.push("errf_0_1");
    // The result of err_0_1 is ignored, so the return is null whether or not the report succeeds.
    term = err_0_1.instance.invoke(context, term, error);
    context.popOnFailure();
    return null;
  }
}
