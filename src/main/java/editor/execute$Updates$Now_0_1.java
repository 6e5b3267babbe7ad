/*
 * Applies update queries to a database model and returns the model term itself on success. For
 * ModelDatabase(JDBCDatabase(url, dbName, user, password), ...), the queries are optimised,
 * converted to strings and filtered with lifted9, and each remaining string is run through
 * lifted13, which reads the connection fields from shared TermReferences. A failure in that chain
 * is reported and still counts as success. A second block repeats the match with lifted23,
 * lifted24 and lifted25. If neither block returns, the input must pass is$Client$Database_0_0, and
 * the queries run through execute$Sqls_0_1, whose result is passed to snd_0_0.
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

public class execute$Updates$Now_0_1 extends Strategy 
{ 
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    context.push("executeUpdatesNow_0_1");
    // original is restored before each return and each fallback, because every call overwrites
    // term.
    IStrategoTerm original = term;
    TermReference url = new TermReference();
    TermReference dbName = new TermReference();
    TermReference user = new TermReference();
    TermReference password = new TermReference();
    firstAttempt:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm jdbcDatabase = term.getSubterm(0);
        if (jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
        {
          // Binding the fields into TermReferences lets lifted13 read them each time map_1_0
          // applies it to a query string.
          if (url.value == null) url.value = jdbcDatabase.getSubterm(0);
          else if(url.value != jdbcDatabase.getSubterm(0) && !url.value.match(jdbcDatabase.getSubterm(0))) 
          {
            break firstAttempt;
          }
          if (dbName.value == null) dbName.value = jdbcDatabase.getSubterm(1);
          else if(dbName.value != jdbcDatabase.getSubterm(1) && !dbName.value.match(jdbcDatabase.getSubterm(1))) 
          {
            break firstAttempt;
          }
          if (user.value == null) user.value = jdbcDatabase.getSubterm(2);
          else if(user.value != jdbcDatabase.getSubterm(2) && !user.value.match(jdbcDatabase.getSubterm(2))) 
          {
            break firstAttempt;
          }
          if (password.value == null) password.value = jdbcDatabase.getSubterm(3);
          else if(password.value != jdbcDatabase.getSubterm(3) && !password.value.match(jdbcDatabase.getSubterm(3))) 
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
              // Only strings kept by lifted9 are executed; if none are kept, map_1_0 runs nothing
              // and the step succeeds.
              term = filter_1_0.instance.invoke(context, term, lifted9.instance);
              if (term != null)
              {
                lifted13 runUpdate = new lifted13();
                runUpdate.url = url;
                runUpdate.dbName = dbName;
                runUpdate.user = user;
                runUpdate.password = password;
                term = map_1_0.instance.invoke(context, term, runUpdate);
                if (term != null)
                {
                  // The mapped results are dropped, and the caller gets the database term back.
                  term = original;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // A failure in optimising, converting, filtering or executing comes here, and lifted15
          // receives the database term through q_65.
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
              // After a successful report the strategy still succeeds with the original term, so
              // an update failure does not propagate from this block.
              term = original;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // This is reached when the input is not ModelDatabase(JDBCDatabase(...)) or the first block's
    // report step failed. The new references mean no binding carries over from the first block.
    term = original;
    TermReference retryUrl = new TermReference();
    TermReference retryDbName = new TermReference();
    TermReference retryUser = new TermReference();
    TermReference retryPassword = new TermReference();
    secondAttempt:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm jdbcDatabase = term.getSubterm(0);
        if (jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
        {
          if (retryUrl.value == null) retryUrl.value = jdbcDatabase.getSubterm(0);
          else if(retryUrl.value != jdbcDatabase.getSubterm(0) && !retryUrl.value.match(jdbcDatabase.getSubterm(0))) 
          {
            break secondAttempt;
          }
          if (retryDbName.value == null) retryDbName.value = jdbcDatabase.getSubterm(1);
          else if(retryDbName.value != jdbcDatabase.getSubterm(1) && !retryDbName.value.match(jdbcDatabase.getSubterm(1))) 
          {
            break secondAttempt;
          }
          if (retryUser.value == null) retryUser.value = jdbcDatabase.getSubterm(2);
          else if(retryUser.value != jdbcDatabase.getSubterm(2) && !retryUser.value.match(jdbcDatabase.getSubterm(2))) 
          {
            break secondAttempt;
          }
          if (retryPassword.value == null) retryPassword.value = jdbcDatabase.getSubterm(3);
          else if(retryPassword.value != jdbcDatabase.getSubterm(3) && !retryPassword.value.match(jdbcDatabase.getSubterm(3))) 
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
              // These are the same steps as in the first block, but with lifted23 as the filter
              // and lifted24, fed v_64, w_64, y_64 and z_64, as the runner for each query.
              term = filter_1_0.instance.invoke(context, term, lifted23.instance);
              if (term != null)
              {
                lifted24 runUpdate = new lifted24();
                runUpdate.v_64 = retryUrl;
                runUpdate.w_64 = retryDbName;
                runUpdate.y_64 = retryUser;
                runUpdate.z_64 = retryPassword;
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
    // execute$Sqls_0_1 returns (output, database), and snd_0_0 is applied to that pair; failure of
    // any of the three calls makes this strategy fail.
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
