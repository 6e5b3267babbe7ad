/*
 * Rewrites a term built with the one-argument constructor editor_2._consMM_1. Its only child is
 * filtered with lifted429, each kept element is transformed by lifted430, and the results are
 * wrapped again in the same constructor. lifted430 receives the whole input term through the
 * shared reference h_201, so each element can be rewritten with the full term at hand. If
 * filtering or mapping fails, the current stack frame names are passed to report_failure together
 * with lifted432, which holds the input term, and the strategy then fails whatever that call
 * returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Every exit below pairs this push with popOnSuccess or popOnFailure, keeping the frame stack
    // balanced for the stack-trace primitive used on failure.
    context.push("inlineSubTypes_0_0");
    // The reference is new, so the first branch below always binds it to the input term; that
    // binding is what lifted430 reads through its h_201 field.
    final org.strategoxt.lang.TermReference h_201 = new org.strategoxt.lang.TermReference();
    IStrategoTerm i_201 = null;
    IStrategoTerm k_201 = null;
    IStrategoTerm m_201 = null;
    IStrategoTerm n_201 = null;
    if(h_201.value == null)
      h_201.value = term;
    else if(h_201.value != term && !h_201.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // Any other term type or constructor goes straight to the final failure return.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    
    { i_201 = term.getSubterm(0);
      m_201 = term;
      n_201 = term;
      // A null result here skips the map and sends control to the reporting branch below.
      term = filter_1_0.instance.invoke(context, i_201, lifted429.instance);
      l1:{
            if(term != null)
            {
              lifted430 mapStrategy = new lifted430();
              mapStrategy.h_201 = h_201;
              // map fails as a whole if lifted430 fails on any single element.
              term = map_1_0.instance.invoke(context, term, mapStrategy);
              if(term != null)
              {
                // k_201 is assigned only here, so it also serves as the success flag checked after
                // the block.
                k_201 = term;
                break l1;
              }
            }
            // filter or map failed: report the failure together with the current stack frames
            term = n_201;
            final org.strategoxt.lang.TermReference l_201 = new org.strategoxt.lang.TermReference();
            if(l_201.value == null)
              l_201.value = term;
            else if(l_201.value != term && !l_201.value.match(term))
              { context.popOnFailure();
                return null;
              }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { context.popOnFailure();
              return null;
            }
            lifted432 reportStrategy = new lifted432();
            reportStrategy.l_201 = l_201;
            term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
            if(term == null)
            { context.popOnFailure();
              return null;
            }
          }
      // k_201 stays null when the reporting branch ran, so the strategy fails even when
      // report_failure returns a term.
      term = m_201;
      if(k_201 != null)
      {
        // Example: MM([a, b, c]) where lifted429 drops b and lifted430 maps a to a2 and c to c2
        // gives MM([a2, c2]).
        term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{k_201});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  } 

}
