/*
 * Applies simplify$A$Path$Component_0_0 through try_1_0, so a term the rule cannot rewrite comes
 * back as it was; the strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted562 extends Strategy 
{ 
  public static final lifted562 instance = new lifted562();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return try_1_0.instance.invoke(context, term, simplify$A$Path$Component_0_0.instance);
  }
}
