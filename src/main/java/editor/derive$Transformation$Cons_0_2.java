/*
 * Derives the edits that turn the left element of a pair into the right one when both are
 * applications of the same constructor with the same number of arguments. It reads both
 * constructors and argument lists, requires the two sides to differ, the argument counts to match
 * and the left side to be none of list, string, real or integer, then extends the incoming path by
 * one step naming that constructor. The argument lists are then zipped pairwise through a helper
 * strategy that shares the extended path and the bound, and the per-argument result lists are
 * concatenated into one. If the first attempt yields nothing, a second attempt runs the same steps
 * on the original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  /**
   * Shared singleton; the class holds no other fields, so one instance can serve every call.
   */
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) {
    final ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so the helper strategy objects below can read the same bound value.
    final TermReference boundRef = new TermReference(bound);
    // Pushed for tracing; each exit below pairs it with popOnSuccess or popOnFailure, so the
    // context stack stays balanced.
    context.push("deriveTransformationCons_0_2");
    // Kept so the second attempt can restart from the unmodified input after the first one has
    // overwritten term.
    final IStrategoTerm original = term;
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    // Reference shared with the argument strategy; it has no value until the extended path is
    // assigned below.
    final TermReference stepPath = new TermReference();
    IStrategoTerm leftLength = null;
    
    eager2:
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        final IStrategoTerm leftTerm = term.getSubterm(0);
        left = leftTerm;
        // Constructor and arguments of the left side, e.g. Plus and [a, b] for Plus(a, b).
        constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{leftTerm});
        leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{leftTerm});
        final IStrategoTerm rightTerm = term.getSubterm(1);
        final IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{rightTerm});
        // Both sides must share the same constructor
        if(rightConstructor == constructor || constructor.match(rightConstructor))
        {
          rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{rightTerm});
          final IStrategoTerm beforeEq = term;
          // eq succeeds only when the two pair elements are equal, so failure is the wanted case
          // here: matching continues only when left and right differ.
          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // Restores the pair, since a failed strategy leaves term null.
            term = beforeEq;
            term = length_0_0.instance.invoke(context, leftArgs);
            if(term != null)
            {
              leftLength = term;
              term = length_0_0.instance.invoke(context, rightArgs);
              if(term != null)
              {
                // Pairs the two lengths so eq can compare them; for Plus(a, b) against Plus(a, c)
                // this is (2, 2) and passes, while lengths 2 and 3 make both attempts fail.
                term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // The kind checks look at the left side only; each is_* check must fail, and
                  // term is reset from the saved copy after every failed check.
                  term = left;
                  final IStrategoTerm beforeKindChecks = term;
                  final IStrategoTerm beforeListCheck = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = beforeListCheck;
                    final IStrategoTerm beforeStringCheck = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = beforeStringCheck;
                      final IStrategoTerm beforeRealCheck = term;
                      term = is_real_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        // Called on the saved left term directly, because term is null after
                        // is_real fails.
                        term = is_int_0_0.instance.invoke(context, beforeRealCheck);
                        if(term == null)
                        {
                          term = beforeKindChecks;
                          // Builds the step AbbrFwdStep(NameTest(constructor)), e.g. one naming
                          // Plus, and appends it to the incoming path.
                          term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                              new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor})});
                          term = extend$A$Path_0_1.instance.invoke(context, path, term);
                          if(term != null)
                          {
                            if(stepPath.value == null)
                            {
                              // Binds the shared reference to the extended path so the argument
                              // strategy reads it through its path field.
                              stepPath.value = term;
                            }
                            else if(stepPath.value != term && !stepPath.value.match(term))
                            {
                              break eager2;
                            }
                            // zip expects a pair of lists; the lengths were checked equal above,
                            // so corresponding arguments line up, e.g. (a, a) and (b, c).
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                            // The argument strategy gets the extended path and the bound through
                            // its fields and is applied to each argument pair.
                            final lifted608 argumentStrategy = new lifted608();
                            argumentStrategy.path = stepPath;
                            argumentStrategy.bound = boundRef;
                            term = zip_1_0.instance.invoke(context, term, argumentStrategy);
                            if(term != null)
                            {
                              // Each argument pair yields a list, so concat flattens the list of
                              // lists into the single result list.
                              term = concat_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } // eager2
    // Second attempt: reruns the same match on the original input with fresh variables, using
    // lifted609 for the arguments, and on any failure pops the trace entry and returns null.
    term = original;
    IStrategoTerm leftArgs2 = null;
    IStrategoTerm rightArgs2 = null;
    IStrategoTerm left2 = null;
    IStrategoTerm constructor2 = null;
    final TermReference stepPath2 = new TermReference();
    IStrategoTerm leftLength2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      final IStrategoTerm leftTerm = term.getSubterm(0);
      left2 = leftTerm;
      constructor2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{leftTerm});
      leftArgs2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{leftTerm});
      final IStrategoTerm rightTerm = term.getSubterm(1);
      final IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{rightTerm});
      if(rightConstructor == constructor2 || constructor2.match(rightConstructor))
      {
        rightArgs2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{rightTerm});
        final IStrategoTerm beforeEq = term;
        term = eq_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeEq;
          term = length_0_0.instance.invoke(context, leftArgs2);
          if(term != null)
          {
            leftLength2 = term;
            term = length_0_0.instance.invoke(context, rightArgs2);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{leftLength2, term});
              term = eq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = left2;
                final IStrategoTerm beforeKindChecks = term;
                final IStrategoTerm beforeListCheck = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = beforeListCheck;
                  final IStrategoTerm beforeStringCheck = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = beforeStringCheck;
                    final IStrategoTerm beforeRealCheck = term;
                    term = is_real_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = is_int_0_0.instance.invoke(context, beforeRealCheck);
                      if(term == null)
                      {
                        term = beforeKindChecks;
                        term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                            new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor2})});
                        term = extend$A$Path_0_1.instance.invoke(context, path, term);
                        if(term != null)
                        {
                          if(stepPath2.value == null)
                          {
                            stepPath2.value = term;
                          }
                          else if(stepPath2.value != term && !stepPath2.value.match(term))
                          {
                            // In this attempt a conflicting path fails the whole strategy instead
                            // of falling through.
                            context.popOnFailure();
                            return null;
                          }
                          term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs2, rightArgs2});
                          final lifted609 argumentStrategy = new lifted609();
                          argumentStrategy.path = stepPath2;
                          argumentStrategy.bound = boundRef;
                          term = zip_1_0.instance.invoke(context, term, argumentStrategy);
                          if(term != null)
                          {
                            term = concat_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              context.popOnSuccess();
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the pair shape, constructors, inequality, lengths, kind checks or a later call
    // do not hold.
    context.popOnFailure();
    return null;
  }
}
