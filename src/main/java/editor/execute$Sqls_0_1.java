/*
 * Runs a list of queries against a ModelDatabase that wraps a ClientDatabase and returns the pair
 * (processed output, original database term). The queries go through optimize$Query$List_0_0 and
 * query$To$String_0_0 and are joined into one text. That text is written to a cached temporary
 * file, and lifted568 runs under fork_and_wait_1_0 with the connection fields and file names
 * shared through TermReferences. The output file is then read and passed to
 * process$Query$Output_0_0. A failing stage is reported through report_failure_1_0 with the
 * stack's frame names, but only a successful output stage yields a result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class execute$Sqls_0_1 extends Strategy 
{ 
  public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    ITermFactory factory = context.getFactory();
    context.push("executeSqls_0_1");
    IStrategoTerm database = null;
    IStrategoTerm sqlText = null;
    IStrategoTerm sqlFile = null;
    TermReference server = new TermReference();
    TermReference databaseName = new TermReference();
    TermReference sqlFileName = new TermReference();
    TermReference user = new TermReference();
    TermReference password = new TermReference();
    IStrategoTerm queryStrings = null;
    TermReference outputFileName = new TermReference();
    IStrategoTerm output = null;
    IStrategoTerm modelTerm = null;
    database = term;
    fail:
    {
      // Only ModelDatabase(ClientDatabase(...), ...) is accepted; a ModelDatabase around any other
      // constructor fails at once without a report.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm clientDatabase = term.getSubterm(0);
        if (clientDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == ((IStrategoAppl)clientDatabase).getConstructor())
        {
          // The four ClientDatabase fields are bound into TermReferences rather than plain locals
          // so that lifted568 can read them later.
          if (server.value == null) server.value = clientDatabase.getSubterm(0);
          else if(server.value != clientDatabase.getSubterm(0) && !server.value.match(clientDatabase.getSubterm(0))) 
          {
            break fail;
          }
          if (databaseName.value == null) databaseName.value = clientDatabase.getSubterm(1);
          else if(databaseName.value != clientDatabase.getSubterm(1) && !databaseName.value.match(clientDatabase.getSubterm(1))) 
          {
            break fail;
          }
          if (user.value == null) user.value = clientDatabase.getSubterm(2);
          else if(user.value != clientDatabase.getSubterm(2) && !user.value.match(clientDatabase.getSubterm(2))) 
          {
            break fail;
          }
          if (password.value == null) password.value = clientDatabase.getSubterm(3);
          else if(password.value != clientDatabase.getSubterm(3) && !password.value.match(clientDatabase.getSubterm(3))) 
          {
            break fail;
          }
          modelTerm = term;
          IStrategoTerm beforeQueries = term;
          // The queries argument, not the database term, is the input to optimisation; the
          // database term is kept in modelTerm for later restores.
          term = optimize$Query$List_0_0.instance.invoke(context, queries);
          if (term != null && (term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance)) != null)
          {
            queryStrings = term;
          }
          else
          {
            // The database term is restored so the report gets it rather than a partial query
            // result; queryStrings stays null, so every later stage is skipped and the strategy
            // ends in failure.
            term = beforeQueries;
            TermReference queryFailedTerm = new TermReference();
            if (queryFailedTerm.value == null) queryFailedTerm.value = term;
            else if(queryFailedTerm.value != term && !queryFailedTerm.value.match(term)) 
            {
              break fail;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
            {
              break fail;
            }
            lifted566 queryFailure = new lifted566();
            queryFailure.v_240 = queryFailedTerm;
            term = report_failure_1_0.instance.invoke(context, term, queryFailure);
            if (term == null)
            {
              break fail;
            }
          }
          term = modelTerm;
          if (queryStrings != null)
          {
            // If the query strings match editor_2.constCons35, the whole strategy fails here
            // without any report.
            term = factory.makeTuple(new IStrategoTerm[]{queryStrings, editor_2.constCons35});
            term = eq_0_0.instance.invoke(context, term);
            if (term != null)
            {
              break fail;
            }
          }
          term = modelTerm;
          IStrategoTerm beforeExecution = term;
          processed:
          {
            reportFailure:
            {
              if (queryStrings != null)
              {
                // interleave_0_1 with editor_2.const127, followed by concat_strings_0_0, turns the
                // list of strings into the single text sqlText.
                term = interleave_0_1.instance.invoke(context, queryStrings, editor_2.const127);
                if (term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    sqlText = term;
                    IStrategoTerm beforeWrite = term;
                    // Two cached temporary files are requested, one for each constant: sqlFileName
                    // receives the text, and outputFileName is read after the forked run.
                    term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const128);
                    fileWritten:
                    {
                      writeFile:
                      {
                        if (term != null)
                        {
                          if (sqlFileName.value == null) sqlFileName.value = term;
                          else if(sqlFileName.value != term && !sqlFileName.value.match(term)) 
                          {
                            break writeFile;
                          }
                          term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const129);
                          if (term != null)
                          {
                            if (outputFileName.value == null) outputFileName.value = term;
                            else if(outputFileName.value != term && !outputFileName.value.match(term)) 
                            {
                              break writeFile;
                            }
                            if (sqlFileName.value != null)
                            {
                              // fopen_0_0 opens the file with editor_2.const130, fputs_0_0 takes
                              // the pair (text, stream), and fclose_0_0 must close that same
                              // stream.
                              term = factory.makeTuple(new IStrategoTerm[]{sqlFileName.value, editor_2.const130});
                              term = fopen_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                sqlFile = term;
                                term = factory.makeTuple(new IStrategoTerm[]{sqlText, term});
                                term = fputs_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  term = fclose_0_0.instance.invoke(context, sqlFile);
                                  if (term != null)
                                  {
                                    break fileWritten;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      // A failed write is only reported; if the report succeeds, control still
                      // goes on to the fork.
                      term = beforeWrite;
                      TermReference writeFailedTerm = new TermReference();
                      if (writeFailedTerm.value == null) writeFailedTerm.value = term;
                      else if(writeFailedTerm.value != term && !writeFailedTerm.value.match(term)) 
                      {
                        break reportFailure;
                      }
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null)
                      {
                        break reportFailure;
                      }
                      lifted567 writeFailure = new lifted567();
                      writeFailure.x_240 = writeFailedTerm;
                      term = report_failure_1_0.instance.invoke(context, term, writeFailure);
                      if (term == null)
                      {
                        break reportFailure;
                      }
                    }
                    term = sqlText;
                    IStrategoTerm beforeFork = term;
                    // lifted568 receives the TermReference objects themselves, so it sees the
                    // values bound above, including both file names.
                    lifted568 runQueries = new lifted568();
                    runQueries.k_240 = server;
                    runQueries.m_240 = databaseName;
                    runQueries.o_240 = sqlFileName;
                    runQueries.s_240 = outputFileName;
                    runQueries.p_240 = user;
                    runQueries.q_240 = password;
                    // If this fails, errf_0_1 reports editor_2.const131 for the query strings, and
                    // because errf_0_1 always returns null, control breaks to the execution
                    // failure report.
                    term = fork_and_wait_1_0.instance.invoke(context, term, runQueries);
                    if (term == null)
                    {
                      term = beforeFork;
                      if (queryStrings == null)
                      {
                        break reportFailure;
                      }
                      term = errf_0_1.instance.invoke(context, queryStrings, editor_2.const131);
                      if (term == null)
                      {
                        break reportFailure;
                      }
                    }
                    // The output file is read only after the forked run, and
                    // process$Query$Output_0_0 turns its text into output.
                    if (outputFileName.value != null)
                    {
                      term = read_text_file_0_0.instance.invoke(context, outputFileName.value);
                      if (term != null)
                      {
                        term = process$Query$Output_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          output = term;
                          break processed;
                        }
                      }
                    }
                  }
                }
              }
            }
            // Every failure from the joining step onward lands here, and the report receives the
            // database term.
            term = beforeExecution;
            TermReference executionFailedTerm = new TermReference();
            if (executionFailedTerm.value == null) executionFailedTerm.value = term;
            else if(executionFailedTerm.value != term && !executionFailedTerm.value.match(term)) 
            {
              break fail;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
            {
              break fail;
            }
            lifted569 executionFailure = new lifted569();
            executionFailure.y_240 = executionFailedTerm;
            term = report_failure_1_0.instance.invoke(context, term, executionFailure);
            if (term == null)
            {
              break fail;
            }
          }
          term = modelTerm;
          // output is set only on the path that reaches processed, so a reported failure still
          // ends in null.
          if (output != null)
          {
            // The input database term is the second element; execute$Updates$Now_0_1 applies
            // snd_0_0 to this pair.
            term = factory.makeTuple(new IStrategoTerm[]{output, database});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
