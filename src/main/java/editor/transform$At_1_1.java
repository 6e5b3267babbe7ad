/*
 * Rewrites the term top-down with lifted546, which receives the caller's strategy and the target
 * wrapped in a TermReference. The result is the rewritten term, or null if the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 

  public static transform$At_1_1 instance = new transform$At_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm target)
  { 
    TermReference targetRef = new TermReference(target);
    context.push("transformAt_1_1");
    // A new lifted546 per call keeps this call's strategy and target apart from those of any other
    // call.
    lifted546 lifted5460 = new lifted546();
    lifted5460.g_227 = strategy;
    lifted5460.f_227 = targetRef;
    term = topdown_1_0.instance.invoke(context, term, lifted5460);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
