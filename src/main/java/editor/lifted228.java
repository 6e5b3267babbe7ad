/*
 * Filters a list of attributes. It drops each attribute for which isRemovableInverseProp succeeds
 * with q_180 and s_400, and keeps the rest in their order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted228 extends Strategy 
{ 
  TermReference q_180;
  TermReference s_400;

  // filter(not(isRemovableInverseProp(|type, model))) over the attributes of Type(_, atts)
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy keep = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm att)
      {
        // filter keeps an element only when this strategy succeeds, so returning null removes the
        // attribute and returning att keeps it unchanged.
        if (is$Removable$Inverse$Prop_0_2.instance.invoke(context, att, q_180.value, s_400.value) != null)
        {
          return null;
        }
        return att;
      }
    };
    return filter_1_0.instance.invoke(context, term, keep);
  }

}
