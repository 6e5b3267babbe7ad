/*
 * Looks up the location one level above a path. remove$Last$Step_0_0 shortens the path argument,
 * and get$Location_0_1 evaluates the shortened path against the unchanged input term. If either
 * step fails, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_231) 
  { 
    context.push("getParentLocation_0_1");
    IStrategoTerm f_231 = null;
    f_231 = term;
    // The input term is saved in f_231 first, because the shortening step is applied to the
    // argument rather than to the input.
    term = remove$Last$Step_0_0.instance.invoke(context, a_231);
    if(term != null)
    {
      term = get$Location_0_1.instance.invoke(context, f_231, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      } // if
    } // if
    context.popOnFailure();
    return null;
  }
}
