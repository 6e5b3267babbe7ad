/*
 * Extends the path inside an APath term by handing its single subterm to extendAPathExpr with the
 * given path, then wraps the result in a new APath. Any other input fails with null, and a failed
 * extension is reported and then also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extend$A$Path_0_1 extends Strategy 
{
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm expr = null;
    IStrategoTerm extended = null;
    IStrategoTerm original = null;

    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      expr = term.getSubterm(0);
      original = term;
      // Only the wrapped expression is extended; original keeps the whole APath, which becomes the
      // term recorded for the failure report.
      term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, path);
      if (term == null)
      {
        term = original;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else if (failedTerm.value != term && !failedTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }

        // On failure the current stack frame names are fetched and passed to report_failure,
        // together with failedTerm, which holds the APath that could not be extended.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }

        lifted561 failureReport = new lifted561();
        failureReport.p_234 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failureReport);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        extended = term;
      }

      term = original;
      // extended is set only on the success branch, so after a reported failure this test is false
      // and the strategy still returns null.
      if (extended != null)
      {
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extended});
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
