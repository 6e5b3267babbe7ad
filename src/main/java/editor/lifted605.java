/*
 * Applies lifted606 to each element of the current list through the library map, so the whole call
 * returns null if any element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted605 extends Strategy 
{ 
  public static final lifted605 instance = new lifted605();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted606.instance);
    if(term == null) return null;
    return term;
  }
}
