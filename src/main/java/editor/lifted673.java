/*
 * Runs aux_$Temp$File$Pool_0_1 on the current term, with the value of t_353 as its term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted673 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Temp$File$Pool_0_1.instance.invoke(context, term, t_353.value);
  }

  /**
   * Read on each invoke, so it must be set first.
   */
  TermReference t_353;

}
