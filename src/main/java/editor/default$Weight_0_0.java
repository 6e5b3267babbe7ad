/*
 * Computes a default weight for a list or for a Transformation term. An empty list weighs
 * editor_2.const113. A non-empty list weighs weight(head) times the computed weight of its tail.
 * For a Transformation, the changed node's relative size is raised to a power and multiplied by a
 * factor chosen by the kind of change: Removal and Addition share exponent const114 with factors
 * const115 and const116, while Substitution uses const117 and const118.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("defaultWeight_0_0");
    IStrategoTerm input = term;
    // Each successful alternative breaks out of this block with its result in term, so the single
    // popOnSuccess below covers all of them; a failed alternative restores term to the input and
    // moves on.
    done:
    {
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        // The empty list is the base case of the list recursion and never fails.
        term = editor_2.const113;
      }
      else
      {
        // [head | tail]: weight(head) * computeWeight(tail)
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          term = weight_0_0.instance.invoke(context, head);
          if(term != null)
          {
            IStrategoTerm headWeight = term;
            // Mutual recursion through compute$Weight: the custom rule fails on lists, so the tail
            // always reaches this default rule again, and the recursion ends at the empty list.
            // For [a, b] the result is weight(a) * (weight(b) * const113).
            term = compute$Weight_0_0.instance.invoke(context, tail);
            if(term != null)
            {
              term = factory.makeTuple(new IStrategoTerm[]{headWeight, term});
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
              {
                break done;
              }
            }
          }
        }
        // The list branch failed or did not match, so the original input is restored before the
        // Transformation alternatives are tried.
        term = input;
        // The constructor is read once and reused by the three Transformation checks; a term that
        // is not an application gives null and matches none of them.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
          {
            IStrategoTerm node = change.getSubterm(0);
            // The relative size is measured on the node carried by Removal, not on the whole
            // transformation.
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
            if(term != null)
            {
              IStrategoTerm relativeSize = term;
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const114);
              if(term != null)
              {
                // The factor comes first in the pair, so a Removal weighs const115 *
                // size^const114.
                term = factory.makeTuple(new IStrategoTerm[]{editor_2.const115, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
          // Each Transformation alternative restores the input after a failed attempt, so the next
          // one matches against the original term.
          term = input;
        }
        if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
          {
            IStrategoTerm node = change.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
            if(term != null)
            {
              IStrategoTerm relativeSize = term;
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const114);
              if(term != null)
              {
                // Addition uses the same exponent as Removal but its own factor, giving const116 *
                // size^const114.
                term = factory.makeTuple(new IStrategoTerm[]{editor_2.const116, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
          term = input;
        }
        if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
          {
            IStrategoTerm node = change.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
            if(term != null)
            {
              IStrategoTerm relativeSize = term;
              // Substitution has its own exponent and factor: const118 * size^const117.
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const117);
              if(term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{editor_2.const118, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
          term = input;
        }
        // Any term other than an empty list enters a second round with the same alternatives in
        // the same order; the else branch gives an empty list the base weight const113.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          // Second round of the same alternatives; the last one fails the strategy
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            term = weight_0_0.instance.invoke(context, head);
            if(term != null)
            {
              IStrategoTerm headWeight = term;
              term = compute$Weight_0_0.instance.invoke(context, tail);
              if(term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{headWeight, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
          term = input;
          // The constructor is read again from the restored input for the second round.
          IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(retryCons == editor_2._consTransformation_3)
          {
            IStrategoTerm change = term.getSubterm(1);
            if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
            {
              IStrategoTerm node = change.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
              if(term != null)
              {
                IStrategoTerm relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const114);
                if(term != null)
                {
                  term = factory.makeTuple(new IStrategoTerm[]{editor_2.const115, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
            term = input;
          }
          if(retryCons == editor_2._consTransformation_3)
          {
            IStrategoTerm change = term.getSubterm(1);
            if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
            {
              IStrategoTerm node = change.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
              if(term != null)
              {
                IStrategoTerm relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const114);
                if(term != null)
                {
                  term = factory.makeTuple(new IStrategoTerm[]{editor_2.const116, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
            term = input;
          }
          // In this round the last alternative ends the strategy: a term that is not a
          // Transformation fails, as does one whose change is not a Substitution, and so does a
          // failure in size, power or multiplication.
          if(retryCons != editor_2._consTransformation_3)
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl)change).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm node = change.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm relativeSize = term;
          term = power_0_1.instance.invoke(context, relativeSize, editor_2.const117);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeTuple(new IStrategoTerm[]{editor_2.const118, term});
          term = mul_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          term = editor_2.const113;
        }
      }
    }
    // Reached from every break and from the second round's last alternative when it succeeds.
    context.popOnSuccess();
    return term;
  }
}
