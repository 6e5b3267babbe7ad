/*
 * Selects one element of a list. Each element is mapped through weight_0_0, get$Highest_0_0
 * reduces those weights to one term, and index_0_0 uses that term as a position in the original
 * list. Non-list input fails. If the first attempt fails, the same steps run once more from the
 * input saved at entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm savedTerm = term;
    IStrategoTerm o_223 = null;
    IStrategoTerm p_223 = null;
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The original list is kept, because map_1_0 replaces the current term with the list of
      // weights.
      p_223 = term;
      term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
      if(term != null)
      {
        term = get$Highest_0_0.instance.invoke(context, term);
        if(term != null)
        {
          o_223 = term;
          term = p_223;
          term = termFactory.makeTuple(o_223, term);
          // index_0_0 takes the pair (position, list) and returns the element at that position; if
          // it fails, this attempt fails.
          term = index_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          } // if
        } // if
      } // if
    } // if
    // Second attempt, restarted from the saved input. Unlike the first attempt, every failing step
    // here fails the whole strategy.
    term = savedTerm;
    IStrategoTerm i_223 = null;
    IStrategoTerm j_223 = null;
    term = is_list_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    j_223 = term;
    term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = get$Highest_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    i_223 = term;
    term = j_223;
    term = termFactory.makeTuple(i_223, term);
    term = index_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    } // if
    context.popOnSuccess();
    return term;
  }
}
