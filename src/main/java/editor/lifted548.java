/*
 * Runs substitute$With_0_1 on the current term, using the value of c_228 at call time as the term
 * argument; a null from it means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted548 extends Strategy 
{ 
  TermReference c_228;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return substitute$With_0_1.instance.invoke(context, term, c_228.value);
  }
}
