/*
 * Adds a weight annotation to a Transformation node with three subterms. compute$Weight_0_0 is run
 * on the whole node, and its result, wrapped as Weight(w), is put in front of the list held in the
 * third subterm. The first two subterms are carried over unchanged. Any other term, a failed
 * weight computation, or a third subterm that is not a list makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    IStrategoTerm original = term;
    // Null for non-application terms, so the constructor comparisons below reject them without a
    // cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm annotations = term.getSubterm(2);
      IStrategoTerm weight = compute$Weight_0_0.instance.invoke(context, term);
      if (weight != null)
      {
        IStrategoList annotationList = Term.checkListTail(annotations);
        if(annotationList != null)
        {
          // Example: Transformation(a, b, [x]) with weight 5 becomes Transformation(a, b,
          // [Weight(5), x]).
          term = termFactory.makeAppl(editor_2._consTransformation_3,
                  new IStrategoTerm[]{first, second,
                  termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1,
                  new IStrategoTerm[]{weight}), annotationList)});
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }

    // Reached only when the first attempt did not return; it repeats the same steps, now popping
    // the frame as a failure at the first step that fails.
    if(cons != editor_2._consTransformation_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    IStrategoTerm annotations = term.getSubterm(2);
    IStrategoTerm weight = compute$Weight_0_0.instance.invoke(context, term);
    if (weight == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    IStrategoList annotationList = Term.checkListTail(annotations);
    if(annotationList == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consTransformation_3,
            new IStrategoTerm[]{first, second,
            termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{weight}),
            annotationList)});
    context.popOnSuccess();
    return term;
  }

}
