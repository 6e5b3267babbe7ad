/*
 * Matches a two-element tuple whose first element is this rule's key string and returns the second
 * element, failing with null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{ 
   public static aux_$Property_0_2 instance = new aux_$Property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    // matches a (key, value) tuple carrying this rule's key
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // The key is compared by its exact string value, and a non-string first element fails before
      // any cast is made.
      if(key.getTermType() == IStrategoTerm.STRING && "8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)key).stringValue()))
      {
      return term.getSubterm(1);
      }
      
    }
   context.push("aux_Property_0_2");
  context.popOnFailure();
  return null;
  }
}
