/*
 * Returns the result of $Transformation$Detection$Weight$Bound_0_0 on the input term, or the
 * constant editor_2.const110 when that strategy fails, so this strategy never fails and always
 * pops its frame as a success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$Bound_0_0 extends Strategy 
{ 
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getWeightBound_0_0");
    IStrategoTerm bound = null;
    bound = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context, term);
    if(bound == null)
    { bound = editor.editor_2.const110;
    }
    context.popOnSuccess();
    return bound;
    } 
}
