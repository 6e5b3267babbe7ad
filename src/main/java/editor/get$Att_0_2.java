/*
 * Gets the type selected by s with get$Type_0_1, then looks up attribute t on that result with
 * get$Att_0_1, failing if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy 
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s, IStrategoTerm t)
  {
    context.push("getAtt_0_2");
    term = get$Type_0_1.instance.invoke(context, term, s); 
    if(term != null)
    {
      // The type just found, not the original input, is the term searched for t.
      term = get$Att_0_1.instance.invoke(context, term, t); 
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
