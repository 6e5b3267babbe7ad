/*
 * Appends a path term at the far end of a right-nested chain of Step terms. It follows the second
 * subterm of each Step until it reaches a term t that is not a Step, replaces t with Step(t,
 * path), and rebuilds each enclosing Step with its first subterm kept.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm original = term;
    IStrategoTerm head = null;
    IStrategoTerm rest = null;

    // Step(head, rest): extend the tail of the step chain
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      head = term.getSubterm(0);
      rest = term.getSubterm(1);
      // Example: Step(a, Step(b, c)) with path p recurses twice and yields Step(a, Step(b, Step(c,
      // p))), while a lone c yields Step(c, p).
      IStrategoTerm recursiveCallResult = invoke(context, rest, path);
      if (recursiveCallResult != null)
      {
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, recursiveCallResult});
        context.popOnSuccess();
        return term;
      }
    }
    term = original;

    IStrategoTerm last = term;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }

    // any other term is the end of the chain: append the path
    term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{last, path});
    context.popOnSuccess();
    return term;
  }
}
