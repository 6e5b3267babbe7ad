/*
 * Tests a term by pairing it with editor_2.const6 and running the library mod strategy on the
 * pair. It succeeds only when mod yields the integer 0, and it returns that 0 rather than the
 * input. A non-integer or nonzero result leads to one more identical attempt before it fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy 
{
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("isEven_0_0");
    IStrategoTerm s_196 = term;
    s_196 = factory.makeTuple(s_196, editor_2.const6);
    s_196 = mod_0_0.instance.invoke(context, s_196);
    if(s_196 == null 
      || s_196.getTermType() != IStrategoTerm.INT
      || 0 != ((IStrategoInt)s_196).intValue())
    {
      // Rebuilds the tuple from the original term, since s_196 now holds the mod result or null,
      // and runs mod again; only a second miss ends in failure.
      s_196 = term;
      s_196 = factory.makeTuple(s_196, editor_2.const6);
      s_196 = mod_0_0.instance.invoke(context, s_196);
      if(s_196 == null 
        || s_196.getTermType() != IStrategoTerm.INT
        || 0 != ((IStrategoInt)s_196).intValue())
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return s_196;  }
}
