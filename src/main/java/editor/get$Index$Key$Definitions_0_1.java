/*
 * Turns the second child of a Type term into a list of index key definitions. Its elements are
 * filtered by lifted519 and then by lifted520. Each remaining element is mapped through lifted521,
 * which carries the strategy's term argument, and then through lifted522. The resulting list is
 * returned. If any step fails, the current stack frame names go to report_failure_1_0 and the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fRef) 
  { 
    // The term argument is wrapped in a reference so the lifted521 closure can read it through a
    // field.
    TermReference f_206 = new TermReference(fRef);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm g_206 = null;
    IStrategoTerm j_206 = null;
    IStrategoTerm n_206 = null;
    // Only a Type application is accepted; any other input fails at once, with no failure report.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      g_206 = term.getSubterm(1);
      n_206 = term;
      IStrategoTerm savedTerm = term;
      term = filter_1_0.instance.invoke(context, g_206, lifted519.instance);
      l1:
      {
        if(term != null)
        {
          term = filter_1_0.instance.invoke(context, term, lifted520.instance);
          if(term != null)
          {
            lifted521 lifted5210 = new lifted521();
            lifted5210.f_206 = f_206;
            term = map_1_0.instance.invoke(context, term, lifted5210);
            if(term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted522.instance);
              if(term != null)
              {
                j_206 = term;
                break l1;
              }
            }
          }
        } // if
        // Reached only when a filter or map step fails; the original Type term is restored as the
        // term whose failure is reported.
        term = savedTerm;
        TermReference m_206 = new TermReference();
        if(m_206.value == null)
          m_206.value = term;
        else if(m_206.value != term && !m_206.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term != null)
        {
          lifted523 lifted5230 = new lifted523();
          lifted5230.m_206 = m_206;
          term = report_failure_1_0.instance.invoke(context, term, lifted5230);
        } // if
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = n_206;
      // j_206 is set only on the success path, so after a failure report the strategy still
      // returns null.
      if(j_206 != null)
      {
        term = j_206;
        context.popOnSuccess();
        return term;
      } // if
    } // if
    context.popOnFailure();
    return null;
  }
}
