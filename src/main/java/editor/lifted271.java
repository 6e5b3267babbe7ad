/*
 * Accepts an editor_2._consAtt_3 term whose first subterm is an editor_2._consName_1 term. The
 * inner name is bound to the name reference, or checked against its current value, and the Att
 * term is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted271 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Any other term type or constructor fails at once and leaves name untouched.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameArg = null;
      nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
      {
        if (name.value == null)
        {
          name.value = nameArg.getSubterm(0);
        }
        else if(name.value == nameArg.getSubterm(0) || name.value.match(nameArg.getSubterm(0)))
        {
        }
        else
        {
          return null;
        }
        return term;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }

  TermReference name;

}
