/*
 * Runs has_constructor_0_1 with the bound ctorName value. An unbound matched takes the result; a
 * bound one must be identical to it or match it, or the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted270 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = has_constructor_0_1.instance.invoke(context, term, ctorName.value);
    if (term != null)
    {
      if (matched.value == null)
      {
        matched.value = term;
      }
      else if(matched.value == term || matched.value.match(term))
      {
        return term;
      }
      else
      {
        return null;
      }
      return term;
    }
    return null;
  }

  TermReference ctorName;
  TermReference matched;

}
