/*
 * Removes the annotation held in the shared reference q_400 from the current term by calling
 * delete_anno with it. q_400 must be set before this is invoked.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted134 extends Strategy 
{ 
  TermReference q_400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return delete_anno_0_1.instance.invoke(context, term, q_400.value);
  }
}
