/*
 * Derives a single substitution edit that replaces the left element of a pair with the right one.
 * The left side must not be a list, must differ from the right side and must not be accepted by
 * substitution$Denied. The path is then extended either by a step naming the left side's
 * constructor or, for strings and integers, by the fixed constPredicate0 step. The result is a
 * Transformation holding that path, a Substitution of the replacement and constNil0, passed
 * through set$Weight$To$Anno and wrapped in a one-element list. A second pass with early returns
 * repeats these steps on the original input if the first yields nothing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    final ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    final IStrategoTerm original = term;
    IStrategoTerm replacement = null;
    IStrategoTerm subject = null;
    IStrategoTerm constructor = null;
    IStrategoTerm stepPath = null;
    
    eager2:
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        subject = term.getSubterm(0);
        replacement = term.getSubterm(1);
        term = subject;
        final IStrategoTerm beforeListCheck = term;
        // A list subject makes this strategy fail, because only a failed is_list lets matching
        // continue.
        term = is_list_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeListCheck;
          // Rebuilt pair for eq, which must fail, so identical sides produce no substitution.
          term = termFactory.makeTuple(new IStrategoTerm[]{subject, replacement});
          final IStrategoTerm beforeEq = term;
          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = beforeEq;
            term = termFactory.makeTuple(new IStrategoTerm[]{subject, replacement});
            final IStrategoTerm beforeDenied = term;
            // substitution$Denied must also fail on the pair; if it succeeds, no substitution is
            // produced.
            term = substitution$Denied_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = beforeDenied;
              term = subject;
              // Read before the kind check but used only in the constructor branch.
              constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              term = subject;
              final IStrategoTerm beforeStringCheck = term;
              term = is_string_0_0.instance.invoke(context, term);
              // Short-circuit order: when is_string succeeds, is_int is skipped and the else
              // branch runs; only when both fail is the subject addressed by constructor, e.g. "x"
              // takes the predicate step while Var("x") takes a step naming Var.
              if(term == null && (term = is_int_0_0.instance.invoke(context, beforeStringCheck)) == null)
              {
                // Constructor terms are addressed by their constructor name
                term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                    new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor})});
                term = extend$A$Path_0_1.instance.invoke(context, path, term);
                if(term == null)
                {
                  break eager2;
                }
                stepPath = term;
              }
              else
              {
                // Strings and integers are addressed by a predicate step
                term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constPredicate0);
                if(term == null)
                {
                  break eager2;
                }
                stepPath = term;
              }
              // For subject Var("x") and replacement Var("y") this builds Transformation(extended
              // path, Substitution(Var("y")), constNil0).
              term = termFactory.makeAppl(editor_2._consTransformation_3,
                  new IStrategoTerm[]{stepPath,
                      termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{replacement}),
                      editor_2.constNil0});
              // If the weight annotation fails, the first pass falls through to the second.
              term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // Wrapped as a one-element list, so callers receive a list like the other derive
                // strategies return.
                term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    } // eager2
    // Second pass: the same checks in the same order, but each failure pops the trace entry and
    // returns null at once.
    term = original;
    IStrategoTerm replacement2 = null;
    IStrategoTerm subject2 = null;
    IStrategoTerm constructor2 = null;
    IStrategoTerm stepPath2 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    subject2 = term.getSubterm(0);
    replacement2 = term.getSubterm(1);
    term = subject2;
    final IStrategoTerm beforeListCheck2 = term;
    term = is_list_0_0.instance.invoke(context, term);
    // Here a successful is_list means failure.
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforeListCheck2;
    term = termFactory.makeTuple(new IStrategoTerm[]{subject2, replacement2});
    final IStrategoTerm beforeEq2 = term;
    term = eq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforeEq2;
    term = termFactory.makeTuple(new IStrategoTerm[]{subject2, replacement2});
    final IStrategoTerm beforeDenied2 = term;
    term = substitution$Denied_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforeDenied2;
    term = subject2;
    constructor2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    term = subject2;
    final IStrategoTerm beforeStringCheck2 = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null && (term = is_int_0_0.instance.invoke(context, beforeStringCheck2)) == null)
    {
      term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
          new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor2})});
      term = extend$A$Path_0_1.instance.invoke(context, path, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      stepPath2 = term;
    }
    else
    {
      term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constPredicate0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      stepPath2 = term;
    }
    term = termFactory.makeAppl(editor_2._consTransformation_3,
        new IStrategoTerm[]{stepPath2,
            termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{replacement2}),
            editor_2.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
    context.popOnSuccess();
    return term;
  }
}
