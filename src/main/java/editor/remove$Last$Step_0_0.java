/*
 * Removes the last step of a path using the pair from remove$Last$Step$Yield_0_0. When snd_0_0 on
 * that pair yields AbbrContextStep, removal repeats on the result of fst_0_0, so it continues past
 * that abbreviated step. Otherwise the result of fst_0_0 is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("removeLastStep_0_0");
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);

    if(term != null)
    {
      IStrategoTerm split = term;

      term = snd_0_0.instance.invoke(context, term);

      if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)term).getConstructor())
      {
        term = split;

        term = fst_0_0.instance.invoke(context, term);

        if(term != null)
        {
          // If this recursive removal fails, the whole call fails and the other branch is not
          // tried.
          term = invoke(context, term);

          if(term != null)
          {
            context.popOnSuccess();

            return term;
          }

        }

      }
      else
      {
        // This branch is also taken when snd_0_0 fails.
        term = fst_0_0.instance.invoke(context, split);

        if(term != null)
        {
          context.popOnSuccess();

          return term;
        }

      }

    }

    context.popOnFailure();

    return null;
    }
}
