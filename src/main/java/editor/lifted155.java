/*
 * Hands each call to the shared lifted141 instance, so a property line is parsed, logged and
 * recorded in exactly the same way.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted155 extends Strategy 
{ 
  public static final lifted155 instance = new lifted155();

  // as lifted141
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted141.instance.invoke(context, term);
  }
}
