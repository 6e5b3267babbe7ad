/*
 * Rewrites a term by running the library topdown traversal with lifted38 at each node, and returns
 * the rewritten term or null if the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_0_0 extends Strategy 
{ 

  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("sugar_mmt_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted38.instance);
    if(term == null)
    { 
      // Every exit pops the frame pushed above, so the context stack stays balanced whether the
      // traversal succeeds or fails.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
