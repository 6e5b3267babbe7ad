/*
 * Succeeds with the unchanged term only when is$Removable$Inverse$Prop_0_2 fails for the current
 * subType and model values; otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted269 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    // The input is kept because a failed check leaves term null.
    x = term;
    term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, subType.value, model.value);
    if (term == null)
    {
      return x;
    }
    return null;
  }

  TermReference subType;
  TermReference model;

}
