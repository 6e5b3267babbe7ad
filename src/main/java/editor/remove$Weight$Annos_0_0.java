/*
 * Removes weight annotations throughout a term by applying lifted539 top-down. A failure of
 * lifted539 on any subterm fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("removeWeightAnnos_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted539.instance);

    if(term != null)
    {
      context.popOnSuccess();

      return term;
    }

    context.popOnFailure();

    return null;
    }
}
