/*
 * Runs detection$Removal$To$Regular$Removal_0_0 through try_1_0, so a term the rule does not match
 * comes back unchanged and the strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted586 extends Strategy 
{ 
  public static final lifted586 instance = new lifted586();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // the detection-only Removal(node) becomes the mmt Removal()
    return try_1_0.instance.invoke(context, term, detection$Removal$To$Regular$Removal_0_0.instance);
  }
}
