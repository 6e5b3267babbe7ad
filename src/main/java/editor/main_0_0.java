/*
 * Entry strategy that delegates to editor_0_0 inside a named context frame, which is popped as a
 * success or a failure to match the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class main_0_0 extends Strategy 
{ 
  public static main_0_0 instance = new main_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("main_0_0");
    term = editor_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
