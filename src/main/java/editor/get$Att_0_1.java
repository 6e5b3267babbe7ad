/*
 * Looks up an attribute named by s on a term in two ways. First it takes the term's second child
 * and runs the one traversal from SRTS_one with lifted270, which gets s and an empty result
 * reference. When a match is recorded, it returns the first child of the matched term. Failing
 * that, it computes type$Atts_0_0 of the term and returns the first success of lifted271 over that
 * result via getfirst. Both ways are then tried again in the same order, and only the last one
 * signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s)
  {
    TermReference svar_s = new TermReference(s);

    context.push("getAtt_0_1");
    IStrategoTerm var_x_2 = term;
    // Starts empty and is filled in by the lifted strategy; the later null check keeps the
    // first-child step from running on nothing.
    TermReference var_r_4 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term); 
    if(term != null)
    {
      lifted270 lifted270_0 = new lifted270();
      lifted270_0.ctorName = svar_s;
      lifted270_0.matched = var_r_4;
      term = SRTS_one.instance.invoke(context, term, lifted270_0); 
      // The traversal can succeed without a stored match, so both conditions must hold before
      // var_r_4 is read.
      if(term != null && var_r_4.value != null)
      {
          term = get_first_child_0_0.instance.invoke(context, var_r_4.value); 
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
      }
    }
    // Restore the input before the attribute-list alternative, since the second-child step
    // replaced term.
    term = var_x_2;
    IStrategoTerm var_x_7 = term;
    term = type$Atts_0_0.instance.invoke(context, term); 
    if(term != null)
    {
      lifted271 lifted271_0 = new lifted271();
      lifted271_0.name = svar_s;
      term = getfirst_1_0.instance.invoke(context, term, lifted271_0); 
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = var_x_7;
    IStrategoTerm var_x_14 = term;
    TermReference var_n_16 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term); 
    if(term != null)
    {
      lifted272 lifted272_0 = new lifted272();
      lifted272_0.ctorName = svar_s;
      lifted272_0.matched = var_n_16;
      term = SRTS_one.instance.invoke(context, term, lifted272_0); 
      if(term != null && var_n_16.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, var_n_16.value); 
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = var_x_14;
    term = type$Atts_0_0.instance.invoke(context, term); 
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    lifted273 lifted273_0 = new lifted273();
    lifted273_0.name = svar_s;
    term = getfirst_1_0.instance.invoke(context, term, lifted273_0); 
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
