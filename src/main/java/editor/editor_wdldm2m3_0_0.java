/*
 * Takes a five-element tuple, applies wdldm2m3_0_0 to its third element and
 * guarantee_extension_0_1 with editor_2.const156 to its fourth, and returns the pair (extension
 * result, converted term). The context push is matched by a pop on every exit, so the strategy
 * stack stays balanced. If either call fails, the original tuple and the current frame names go to
 * report_failure_1_0 through lifted668, and the strategy still fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_wdldm2m3_0_0 extends Strategy 
{ 
  public static editor_wdldm2m3_0_0 instance = new editor_wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("editor_wdldm2m3_0_0");
    IStrategoTerm ast = null;
    IStrategoTerm result1 = null;
    IStrategoTerm path = null;
    IStrategoTerm result2 = null;
    IStrategoTerm originalTerm = null;
    // Any other shape, such as a four-element tuple or a list, goes straight to failure.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      ast = term.getSubterm(2);
      path = term.getSubterm(3);
      originalTerm = term;
      term = wdldm2m3_0_0.instance.invoke(context, ast);
      converted:
      {
        if (term != null)
        {
          result1 = term;
          term = guarantee_extension_0_1.instance.invoke(context, path, editor_2.const156);
          if (term != null)
          {
            result2 = term;
            break converted;
          }
        }
        // conversion failed: report it together with the current stack trace
        term = originalTerm;
        TermReference failedTerm = new TermReference();
        // failedTerm holds the tuple so that lifted668 can reach it through j_302.
        if (failedTerm.value == null) failedTerm.value = term;
        else if (failedTerm.value != term && !failedTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        // The frame names of the current strategy stack, not the tuple, become the input of
        // report_failure_1_0.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted668 failure = new lifted668();
        failure.j_302 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failure);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = originalTerm;
      // Even after a successful report this test fails, because the call that failed left result1
      // or result2 null, so a report never turns into a result.
      if (result2 != null && result1 != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{result2, result1});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
