/*
 * Calls derive$Transformation_0_2 on the incoming term, taking its path and bound arguments from
 * the two TermReference fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted609 extends Strategy 
{ 
  /**
   * Neither field is assigned here, so invoke depends on them being set beforehand.
   */
  TermReference path;
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = derive$Transformation_0_2.instance.invoke(context, term, path.value, bound.value);
    if(term == null) return null;
    return term;
  }
}
