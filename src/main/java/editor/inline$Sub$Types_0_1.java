/*
 * Extends a term built with the two-argument constructor editor_2._consType_2 by merging
 * attributes gathered from its subtypes into its second child. The subtypes are looked up with
 * get$Sub$Types_0_1 using the term argument u_201. type$Atts_0_0 turns each subtype into a list of
 * attributes, and concat flattens these into one list. That list is joined after
 * editor_2.constCons18 and the existing second child, then passed through make_set_1_0 with
 * lifted435, which sees u_201. The rebuilt term keeps the first child unchanged; if any step
 * fails, the stack frame names are reported through report_failure and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u_201Ref) { 
    final ITermFactory termFactory = context.getFactory();
    // u_201 is wrapped in a reference so lifted435 can read the same binding later.
    final org.strategoxt.lang.TermReference u_201 = new org.strategoxt.lang.TermReference(u_201Ref);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm v_201 = null;
    IStrategoTerm w_201 = null;
    IStrategoTerm z_201 = null;
    IStrategoTerm b_202 = null;
    IStrategoTerm original = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    
    { v_201 = term.getSubterm(0);
      w_201 = term.getSubterm(1);
      b_202 = term;
      original = term;
      // The lookup is given the whole Type term, not just a child, along with the current value of
      // u_201.
      term = get$Sub$Types_0_1.instance.invoke(context, term, u_201.value);
      l1:{
            if(term != null)
            {
                // map fails as a whole if type$Atts_0_0 fails on any subtype.
                term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
                if(term != null)
                {
                  // Flattens the per-subtype lists into one, e.g. [[a], [b, c]] becomes [a, b, c].
                  term = concat_0_0.instance.invoke(context, term);
                  if(term != null)
                    {
                      // Builds [constCons18, w_201, attrs] so the next concat joins the three
                      // lists in that order; e.g. w_201 = [x] and attrs = [a, b] give
                      // constCons18's elements followed by x, a, b.
                      term = termFactory.makeListCons(editor_2.constCons18, termFactory.makeListCons(w_201, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
                      term = concat_0_0.instance.invoke(context, term);
                      if(term != null)
                        {
                          lifted435 setStrategy = new lifted435();
                          setStrategy.u_201 = u_201;
                          term = make_set_1_0.instance.invoke(context, term, setStrategy);
                          if(term != null)
                          {
                            // z_201 is set only here and acts as the success flag checked after
                            // the block.
                            z_201 = term;
                            break l1;
                          }
                        }
                    }
                }
            }
            // any step failed: report the failure together with the current stack frames
            term = original;
            final org.strategoxt.lang.TermReference a_202 = new org.strategoxt.lang.TermReference();
            if(a_202.value == null)
              a_202.value = term;
            else if(a_202.value != term && !a_202.value.match(term))
              { context.popOnFailure();
                return null;
              }
            // The frame names collected here include inlineSubTypes_0_1 itself, pushed at entry.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { context.popOnFailure();
              return null;
            }
            lifted439 reportStrategy = new lifted439();
            reportStrategy.a_202 = a_202;
            term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
            if(term == null)
            { context.popOnFailure();
              return null;
            }
          }
          
          // z_201 is still null after the reporting branch, so that path ends in failure.
          term = b_202;
          if(z_201 != null)
            
            {
              // Only the second child changes; v_201 is reused as it was matched.
              term = termFactory.makeAppl(editor_2._consType_2, new IStrategoTerm[]{v_201, z_201});
              context.popOnSuccess();
              return term;
            }
    }
    context.popOnFailure();
    return null;
  }

}
