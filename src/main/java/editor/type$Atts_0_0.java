/*
 * Extracts the attribute list from a type term by position: subterm 1 for the two-argument forms
 * and subterm 2 for the subtype forms, which carry a supertype in between. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  // Type(_, atts), AbstractType(_, atts), SubType(_, _, atts), AbstractSubType(_, _, atts) -> atts
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("typeAtts_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      // Constructors are compared by identity with the shared editor_2 constants, so a constructor
      // of a different arity never matches.
      if (cons == editor_2._consType_2 || cons == editor_2._consAbstractType_2)
      {
        context.popOnSuccess();
        return term.getSubterm(1);
      }
      if (cons == editor_2._consSubType_3 || cons == editor_2._consAbstractSubType_3)
      {
        context.popOnSuccess();
        return term.getSubterm(2);
      }
    }
    context.popOnFailure();
    return null;
  }
}
