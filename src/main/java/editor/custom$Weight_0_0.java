/*
 * Computes a weight only for a Transformation whose change is a Removal of a Type node, and fails
 * for any other term. The default weight of the whole transformation is multiplied by
 * editor_2.const111. That product is multiplied by the node's relative size raised to
 * editor_2.const112, so the weight is (default * const111) * size^const112.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("customWeight_0_0");
    // Only applies to Transformation(_, Removal(Type(_, _)), _)
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm change = term.getSubterm(1);
      if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
      {
        IStrategoTerm removed = change.getSubterm(0);
        if(removed.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)removed).getConstructor())
        {
          // The default weight is taken from the whole Transformation term, not from the removed
          // node.
          term = default$Weight_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const111});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm scaledWeight = term;
              // The relative size is measured on the removed Type node itself.
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
              if(term != null)
              {
                IStrategoTerm relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const112);
                if(term != null)
                {
                  term = factory.makeTuple(new IStrategoTerm[]{scaledWeight, term});
                  term = mul_0_0.instance.invoke(context, term);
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
    // Every failed match or failed arithmetic step in the nest above ends at this single failure
    // exit.
    context.popOnFailure();
    return null;
  }
}
