/*
 * Advances a shared progress counter on each call and returns the input term unchanged. The
 * counter is read through $Progress$Indicator$Counter_0_0 and written through
 * set$Progress$Indicator$Counter_0_0, so its state lives outside this class and persists between
 * calls. While the counter is not greater than max it is incremented; once it exceeds max,
 * editor_2.const8 is printed with fprint and the counter is reset to const4. If the update fails,
 * the names of the stack frames are passed to report_failure_1_0, then the whole sequence is tried
 * a second time.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1(); 

  /**
   * max is the threshold term, and the current term is the value handed back on success.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm max) { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("progressIndicator_0_1"); 
    IStrategoTerm input = term; 
    IStrategoTerm result = term; 
    IStrategoTerm firstFallback = term; 
    // Read the counter, initialising it when it is not set yet
    term = editor_2.const4;
    IStrategoTerm initialCounter = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    firstAttempt: 
    { 
      // When the read fails, the counter is set to const4, and the value the setter returns is
      // used as the current count.
      if(term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initialCounter)) != null) 
      { 
        IStrategoTerm counter = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{counter, max});
        // gt succeeds only when counter is greater than max, so its failure is the normal
        // incrementing path.
        term = gt_0_0.instance.invoke(context, term);
        if(term == null) 
        { 
          // Example: with max 3 and counter 3, gt fails and the counter becomes 4. On the next
          // call 4 > 3 succeeds, so the marker is printed and the counter goes back to const4.
          term = inc_0_0.instance.invoke(context, counter);
          if(term == null) 
          { 
            break firstAttempt; 
          } 
        } 
        else 
        { 
          // Past the maximum: print the marker and reset the counter
          term = counter;
          term = fprint_0_0.instance.invoke(context, editor_2.const8);
          if(term == null) 
          { 
            break firstAttempt; 
          } 
          term = editor_2.const4;
        } 
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
        if(term != null) 
        { 
          // The caller gets back its own term, not the counter, so this strategy can sit in a
          // pipeline without changing the data.
          term = result;
          context.popOnSuccess(); 
          return term; 
        } 
      } 
    } 
    term = firstFallback;
    TermReference firstReported = new TermReference();
    firstReport: 
    { 
      if(firstReported.value == null) 
      { 
        firstReported.value = term;
      } 
      else if(firstReported.value != term && !firstReported.value.match(term)) 
      { 
        break firstReport; 
      } 
      // Collects the names of the current stack frames as the term that report_failure_1_0
      // reports.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) 
      { 
        // lifted79 receives, through its b_163 field, the reference holding the original input
        // before being passed as the reporting strategy.
        lifted79 failureReporter = new lifted79();
        failureReporter.b_163 = firstReported;
        term = report_failure_1_0.instance.invoke(context, term, failureReporter);
        if(term != null) 
        { 
          term = result;
          context.popOnSuccess(); 
          return term; 
        } 
      } 
    } 
    // Second attempt: the same read, compare and update sequence as above, starting again from the
    // original input.
    term = input; 
    IStrategoTerm secondResult = term; 
    IStrategoTerm secondFallback = term; 
    term = editor_2.const4;
    IStrategoTerm secondInitialCounter = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    secondAttempt: 
    { 
      if(term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, secondInitialCounter)) != null) 
      { 
        IStrategoTerm counter = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{counter, max});
        term = gt_0_0.instance.invoke(context, term);
        if(term == null) 
        { 
          term = inc_0_0.instance.invoke(context, counter);
          if(term == null) 
          { 
            break secondAttempt; 
          } 
        } 
        else 
        { 
          term = counter;
          term = fprint_0_0.instance.invoke(context, editor_2.const8);
          if(term == null) 
          { 
            break secondAttempt; 
          } 
          term = editor_2.const4;
        } 
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
        if(term != null) 
        { 
          term = secondResult;
          context.popOnSuccess(); 
          return term; 
        } 
      } 
    } 
    term = secondFallback;
    // Unlike the first reporting step, a failure from here on ends the strategy with null.
    TermReference secondReported = new TermReference();
    if(secondReported.value == null) 
    { 
      secondReported.value = term;
    } 
    else if(secondReported.value != term && !secondReported.value.match(term)) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    lifted80 failureReporter = new lifted80();
    failureReporter.i_162 = secondReported;
    term = report_failure_1_0.instance.invoke(context, term, failureReporter);
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    term = secondResult;
    context.popOnSuccess(); 
    return term; 
  } 

}
