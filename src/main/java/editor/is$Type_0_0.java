/*
 * Succeeds with the input unchanged when type$Name_0_0 succeeds on it. If the first call fails, it
 * tries the same call once more on the original term, and it fails with null when both calls fail.
 * The name that type$Name_0_0 produces is discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{
  public static is$Type_0_0 instance = new is$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("isType_0_0");
    IStrategoTerm s_196 = term;
    {
    IStrategoTerm j_197 = null, k_197 = null;
    k_197 = s_196;
    s_196 = type$Name_0_0.instance.invoke(context, s_196);
    if(s_196 == null)
    {
      s_196 = term;
      j_197 = s_196;
      s_196 = type$Name_0_0.instance.invoke(context, s_196);
      if(s_196 == null)
      {
        context.popOnFailure();
        return null;
      }
      s_196 = j_197;
    }
    else
    {
      s_196 = k_197;
    }
    }
    context.popOnSuccess();
    return s_196;  }
}
