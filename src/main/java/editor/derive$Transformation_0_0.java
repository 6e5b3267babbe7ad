/*
 * Top-level derivation for a (source, target) pair. It counts the target's nodes, records that
 * count through dr_set_rule, reads a weight bound from the pair, and runs
 * derive$Transformation_0_2 from the root path constAPath0 with that bound. The result then passes
 * in turn through chop$All$A$Paths, advance$Transformations with the source, and a topdown
 * traversal with a helper strategy. If any step fails, the same sequence runs once more on the
 * original input before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformation_0_0");      
    final IStrategoTerm original = term;
    IStrategoTerm target = null;
    IStrategoTerm nodeCount = null;
    IStrategoTerm source = null;
    IStrategoTerm pair = null;
    IStrategoTerm rootPath = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      source = term.getSubterm(0);
      target = term.getSubterm(1);
      pair = term;
      // The node count is taken from the target, not from the source.
      term = nr$Nodes_0_0.instance.invoke(context, target);
      if(term != null)
      {
        nodeCount = term;
        // Record the node count of the target as a dynamic rule
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const145, nodeCount});
        // dr_set_rule gets nodeCount as its current term, const144 and constCons2 as its first two
        // term arguments and the tuple (const145, nodeCount) as the third; it must run before
        // derivation starts.
        term = dr_set_rule_0_3.instance.invoke(context, nodeCount, editor_2.const144, editor_2.constCons2, term);
        if(term != null)
        {
          rootPath = editor_2.constAPath0;
          term = pair;
          // The bound is computed from the whole pair, then passed as the bound argument of
          // derive$Transformation_0_2.
          term = get$Weight$Bound_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = derive$Transformation_0_2.instance.invoke(context, pair, rootPath, term);
            if(term != null)
            {
              term = chop$All$A$Paths_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // The source element read from the input pair is passed as the term argument next
                // to the derived result.
                term = advance$Transformations_0_1.instance.invoke(context, term, source);
                if(term != null)
                {
                  // topdown applies lifted586 at the root and then to each subterm downward; a
                  // failure at any node fails the whole traversal.
                  term = topdown_1_0.instance.invoke(context, term, lifted586.instance);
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
    // Second attempt on the original input, using lifted588 for the final traversal.
    term = original;
    IStrategoTerm target2 = null;
    IStrategoTerm nodeCount2 = null;
    IStrategoTerm source2 = null;
    IStrategoTerm pair2 = null;
    IStrategoTerm rootPath2 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    source2 = term.getSubterm(0);
    target2 = term.getSubterm(1);
    pair2 = term;
    term = nr$Nodes_0_0.instance.invoke(context, target2);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    nodeCount2 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const145, nodeCount2});
    term = dr_set_rule_0_3.instance.invoke(context, nodeCount2, editor_2.const144, editor_2.constCons2, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    rootPath2 = editor_2.constAPath0;
    term = pair2;
    term = get$Weight$Bound_0_0.instance.invoke(context, term);
    // The chained || stops at the first step that returns null; each assignment feeds the next
    // call in order.
    if(term == null || (term = derive$Transformation_0_2.instance.invoke(context, pair2, rootPath2, term)) == null
        || (term = chop$All$A$Paths_0_0.instance.invoke(context, term)) == null
        || (term = advance$Transformations_0_1.instance.invoke(context, term, source2)) == null
        || (term = topdown_1_0.instance.invoke(context, term, lifted588.instance)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
