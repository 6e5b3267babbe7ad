/*
 * Drops the first step of a path. $A$Path_1_0 is tried first, with this same strategy as its
 * argument. Only when that fails is the input matched as Step(_, rest), and rest is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("removeFirstStep_0_0");
    IStrategoTerm original = term;

    IStrategoTerm rest = null;

    term = $A$Path_1_0.instance.invoke(context, term, remove$First$Step_0_0.instance);

    if(term == null)
    {
      term = original;

      done:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          // For example, Step(a, Step(b, c)) gives Step(b, c). Any term that is not a Step makes
          // the call fail.
          rest = term.getSubterm(1);

          term = rest;

          break done;
        }

        context.popOnFailure();

        return null;

      }

    }

    context.popOnSuccess();

    return term;
  }
}
