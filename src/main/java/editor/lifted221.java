/*
 * Maps a per-element strategy over the given list, calling removeInversePropertiesT on each
 * element with the model term from l_180. map fails if any element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted221 extends Strategy 
{ 
  TermReference l_180;

  // map(removeInversePropertiesT(|model)) over the types of MM(types); l_180 is the whole model
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The inner strategy reads l_180 on every call, so it uses the reference's value at that
    // moment, not its value when the strategy was built.
    Strategy perType = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm type)
      {
        return remove$Inverse$Properties$T_0_1.instance.invoke(context, type, l_180.value);
      }
    };
    return map_1_0.instance.invoke(context, term, perType);
  }

}
