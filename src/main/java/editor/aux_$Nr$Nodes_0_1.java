/*
 * Reads a keyed pair and converts its value with real_0_0, returning the converted value. The
 * tuple must have exactly two elements and the fixed key, and a failed conversion fails the whole
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
   public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0)
  {
    IStrategoTerm bodyMatch = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    context.push("aux_NrNodes_0_1");
    // matches a (key, value) tuple carrying this rule's key
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      key = term.getSubterm(0);
      if(key.getTermType() == IStrategoTerm.STRING && "b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
      {
      value = term.getSubterm(1);
      // real_0_0 returns null when the value cannot be converted, so a well-formed pair with an
      // unconvertible value still fails.
      bodyMatch = real_0_0.instance.invoke(context, value);
      if(bodyMatch != null)
      {
      context.popOnSuccess();
      return bodyMatch;
      }
      
      }
      
    }
   context.popOnFailure();
  return null;
  }
}
