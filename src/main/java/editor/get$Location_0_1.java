/*
 * Evaluates a path argument against the input term with apath_eval_0_1 and returns the first
 * element of the result. If that result list is empty, errf_0_1 is called with the pair (path,
 * term) and const123, and its result is returned when it succeeds. If evaluation or errf_0_1
 * fails, the stack frame names are reported through report_failure_1_0 with lifted555 and the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_230) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm o_230 = null;
    IStrategoTerm p_230 = null;
    IStrategoTerm q_230 = null;
    o_230 = term;
    term = n_230;
    q_230 = n_230;
    IStrategoTerm savedTerm = term;
    term = apath_eval_0_1.instance.invoke(context, o_230, n_230);
    l1:
    {
      if(term != null)
      {
        // getfirst with the identity strategy yields the first list element and fails only on an
        // empty list.
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if(term != null)
        {
          p_230 = term;
          break l1;
        }
        term = termFactory.makeTuple(n_230, o_230);
        term = errf_0_1.instance.invoke(context, term, editor_2.const123);
        if(term != null)
        {
          p_230 = term;
          break l1;
        } // if
      } // if
      // Reached when apath_eval_0_1 or errf_0_1 fails. The path argument is restored as the term
      // whose failure is reported.
      term = savedTerm;
      TermReference t_230 = new TermReference();
      if(t_230.value == null)
        t_230.value = term;
      else if(t_230.value != term && !t_230.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      {
        lifted555 lifted5550 = new lifted555();
        lifted5550.t_230 = t_230;
        term = report_failure_1_0.instance.invoke(context, term, lifted5550);
      } // if
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = q_230;
    if(p_230 != null)
    {
      term = p_230;
      context.popOnSuccess();
      return term;
    } // if
    context.popOnFailure();
    return null;
  }
}
