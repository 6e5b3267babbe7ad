/*
 * Builds one string holding all key definitions of the input term by joining its primary, unique
 * and index key definition lists with const47 between neighbours. The same input term and term
 * argument go to all three helpers, in that order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_203) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm w_203 = null;
    IStrategoTerm z_203 = null;
    IStrategoTerm x_203 = null;
    IStrategoTerm a_204 = null;
    z_203 = term;
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, v_203);
    // A missing primary key definition is not an error: the empty list is used, so the result
    // simply omits it. The unique and index helpers, by contrast, must succeed.
    if(term == null)
      term = editor_2.constNil0;
    w_203 = term;
    term = z_203;
    a_204 = z_203;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, v_203);
    if(term != null)
    {
      x_203 = term;
      term = a_204;
      term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, v_203);
      if(term != null)
      {
        // Example: primary [p], unique [u1, u2] and index [] form [[p], [u1, u2], []]. concat_0_0
        // flattens this to [p, u1, u2], interleave places const47 between neighbours, and
        // concat_strings_0_0 joins the result.
        term = termFactory.makeListCons(w_203, termFactory.makeListCons(x_203, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
        term = concat_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = interleave_0_1.instance.invoke(context, term, editor_2.const47);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            } // if
          } // if
        } // if
      } // if
    } // if
    context.popOnFailure();
    return null;
  }
}
