/*
 * Returns the value stored in a two-element tuple whose first element is this rule's fixed key
 * string. A tuple of another size, a non-string key or a different key yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
   public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0)
  {
    // matches a (key, value) tuple carrying this rule's key
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if(key.getTermType() == IStrategoTerm.STRING && "97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString)key).stringValue()))
      {
      return term.getSubterm(1);
      }
      
    }
   // Pushing just before popping keeps stack work off the success path, while the failure path
   // still does a balanced push and pop.
   context.push("aux_ProgressIndicatorCounter_0_1");
  context.popOnFailure();
  return null;
  }
}
