/*
 * Turns the current term into one string. It calls fst_0_0 twice and snd_0_0 once, each on the
 * original input, and joins their results with constants through concat_strings_0_0. The joined
 * order is const59, the first fst_0_0 result, const58, the second fst_0_0 result, const52, the
 * snd_0_0 result, then the tail constCons27. A failure in any call makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted517 extends Strategy 
{ 
  public static final lifted517 instance = new lifted517();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm _visit_term_0 = null, _visit_term_2 = null, _visit_term_4 = null, term = null;
    ITermFactory termFactory = context.getFactory();
    term = current;
    {
        _visit_term_0 = term;
        term = fst_0_0.instance.invoke(context, term);
        if (term != null)
          {
            _visit_term_2 = term;
            // Each call starts again from _visit_term_0, because the previous call replaced term
            // with its own result.
            term = _visit_term_0;
            term = fst_0_0.instance.invoke(context, term);
            if (term != null)
              {
                _visit_term_4 = term;
                term = _visit_term_0;
                term = snd_0_0.instance.invoke(context, term);
                if (term != null)
                  {
                    term = termFactory.makeListCons(editor_2.const59, termFactory.makeListCons(_visit_term_2, termFactory.makeListCons(editor_2.const58, termFactory.makeListCons(_visit_term_4, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons27))))));
                    // concat_strings_0_0 joins the built list in order, and a null from it is
                    // returned as failure.
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null)
                      return null;
                  }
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
