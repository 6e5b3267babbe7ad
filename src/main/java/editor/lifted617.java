/*
 * Applies advance$Transformation_0_1 to the current term with the value held in source, and
 * returns null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted617 extends Strategy 
{ 
  TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = advance$Transformation_0_1.instance.invoke(context, term, source.value);
    if(term == null) return null;
    return term;
  }
}
