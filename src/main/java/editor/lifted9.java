/*
 * Fails on any term that match reports as equal to editor_2.const34, and returns every other term
 * unchanged as the same object.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted9 extends Strategy 
{ 
  public static final lifted9 instance = new lifted9();

  // keeps a statement unless it is empty
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor_2.const34.match(term) ? null : term;
  }
}
