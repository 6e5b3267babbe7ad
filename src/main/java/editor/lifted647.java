/*
 * Shared singleton that replaces whatever term it receives with the constant editor_2.const4.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted647 extends Strategy 
{ 
  public static final lifted647 instance = new lifted647();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const4;
    return term;
  }
  
}
