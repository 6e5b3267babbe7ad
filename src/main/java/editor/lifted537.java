/*
 * Returning null on a Weight application signals failure. A Weight nested inside another term
 * still passes, because only the outer constructor is checked.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted537 extends Strategy 
{ 
  public static final lifted537 instance = new lifted537();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // keeps every annotation except Weight(_)
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    return term;
  }
}
