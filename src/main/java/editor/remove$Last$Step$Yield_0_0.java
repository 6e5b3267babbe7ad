/*
 * Splits a path into a 2-tuple of everything but its last step and that last step. An APath
 * wrapper is split inside and then rewrapped. A Step chain nested to the right is walked
 * recursively, with each level rebuilding its Step around the shorter rest. The recursion ends at
 * a Step(first, last) whose second part is not a Step, which yields (first, last); other terms
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("removeLastStepYield_0_0");

    done:
    {
      IStrategoTerm original = term;

      IStrategoTerm path = null;

      IStrategoTerm lastStep = null;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
      {
        path = term.getSubterm(0);

        // For example, APath(Step(a, b)) recurses on Step(a, b), gets (a, b) and returns
        // (APath(a), b).
        term = invoke(context, path);

        if(term != null)
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            path = term.getSubterm(0);

            lastStep = term.getSubterm(1);

            term = termFactory.makeTuple(termFactory.makeAppl(editor_2._consAPath_1, path), lastStep);

            break done;
          }

        }

      }

      // When the APath case does not apply or its recursion fails, the Step cases are tried on the
      // input.
      term = original;

      IStrategoTerm first = null;

      IStrategoTerm step = null;

      IStrategoTerm nextStep = null;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
      {
        first = term.getSubterm(0);

        nextStep = term.getSubterm(1);

        if(nextStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)nextStep).getConstructor())
        {
          step = nextStep.getSubterm(0);

          lastStep = nextStep.getSubterm(1);

          // Rebuilds the nested Step so the recursive call receives it as its own input. For
          // example, Step(a, Step(b, c)) recurses on Step(b, c), receives (b, c) and returns
          // (Step(a, b), c).
          term = termFactory.makeAppl(editor_2._consStep_2, step, lastStep);

          term = invoke(context, term);

          if(term != null)
          {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              step = term.getSubterm(0);

              lastStep = term.getSubterm(1);

              term = termFactory.makeTuple(termFactory.makeAppl(editor_2._consStep_2, first, step), lastStep);

              break done;
            }

          }

        }

      }

      term = original;

      first = null;

      lastStep = null;

      // Step(first, lastStep) where lastStep is no Step: split it into first and lastStep
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
      {
        first = term.getSubterm(0);

        lastStep = term.getSubterm(1);

        // A nested Step here means the recursive case above failed. Failing, rather than returning
        // (first, Step(...)), keeps the split at the true last step.
        if(lastStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)lastStep).getConstructor())
        {
          context.popOnFailure();

          return null;
        }

        term = termFactory.makeTuple(first, lastStep);

        break done;
      }

      context.popOnFailure();

      return null;

    }

    context.popOnSuccess();

    return term;
    }
}
