/*
 * Builds a model from a whole program. Every subterm that wdl2m3_0_0 converts is collected into a
 * list, printed with a prefix through debug, wrapped in MM and passed to
 * remove$Inverse$Properties_0_0, whose result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  // !"filtered ", the prefix of the debug line
  static final Strategy filtered = new Strategy()
  {
    // Ignores its input; debug calls it only to get the prefix.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return editor_2.const20;
    }
  };

  // collect-all(wdl2m3); debug(!"filtered "); !MM(<id>); removeInverseProperties
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("wdldm2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
    if (term != null)
    {
      term = debug_1_0.instance.invoke(context, term, filtered);
      if (term != null)
      {
        // makeAppl does not fail, so no null check is needed before the next step.
        term = context.getFactory().makeAppl(editor_2._consMM_1, term);
        term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
