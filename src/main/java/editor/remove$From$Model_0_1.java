/*
 * Removes one element from a model by running lifted549 top-down over the whole model. The element
 * reaches the helper through a shared term reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element) 
  {
    TermReference elementRef = new TermReference(element);

    context.push("removeFromModel_0_1");
    lifted549 remover = new lifted549();

    remover.r_228 = elementRef;

    // topdown_1_0 fails as soon as the helper fails on any subterm, and that failure fails this
    // call.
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
