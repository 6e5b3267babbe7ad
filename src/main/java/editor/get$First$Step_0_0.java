/*
 * Returns the first child of the Step node reached by following first children through nested
 * APath nodes, and fails for any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getFirstStep_0_0");
    IStrategoTerm var_x_0 = term;
    IStrategoConstructor var_cons_2 = null;
     // A non-application term leaves var_cons_2 null, so neither branch below matches and the
     // strategy fails.
     if(term.getTermType() == IStrategoTerm.APPL)
    var_cons_2 = ((IStrategoAppl) term).getConstructor();
    if(var_cons_2 == editor_2._consAPath_1)
    {
      // Example: APath(APath(Step(a, ...))) recurses twice and returns a.
      term = this.invoke(context, term.getSubterm(0)); 
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // After a failed recursion var_cons_2 is still the APath constructor, so the Step test below
      // fails and so does the call.
      term = var_x_0;
    }
    if(var_cons_2 == editor_2._consStep_2)
    {
      term = term.getSubterm(0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
