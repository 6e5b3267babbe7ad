/*
 * Upper-cases the first character of a string term and keeps the rest, so "name" becomes "Name". A
 * non-string term or an empty string fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class capitalize$First_0_0 extends Strategy 
{ 
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("capitalizeFirst_0_0");
    // The length check comes first so that charAt(0) is never called on an empty string.
    if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().length() > 0)
    {
      String s = ((IStrategoString)term).stringValue();
      term = context.getFactory().makeString(Character.toUpperCase(s.charAt(0)) + s.substring(1));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
