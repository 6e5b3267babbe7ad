/*
 * Takes a term with constructor editor_2._consType_2 and a model term. It filters the term's
 * second subterm through lifted515, maps each kept element through a lifted516 that is given the
 * model, and then maps the result through lifted517, returning that final list. If any of the
 * three library steps fails, the stack-frame names are passed to report_failure along with the
 * original term, and the strategy then fails. Terms of any other shape fail without a report. Each
 * return path pops the frame pushed on entry exactly once, as success or failure.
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

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    // The model is wrapped in a TermReference so that the lifted516 instance can reach it through
    // its f_205 field.
    final TermReference modelRef = new TermReference(model);
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm definitions = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor.editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm original = term;
      // Only the subterm at index 1 (the second child) is filtered; a null result means the filter
      // failed and the code falls through to reporting.
      term = filter_1_0.instance.invoke(context, term.getSubterm(1), lifted515.instance);
      found:
      { if(term != null)
        { lifted516 toKeyColumn = new lifted516();
          toKeyColumn.f_205 = modelRef;
          term = map_1_0.instance.invoke(context, term, toKeyColumn);
          if(term != null)
          { term = map_1_0.instance.invoke(context, term, lifted517.instance);
            if(term != null)
            { definitions = term;
              break found;
            }
          }
        }
        // no definitions could be collected: report the failure with the current stack trace
        term = original;
        // The reference starts empty, so the original term is bound to it here, and the reporter
        // reads it through k_205.
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) failedTerm.value = term;
        else if (failedTerm.value != term && !failedTerm.value.match(term))
        { context.popOnFailure();
          return null;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
        lifted518 reporter = new lifted518();
        reporter.k_205 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
      // The original term is restored before deciding; success happens only when the labelled
      // break stored a result in definitions.
      term = original;
      if(definitions != null)
      { term = definitions;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
