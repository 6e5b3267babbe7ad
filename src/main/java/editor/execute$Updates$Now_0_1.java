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

public class execute$Updates$Now_0_1 extends Strategy 
{ 
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    context.push("executeUpdatesNow_0_1");
    IStrategoTerm original = term;
    TermReference jdbcArg0 = new TermReference();
    TermReference jdbcArg1 = new TermReference();
    TermReference jdbcArg2 = new TermReference();
    TermReference jdbcArg3 = new TermReference();
    firstAttempt:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm jdbcDatabase = term.getSubterm(0);
        if (jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
        {
          if (jdbcArg0.value == null) jdbcArg0.value = jdbcDatabase.getSubterm(0);
          else if(jdbcArg0.value != jdbcDatabase.getSubterm(0) && !jdbcArg0.value.match(jdbcDatabase.getSubterm(0))) 
          {
            break firstAttempt;
          }
          if (jdbcArg1.value == null) jdbcArg1.value = jdbcDatabase.getSubterm(1);
          else if(jdbcArg1.value != jdbcDatabase.getSubterm(1) && !jdbcArg1.value.match(jdbcDatabase.getSubterm(1))) 
          {
            break firstAttempt;
          }
          if (jdbcArg2.value == null) jdbcArg2.value = jdbcDatabase.getSubterm(2);
          else if(jdbcArg2.value != jdbcDatabase.getSubterm(2) && !jdbcArg2.value.match(jdbcDatabase.getSubterm(2))) 
          {
            break firstAttempt;
          }
          if (jdbcArg3.value == null) jdbcArg3.value = jdbcDatabase.getSubterm(3);
          else if(jdbcArg3.value != jdbcDatabase.getSubterm(3) && !jdbcArg3.value.match(jdbcDatabase.getSubterm(3))) 
          {
            break firstAttempt;
          }
          IStrategoTerm beforeQueries = term;
          term = optimize$Query$List_0_0.instance.invoke(context, queries);
          if (term != null)
          {
            term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
            if (term != null)
            {
              term = filter_1_0.instance.invoke(context, term, lifted9.instance);
              if (term != null)
              {
                lifted13 runUpdate = new lifted13();
                runUpdate.firstArg = jdbcArg0;
                runUpdate.secondArg = jdbcArg1;
                runUpdate.thirdArg = jdbcArg2;
                runUpdate.fourthArg = jdbcArg3;
                term = map_1_0.instance.invoke(context, term, runUpdate);
                if (term != null)
                {
                  term = original;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          term = beforeQueries;
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null) failedTerm.value = term;
          else if(failedTerm.value != term && !failedTerm.value.match(term)) 
          {
            break firstAttempt;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            lifted15 failure = new lifted15();
            failure.q_65 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failure);
            if (term != null)
            {
              term = original;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = original;
    TermReference retryArg0 = new TermReference();
    TermReference retryArg1 = new TermReference();
    TermReference retryArg2 = new TermReference();
    TermReference retryArg3 = new TermReference();
    secondAttempt:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm jdbcDatabase = term.getSubterm(0);
        if (jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
        {
          if (retryArg0.value == null) retryArg0.value = jdbcDatabase.getSubterm(0);
          else if(retryArg0.value != jdbcDatabase.getSubterm(0) && !retryArg0.value.match(jdbcDatabase.getSubterm(0))) 
          {
            break secondAttempt;
          }
          if (retryArg1.value == null) retryArg1.value = jdbcDatabase.getSubterm(1);
          else if(retryArg1.value != jdbcDatabase.getSubterm(1) && !retryArg1.value.match(jdbcDatabase.getSubterm(1))) 
          {
            break secondAttempt;
          }
          if (retryArg2.value == null) retryArg2.value = jdbcDatabase.getSubterm(2);
          else if(retryArg2.value != jdbcDatabase.getSubterm(2) && !retryArg2.value.match(jdbcDatabase.getSubterm(2))) 
          {
            break secondAttempt;
          }
          if (retryArg3.value == null) retryArg3.value = jdbcDatabase.getSubterm(3);
          else if(retryArg3.value != jdbcDatabase.getSubterm(3) && !retryArg3.value.match(jdbcDatabase.getSubterm(3))) 
          {
            break secondAttempt;
          }
          IStrategoTerm beforeQueries = term;
          term = optimize$Query$List_0_0.instance.invoke(context, queries);
          if (term != null)
          {
            term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
            if (term != null)
            {
              term = filter_1_0.instance.invoke(context, term, lifted23.instance);
              if (term != null)
              {
                lifted24 runUpdate = new lifted24();
                runUpdate.v_64 = retryArg0;
                runUpdate.w_64 = retryArg1;
                runUpdate.y_64 = retryArg2;
                runUpdate.z_64 = retryArg3;
                term = map_1_0.instance.invoke(context, term, runUpdate);
                if (term != null)
                {
                  term = original;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          term = beforeQueries;
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null) failedTerm.value = term;
          else if(failedTerm.value != term && !failedTerm.value.match(term)) 
          {
            break secondAttempt;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          {
            lifted25 failure = new lifted25();
            failure.a_65 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failure);
            if (term != null)
            {
              term = original;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // not a JDBC database: run the queries on a client database instead
    term = is$Client$Database_0_0.instance.invoke(context, original);
    if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
        || (term = snd_0_0.instance.invoke(context, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
