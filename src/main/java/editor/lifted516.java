/*
 * Pairs two results computed from the same input. The first is col$Name_0_1 called with f_205's
 * value. The second is suitable$Key$Length$Braced_0_0 applied to the output of att$Type_0_0 on
 * that input. The result is the tuple (name result, key result), and a failure in any of the three
 * calls makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted516 extends Strategy 
{ 
  TermReference f_205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm _visit_term_0 = null, _visit_term_1 = null, term = null;
    ITermFactory termFactory = context.getFactory();
    term = current;
    {
        _visit_term_0 = term;
        term = col$Name_0_1.instance.invoke(context, term, f_205.value);
        if (term != null)
          {
            _visit_term_1 = term;
            // The original input is restored here because att$Type_0_0 must see the input term,
            // not the col$Name_0_1 result saved in _visit_term_1.
            term = _visit_term_0;
            term = att$Type_0_0.instance.invoke(context, term);
            if (term != null)
              {
                term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                if (term != null)
                  term = termFactory.makeTuple(_visit_term_1, term);
                else
                  return null;
              }
            else
              return null;
          }
        else
          return null;
    }
    return term;
  }
}
