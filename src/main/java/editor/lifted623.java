/*
 * Shared singleton that tries detection$Removal$To$Regular$Removal_0_0 on the current term,
 * keeping that term when the attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted623 extends Strategy 
{ 
  public static final lifted623 instance = new lifted623();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 yields the input unchanged when the wrapped strategy fails.
    term = try_1_0.instance.invoke(context, term, detection$Removal$To$Regular$Removal_0_0.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
  
}
