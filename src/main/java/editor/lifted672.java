/*
 * Runs aux_$Temp$File$Cache_0_2 on the current term, with the values of k_349 and then l_349 as
 * term arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted672 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Temp$File$Cache_0_2.instance.invoke(context, term, k_349.value, l_349.value);
  }

  /**
   * Both references must be set before invoke reads them.
   */
  TermReference k_349;
  TermReference l_349;

}
