/*
 * Rewrites a path term by merging two adjacent AbbrIndexStep steps into one step whose index is
 * their sum, and returns null when no merge applies. It first looks inside an APath wrapper. For a
 * Step whose second part is itself a Step, it recurses into that nested step and rebuilds the
 * outer step around the result. Only when both of these fail does it try the merge at the current
 * node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("combineIndexStepF_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // APath(p): combine inside the path
    if(cons == editor_2._consAPath_1)
    {
      IStrategoTerm path = term.getSubterm(0);
      // Recursion on the inner path; null means nothing inside could be merged, so control falls
      // through with the original term restored.
      term = invoke(context, path);
      if(term != null)
      {
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    // Step(first, Step(a, b)): combine the nested step
    if(cons == editor_2._consStep_2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
      {
        IStrategoTerm restHead = rest.getSubterm(0);
        IStrategoTerm restTail = rest.getSubterm(1);
        // Builds the nested Step again from its parts so the recursive call works on the inner
        // step alone; e.g. Step(x, Step(AbbrIndexStep(1), AbbrIndexStep(2))) recurses on the inner
        // step, which becomes AbbrIndexStep(3), giving Step(x, AbbrIndexStep(3)).
        term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{restHead, restTail});
        term = invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, term});
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    // Only a Step can be merged at this level, so an APath whose inner path failed, and any other
    // term, fails here.
    if(cons != editor_2._consStep_2)
    {
      context.popOnFailure();
      return null;
    }
    // Step(AbbrIndexStep(i), AbbrIndexStep(j)) -> AbbrIndexStep(i + j)
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)left).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm leftIndex = left.getSubterm(0);
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)right).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rightIndex = right.getSubterm(0);
    // The two indices are passed to the library add as a pair; if add fails, the whole strategy
    // fails.
    term = factory.makeTuple(new IStrategoTerm[]{leftIndex, rightIndex});
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
    context.popOnSuccess();
    return term;
  }
}
