/*
 * For an Att term, takes its first subterm as one name. It wraps the value that
 * get$Att$Ann$Value_0_1 returns for editor_2.const66 in a Name term as the other name. It then
 * runs collect_all with lifted533 over the scope argument, sharing both names through g_215 and
 * h_215. It succeeds with the collected list only when that list is non-empty. If the lookup, the
 * Name binding or the collection fails, the stack-frame names go to report_failure with the Att
 * term, and the strategy fails; non-Att terms fail directly.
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
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope)
  {
    final ITermFactory factory = context.getFactory();

    context.push("hasInverse_0_1");
    // Both references start empty and are each bound once before lifted533 reads them during the
    // collection.
    final TermReference fromName = new TermReference();
    final TermReference toName = new TermReference();
    IStrategoTerm inverses = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor.editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { if (toName.value == null) toName.value = term.getSubterm(0);
      else if (toName.value != term.getSubterm(0) && !toName.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm original = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor.editor_2.const66);
      found:
      { failed:
        { if(term != null)
          { IStrategoTerm value = term;
            term = factory.makeAppl(editor.editor_2._consName_1, new IStrategoTerm[]{value});
            if (fromName.value == null) fromName.value = term;
            else if (fromName.value != term && !fromName.value.match(term))
            { break failed;
            }
            // The collection runs over the scope argument, not over the Att term that was just
            // inspected.
            term = scope;
            lifted533 matcher = new lifted533();
            matcher.g_215 = fromName;
            matcher.h_215 = toName;
            term = collect_all_1_0.instance.invoke(context, term, matcher);
            if(term != null)
            { inverses = term;
              break found;
            }
          }
        }
        // no inverse could be determined: report the failure with the current stack trace
        term = original;
        // This fresh reference is bound to the original Att term, which the reporter reads through
        // j_215.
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
        lifted534 reporter = new lifted534();
        reporter.j_215 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
      term = original;
      if(inverses != null)
      { term = inverses;
        // An empty collected list means nothing matched, so the strategy fails instead of
        // returning [].
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null; 
  } 
}
