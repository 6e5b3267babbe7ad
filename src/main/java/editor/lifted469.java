/*
 * Rejects the empty string: a string term with empty text makes the strategy fail, and every other
 * term, string or not, is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted469 extends Strategy 
{ 
  /**
   * One shared instance is enough, because invoke uses no fields and keeps no state between calls.
   */
  public static final lifted469 instance = new lifted469();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm term = null;
    term = current;
    {
        // fails on the empty string, any other term passes unchanged
        if (term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))
          return null;
    }
    return term;
  }
}
