/*
 * Applies lifted288 inside try_1_0, so a term that lifted288 cannot rewrite comes back unchanged
 * instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted285 extends Strategy 
{ 

  /**
   * The strategy has no fields, so this single instance is shared.
   */
  public static final lifted285 instance = new lifted285();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, lifted288.instance);
    if (term == null)
    {
      return null;
    }
  return term;
  }

}
