/*
 * Extracts the type of an attribute: an Att application yields its second subterm (index 1), and
 * any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
   public static att$Type_0_0 instance = new att$Type_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm att)
  {
    IStrategoTerm type = null;
    IStrategoConstructor t_0 = null;
    t_0 = (att.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)att).getConstructor() : null);
    if (t_0 == editor_2._consAtt_3)
    { 
      type = att.getSubterm(1);
    } 
    else 
    { 
      t_0 = (att.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)att).getConstructor() : null);
      if (t_0 == editor_2._consAtt_3)
      { 
        type = att.getSubterm(1);
      } 
      else 
      { 
        // The trace frame is pushed and popped only on this failing branch, so a successful match
        // never touches the context stack.
        context.push("attType_0_0");
        context.popOnFailure();
        return null;
      } 
    } 
    return type;
  }
}
