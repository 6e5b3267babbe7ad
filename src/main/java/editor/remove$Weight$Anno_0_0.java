/*
 * Removes weight annotations from a Transformation(location, operation, annotations) term by
 * filtering its annotation list and rebuilding the term with the same location and operation. Two
 * filters are tried in turn: lifted535, then lifted537. When a filter fails, the stack frame names
 * are fetched and passed to report_failure_1_0 together with a helper that holds the term.
 * Reporting never supplies a filtered list, so after the first filter fails the second is tried,
 * and after the second fails the call fails. Terms that are not a Transformation fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("removeWeightAnno_0_0");
    IStrategoTerm original = term;

    done:
    {
      IStrategoTerm location = null;

      IStrategoTerm operation = null;

      IStrategoTerm annotations = null;

      IStrategoTerm filtered = null;

      IStrategoTerm frames = null;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location = term.getSubterm(0);

        operation = term.getSubterm(1);

        annotations = term.getSubterm(2);

        firstCase:
        {
          // filter_1_0 keeps only the annotations on which lifted535 succeeds.
          filtered = filter_1_0.instance.invoke(context, annotations, lifted535.instance);

          if(filtered == null)
          {
            // The reference starts empty, so the term is always bound here and the reporter sees
            // the whole Transformation.
            TermReference failedRef = new TermReference();

            if(failedRef.value == null)
            {
              failedRef.value = term;
            }
            else if(failedRef.value != term && !failedRef.value.match(term))
            {
              break firstCase;
            }

            frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

            // A missing frame list skips reporting and moves on to the second attempt.
            if(frames == null)
            {
              break firstCase;
            }

            lifted536 reporter = new lifted536();

            reporter.b_223 = failedRef;

            frames = report_failure_1_0.instance.invoke(context, frames, reporter);

            if(frames == null)
            {
              break firstCase;
            }

          }

        }

        // filtered is still null when reporting ran, so this check sends that case on to the
        // second attempt.
        if(filtered != null)
        {
          term = termFactory.makeAppl(editor_2._consTransformation_3, location, operation, filtered);

          break done;
        }

      }

      // Clears the bindings so the second attempt matches the input afresh.
      term = original;

      location = null;

      operation = null;

      annotations = null;

      filtered = null;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location = term.getSubterm(0);

        operation = term.getSubterm(1);

        annotations = term.getSubterm(2);

        filtered = filter_1_0.instance.invoke(context, annotations, lifted537.instance);

        if(filtered == null)
        {
          TermReference failedRef = new TermReference();

          if(failedRef.value == null)
          {
            failedRef.value = term;
          }
          else if(failedRef.value != term && !failedRef.value.match(term))
          {
            context.popOnFailure();

            return null;
          }

          frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

          if(frames == null)
          {
            context.popOnFailure();

            return null;
          }

          lifted538 reporter = new lifted538();

          reporter.l_222 = failedRef;

          frames = report_failure_1_0.instance.invoke(context, frames, reporter);

          if(frames == null)
          {
            context.popOnFailure();

            return null;
          }

        }

        // Reporting does not set filtered, so a failed second filter always ends in failure, even
        // after a successful report.
        if(filtered == null)
        {
          context.popOnFailure();

          return null;
        }

        term = termFactory.makeAppl(editor_2._consTransformation_3, location, operation, filtered);

        break done;
      }

      context.popOnFailure();

      return null;

    }

    context.popOnSuccess();

    return term;
    }
}
