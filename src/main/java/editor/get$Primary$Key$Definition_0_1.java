/*
 * Builds the primary key definition of a Type term as a one-element list holding a single string.
 * The Type's second child must contain at least one element for which lifted510 succeeds. The
 * elements kept by lifted511 are mapped through lifted512, which sees the term argument, and then
 * through lifted513. The results are joined with const53 between neighbours and then wrapped
 * between const56 and constCons27. A failure in that chain reports the stack frame names and
 * fails. A failed lifted510 check or a non-Type input fails with no report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fRef) 
  { 
    final ITermFactory termFactory = context.getFactory();
    TermReference f_204 = new TermReference(fRef);
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm g_204 = null;
    IStrategoTerm i_204 = null;
    IStrategoTerm l_204 = null;
    IStrategoTerm o_204 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      g_204 = term.getSubterm(1);
      l_204 = term;
      // SRTS_one succeeds when lifted510 succeeds on at least one element of the list. Its
      // rewritten result is discarded, so this call acts only as a guard.
      term = SRTS_one.instance.invoke(context, g_204, lifted510.instance);
      if(term != null)
      {
        term = l_204;
        o_204 = l_204;
        IStrategoTerm savedTerm = term;
        term = filter_1_0.instance.invoke(context, g_204, lifted511.instance);
        l1:
        {
          if(term != null)
          {
            lifted512 lifted5120 = new lifted512();
            lifted5120.f_204 = f_204;
            term = map_1_0.instance.invoke(context, term, lifted5120);
            if(term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted513.instance);
              if(term != null)
              {
                // Example: mapped strings ["a", "b"] become ["a", const53, "b"] before
                // concat_strings_0_0 joins them into one string.
                term = interleave_0_1.instance.invoke(context, term, editor_2.const53);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    i_204 = term;
                    break l1;
                  }
                }
              }
            }
          } // if
          // The Type term is restored so report_failure_1_0 receives it through lifted514.
          term = savedTerm;
          TermReference k_204 = new TermReference();
          if(k_204.value == null)
            k_204.value = term;
          else if(k_204.value != term && !k_204.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            lifted514 lifted5140 = new lifted514();
            lifted5140.k_204 = k_204;
            term = report_failure_1_0.instance.invoke(context, term, lifted5140);
          } // if
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = o_204;
        if(i_204 != null)
        {
          // The final string is const56, then the joined key string, then the elements of
          // constCons27, all concatenated. It is wrapped in a one-element list, which
          // get$Key$Definitions_0_1 then concatenates with the other definition lists.
          term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(i_204, (IStrategoList)editor_2.constCons27));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return term;
          } // if
        } // if
      } // if
    } // if
    context.popOnFailure();
    return null;
  }
}
