/*
 * Produces a pair whose first element is the col$Name_0_1 result for f_206's value, and tries two
 * ways to build the second element. The first way takes the get$Att$Ann$Value_0_1 value for
 * const61 and joins const62, that value and the tail constCons27 with concat_strings_0_0. If the
 * name lookup, the value lookup or the join fails, the strategy restarts from the saved input and
 * instead applies suitable$Key$Length$Braced_0_0 to the att$Type_0_0 result, as lifted516 does.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted521 extends Strategy 
{ 
  TermReference f_206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm current_term = null, term = null;
    ITermFactory termFactory = context.getFactory();
    term = current;
    {
        // The input is saved before the first attempt, because term is overwritten along the way
        // and the second attempt must start from the original.
        current_term = term;
        {
          IStrategoTerm _visit_term_0 = null, _visit_term_1 = null;
          _visit_term_0 = term;
          term = col$Name_0_1.instance.invoke(context, term, f_206.value);
          if (term != null)
            {
              _visit_term_1 = term;
              term = _visit_term_0;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const61);
              if (term != null)
                {
                  term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons27));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  // Success returns at once and skips the second alternative; a failed join falls
                  // through to it.
                  if (term != null)
                    return termFactory.makeTuple(_visit_term_1, term);
                }
            }
        }

        // first alternative failed: pair the name with the key length of the type
        term = current_term;
        {
          IStrategoTerm _visit_term_4 = null, _visit_term_5 = null;
          _visit_term_4 = term;
          // col$Name_0_1 runs again here, because the first attempt's result was scoped to its own
          // block.
          term = col$Name_0_1.instance.invoke(context, term, f_206.value);
          if (term != null)
            {
              _visit_term_5 = term;
              term = _visit_term_4;
              term = att$Type_0_0.instance.invoke(context, term);
              if (term != null)
                {
                  term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                  // Only failures in this alternative make the whole strategy fail, since each of
                  // them returns null directly.
                  if (term != null)
                    term = termFactory.makeTuple(_visit_term_5, term);
                  else
                    return null;
                }
              else
                return null;
            }
          else
            return null;
        }

    }
    return term;
  }
}
