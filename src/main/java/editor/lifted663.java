/*
 * Uses lifted659.runBuilder for the builder named "editor-createdatabase", so the call fails
 * unless that name is followed by a file in the arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted663 extends Strategy 
{ 
  public static final lifted663 instance = new lifted663();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted659.runBuilder(context, term, "editor-createdatabase", editor_createdatabase_0_0.instance);
  }
}
