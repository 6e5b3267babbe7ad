/*
 * Derives the SQL column name of an attribute term from its name and type, after a source-type
 * annotation lookup selects the naming rule. If the lookup or the name building yields nothing,
 * the strategy reports a Critical failure with the current stack frame names and exits through the
 * nested Report strategy. Report reads the failed attribute from a TermReference that invoke fills
 * just before handing Report to report_failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * colName(|mm): the SQL column of an Att(Name(n), t, anns) that carries SourceTypeName(src).
 * The implicit columns (SourceTypeName("")) keep n; a reference (DeclType) or an Image becomes
 * "_" n "_id"; any other attribute becomes "_" n. A missing SourceTypeName fails the with clause.
 */
public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("colName_0_1");
    // Only an Att whose first child is a Name application gets this far. Any other shape fails at
    // once, with no report.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        IStrategoTerm n = nameTerm.getSubterm(0);
        IStrategoTerm t = term.getSubterm(1);
        IStrategoTerm att = term;
        IStrategoTerm col = null;
        // A null from this lookup leaves col null, so the report path below runs.
        IStrategoTerm src = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const66);
        if(src != null)
        {
          // A source value matching const34 returns the bare name term n as it is, with no
          // concat_strings step.
          if(src.match(editor_2.const34))
            col = n;
          else
          {
            // idColumn picks the suffixed form. It is true for any DeclType, and for a PrimType
            // only when its Name child matches const107.
            boolean idColumn = false;
            if(t.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)t).getConstructor())
              idColumn = true;
            else if(t.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)t).getConstructor())
            {
              IStrategoTerm primName = t.getSubterm(0);
              idColumn = primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor()
                && editor_2.const107.match(primName.getSubterm(0));
            }
            if(idColumn)
              col = termFactory.makeListCons(editor_2.const70, termFactory.makeListCons(n, (IStrategoList)editor_2.constCons30));
            else
              col = termFactory.makeListCons(editor_2.const70, termFactory.makeListCons(n, (IStrategoList)editor_2.constNil0));
            col = concat_strings_0_0.instance.invoke(context, col);
          }
        }
        if(col == null)
        {
          // with clause failed: report the failure together with the current stack trace
          term = att;
          // The attribute goes into this reference because Report runs later, inside
          // report_failure, with the stack trace as its current term.
          TermReference failedTerm = new TermReference();
          failedTerm.value = term;
          // If fetching the frame names fails, the report is skipped and the strategy simply
          // fails.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            Report report = new Report();
            report.failedTerm = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, report);
          }
          // Whatever report_failure returns, the strategy fails here.
          context.popOnFailure();
          return null;
        }
        context.popOnSuccess();
        return col;
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The with clause's report: log(|Critical(), "...in rule 'colName'", att); exit. */
  static final class Report extends Strategy
  {
    /**
     * Filled by invoke before report_failure runs. It holds the attribute whose column could not
     * be derived.
     */
    TermReference failedTerm;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The current term here is the list of frame names. It is logged at Critical level with
      // const108 as the message and the attribute as the extra term, and a failing log skips exit.
      term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const108, failedTerm.value);
      if (term == null)
        return null;
      return exit_0_0.instance.invoke(context, term);
    }
  }
}
