/*
 * Tries insert_before_0_2 with the values of d_403 and g_229 read at call time; when it fails with
 * null, the input term is returned unchanged, so this strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted552 extends Strategy 
{ 
  TermReference d_403;

  TermReference g_229;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // try(insert_before(|d_403, g_229))
    IStrategoTerm inserted = insert_before_0_2.instance.invoke(context, term, d_403.value, g_229.value);
    if(inserted != null)
      return inserted;
    return term;
  }
}
