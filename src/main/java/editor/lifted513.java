/*
 * Builds a list of const52, then the current term, with constCons26 as the tail, and joins it with
 * concat_strings_0_0. The input therefore ends up between const52 and the tail elements.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted513 extends Strategy 
{ 
  public static final lifted513 instance = new lifted513();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm term = null;
    ITermFactory termFactory = context.getFactory();
    term = current;
    {
        // constCons26 is cast to a list and becomes the tail, so its elements follow the input in
        // the joined result.
        term = termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons26));
        term = concat_strings_0_0.instance.invoke(context, term);
        // A null from concat_strings_0_0 is passed on as the failure of this strategy.
        if (term == null)
          return null;
    }
    return term;
  }
}
