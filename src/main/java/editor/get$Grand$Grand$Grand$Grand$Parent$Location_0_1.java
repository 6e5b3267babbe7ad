/*
 * Applies remove$Last$Step_0_0 five times to the path p, then returns get$Location_0_1 of the
 * input term at the shortened path. It fails if any of the five calls or the location lookup
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p)
  {
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    IStrategoTerm var_t_0 = null;
    // Saved because term is reused for the path, while the location lookup needs the original
    // input.
    var_t_0 = term;
    term = p;
    term = remove$Last$Step_0_0.instance.invoke(context, term); 
    if((term != null))
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term); 
      if((term != null))
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term); 
        if((term != null))
        {
          term = remove$Last$Step_0_0.instance.invoke(context, term); 
          if((term != null))
          {
            term = remove$Last$Step_0_0.instance.invoke(context, term); 
            if((term != null))
            {
              // Passes the input term, not the current term, together with the path left after
              // five calls.
              term = get$Location_0_1.instance.invoke(context, var_t_0, term); 
              if((term != null))
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
