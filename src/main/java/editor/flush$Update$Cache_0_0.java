/*
 * Flushes the pending update list of a ModelDatabase(connection, updates, graph) term. The updates
 * are reversed and run against the whole database by executeUpdatesNow, and on success a new
 * ModelDatabase with the same connection and graph but constNil0 as its update list is returned.
 * When execution fails, the failure is reported with the stack frame names and the database term,
 * and if that report succeeds the update list is replaced anyway. Up to three identical attempts
 * are made, each with its own report object. The input fails when it is not a ModelDatabase or its
 * update list is empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class flush$Update$Cache_0_0 extends Strategy 
{
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("flushUpdateCache_0_0");
    IStrategoTerm original = term;
    // The constructor is read once from the input, and the later blocks compare against it because
    // term is restored to the input between attempts.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if (cons == editor_2._consModelDatabase_3)
    {
      IStrategoTerm database = term;
      IStrategoTerm connection = term.getSubterm(0);
      IStrategoTerm updates = term.getSubterm(1);
      IStrategoTerm graph = term.getSubterm(2);
      t51 : 
      {
        // Only an empty list skips the flush; a non-list updates value still goes on to reverse,
        // and if that fails the failure is reported like a failed execution.
        if (updates.getTermType() != IStrategoTerm.LIST || !((IStrategoList)updates).isEmpty())
        {
          term = database;
          // Reversing hands the updates to executeUpdatesNow in the opposite order from how they
          // are stored, e.g. stored [c, b, a] are passed as [a, b, c].
          term = reverse_0_0.instance.invoke(context, updates);
          if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            // The result keeps connection and graph and puts the constant constNil0 in place of
            // the update list.
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{connection, editor_2.constNil0, graph});
            context.popOnSuccess();
            return term;
          }

          term = database;
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
          {
            failedTerm.value = term;
          }
          else if (failedTerm.value != term && !failedTerm.value.match(term))
          {
            break t51;
          }

          // The frame names fetched here become the term passed to report_failure, while
          // failedTerm carries the database whose updates could not be run.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            lifted32 failureReport = new lifted32();
            failureReport.r_73 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failureReport);
            if (term != null)
            {
              // A successful report still counts as a flush: the pending updates are dropped even
              // though their execution failed.
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{connection, editor_2.constNil0, graph});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Reached when the report itself fails; the input is restored and the same flush is
      // attempted again by the next block.
      term = original;
    }

    if (cons == editor_2._consModelDatabase_3)
    {
      IStrategoTerm database = term;
      IStrategoTerm connection = term.getSubterm(0);
      IStrategoTerm updates = term.getSubterm(1);
      IStrategoTerm graph = term.getSubterm(2);
      t161 : 
      {
        if (updates.getTermType() != IStrategoTerm.LIST || !((IStrategoList)updates).isEmpty())
        {
          term = database;
          term = reverse_0_0.instance.invoke(context, updates);
          if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{connection, editor_2.constNil0, graph});
            context.popOnSuccess();
            return term;
          }

          term = database;
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
          {
            failedTerm.value = term;
          }
          else if (failedTerm.value != term && !failedTerm.value.match(term))
          {
            break t161;
          }

          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            // Same steps as the first attempt, with lifted34 receiving the failed database through
            // c_73.
            lifted34 failureReport = new lifted34();
            failureReport.c_73 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failureReport);
            if (term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{connection, editor_2.constNil0, graph});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = original;
    }

    // Only a ModelDatabase gets past here; everything else fails with null.
    if (cons != editor_2._consModelDatabase_3)
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm database = term;
    IStrategoTerm connection = term.getSubterm(0);
    IStrategoTerm updates = term.getSubterm(1);
    IStrategoTerm graph = term.getSubterm(2);
    // nothing to flush
    if (updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
    {
      context.popOnFailure();
      return null;
    }

    term = database;
    term = reverse_0_0.instance.invoke(context, updates);
    // In this last attempt a failed reverse or execution leads to one more report, and if that
    // report fails too the strategy returns null.
    if (term == null || (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) == null)
    {
      term = database;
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

      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }

      lifted36 failureReport = new lifted36();
      failureReport.n_72 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, failureReport);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{connection, editor_2.constNil0, graph});
    }
    else
    {
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{connection, editor_2.constNil0, graph});
    }
    context.popOnSuccess();
    return term;
  }
}
