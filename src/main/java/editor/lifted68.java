package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted68 extends Strategy 
{ 
  TermReference g_139;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // an APath that locates an entity or attribute of the model g_139 gets its entity/attribute steps
    IStrategoTerm result = sugar_m3_apath_0_1.instance.invoke(context, term, g_139.value);
    // When sugaring fails, the input is returned unchanged, so this strategy itself never fails.
    return result == null ? term : result;
  }
}
