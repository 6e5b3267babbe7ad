/*
 * Builds a set with foldr, using w_395 inside the per-element step that lifted83 or lifted87
 * carries. The lifted81/lifted85 fold is tried first. Only if it fails is the lifted86/lifted88
 * fold run on the unchanged input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
  public static make_set_1_0 instance = new make_set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, Strategy w_395) 
  {
    context.push("make_set_1_0");
    IStrategoTerm term1 = s;
    lifted83 l_83;
    {
      l_83 = new lifted83();
      l_83.w_395 = w_395;
    }
    s = foldr_3_0.instance.invoke(context, s, lifted81.instance, l_83, lifted85.instance);
    if (s == null)
    {
      // Resets s to the original input, because the failed first fold left s null.
      s = term1;
      lifted87 l_87;
      {
        l_87 = new lifted87();
        l_87.w_395 = w_395;
      }
      s = foldr_3_0.instance.invoke(context, s, lifted86.instance, l_87, lifted88.instance);
      if (s == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return s;
  }
}
