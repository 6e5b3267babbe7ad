/*
 * Keeps only the list elements for which is$Removable$Inverse$Prop_0_2 fails. It runs filter_1_0
 * with a lifted259 predicate that shares this object's references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted258 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted259 filterStrategy = new lifted259();
    // Both references must be set before invoke, because lifted259 reads their values on every
    // element.
    filterStrategy.subType = subType;
    filterStrategy.model = model;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if (term == null)
    {
      return null;
    }
  return term;
  }

  TermReference subType;
  TermReference model;

}
