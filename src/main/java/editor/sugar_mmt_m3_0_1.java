/*
 * Runs the same kind of top-down rewrite, but with a model term. The model is wrapped in a
 * TermReference and stored on a new lifted68 object, which topdown applies at each node; the
 * result is the rewritten term, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 

  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  { 
    TermReference modelRef = new TermReference(model);
    context.push("sugar_mmt_m3_0_1");
    // A new lifted68 is made on every call because it carries this call's model reference in
    // g_139, which a shared instance could not hold per call.
    lifted68 lifted680 = new lifted68();
    lifted680.g_139 = modelRef;
    term = topdown_1_0.instance.invoke(context, term, lifted680);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
