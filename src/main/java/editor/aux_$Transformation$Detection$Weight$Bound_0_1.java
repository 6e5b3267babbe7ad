/*
 * Yields the second element of a two-element tuple whose first element is this rule's key string.
 * Every other input fails by returning null after a push and pop of the trace stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
   public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0)
  {
    // matches a (key, value) tuple carrying this rule's key
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // stringValue is read only after the STRING type check, so the cast cannot fail on other
      // kinds of term.
      if(key.getTermType() == IStrategoTerm.STRING && "0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString)key).stringValue()))
      {
      return term.getSubterm(1);
      }
      
    }
   context.push("aux_TransformationDetectionWeightBound_0_1");
  context.popOnFailure();
  return null;
  }
}
