/*
 * Finds the innermost last step of a path term. It unwraps an APath, then follows the second child
 * of each Step until it reaches a term that is neither.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy 
{ 
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("getLastStep_0_0");
    IStrategoTerm savedTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // An APath is unwrapped by recursing on its single child. If that recursion fails, control
    // falls to the Step check, which then fails as well.
    if(constructor == editor_2._consAPath_1)
    {
      term = invoke(context, term.getSubterm(0));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = savedTerm;
    } // if
    if(constructor != editor_2._consStep_2)
    {
      context.popOnFailure();
      return null;
    }
    // Example: Step(a, Step(b, c)) recurses on Step(b, c), which recurses on c. That last call
    // fails, so c is returned and becomes the overall result.
    IStrategoTerm resultTerm = term.getSubterm(1);
    term = resultTerm;
    term = invoke(context, term);
    if(term != null)
      resultTerm = term;
    context.popOnSuccess();
    return resultTerm;
  }
}
