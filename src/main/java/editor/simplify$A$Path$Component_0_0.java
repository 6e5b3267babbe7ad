/*
 * Applies one simplification to a single Step path node, trying six rewrites in a fixed order and
 * returning the result of the first that matches. Non-Step terms, and Step nodes that no rule
 * matches, fail. Only the failure path touches the context stack, pushing a frame and popping it
 * at once; successful rewrites return without a frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // Null unless the term is an application, so each rule's constructor test is false for lists,
    // strings and other terms.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Step(RootPath, p) -> AbsPath(p)
    if(cons == editor_2._consStep_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)left).getConstructor())
      {
        IStrategoTerm right = term.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{right});
        return term;
      }
      term = original;
    }

    // Step(AbbrContextStep, p) -> p
    if(cons == editor_2._consStep_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
              && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)left).getConstructor())
      {
        term = term.getSubterm(1);
        return term;
      }
      term = original;
    }

    // Step(p, AbbrContextStep) -> p
    if(cons == editor_2._consStep_2)
    {
      // Order matters here: Step(AbbrConsumeStep, AbbrContextStep) already stops at this rule and
      // yields AbbrConsumeStep, so the consume rules further down never see it.
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      if(right.getTermType() == IStrategoTerm.APPL
              && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)right).getConstructor())
      {
        term = left;
        return term;
      }
      term = original;
    }

    // Step(_, Step(AbbrParentStep, p)) -> p
    if(cons == editor_2._consStep_2)
    {
      // The left component is dropped along with the parent step: Step(a, Step(AbbrParentStep, b))
      // yields b whatever a is.
      IStrategoTerm right = term.getSubterm(1);
      if(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
      {
        IStrategoTerm inner = right.getSubterm(0);
        if(inner.getTermType() == IStrategoTerm.APPL
                && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)inner).getConstructor())
        {
          term = right.getSubterm(1);
          return term;
        }
      }
      term = original;
    }

    // Step(AbbrConsumeStep, p) with p not a Step -> AbbrContextStep
    if(cons == editor_2._consStep_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
              && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)left).getConstructor())
      {
        term = term.getSubterm(1);
        // Any right side that is not a Step, whether an application with another constructor or a
        // non-application term, is discarded and replaced by the shared constant
        // editor_2.constAbbrContextStep0.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)term).getConstructor())
        {
          term = editor_2.constAbbrContextStep0;
          return term;
        }
      }
      term = original;
    }

    // Step(AbbrConsumeStep, Step(_, p)) -> p
    if(cons == editor_2._consStep_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
              && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)left).getConstructor())
      {
        // A match here needs a Step on the right side, since the previous rule already handled
        // every other case; both the consume step and the inner Step's left part are removed.
        IStrategoTerm right = term.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
        {
          term = right.getSubterm(1);
          return term;
        }
      }
    }

    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }

}
