/*
 * Rewrites one term by calling $Transformation_3_0 with simplify$A$Path_0_0 as its first strategy
 * argument and the identity strategy for the other two.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted606 extends Strategy 
{ 
  public static final lifted606 instance = new lifted606();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
    // A null result is the failure signal and is passed straight up.
    if(term == null) return null;
    return term;
  }
}
