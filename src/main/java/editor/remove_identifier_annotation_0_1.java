/*
 * Removes an identifier annotation throughout a term by applying lifted134 top-down over every
 * subterm. The helper reads the annotation through a shared term reference, and any failure of it
 * fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotation) 
  {
    TermReference annotationRef = new TermReference(annotation);

    context.push("remove_identifier_annotation_0_1");
    lifted134 remover = new lifted134();

    remover.q_400 = annotationRef;

    term = topdown_1_0.instance.invoke(context, term, remover);

    if(term != null)
    {
      context.popOnSuccess();

      return term;
    }

    context.popOnFailure();

    return null;
    }
}
