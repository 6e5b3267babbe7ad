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
   public IStrategoTerm invoke(Context context, IStrategoTerm id)
  {
    IStrategoTerm id_1 = null;
    IStrategoTerm type = null;
    IStrategoConstructor t_0 = null;
    IStrategoTerm t_1 = null;
    id_1 = id;
    t_0 = (id.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)id).getConstructor() : null);
    if (t_0 == editor_2._consAtt_3)
    { 
      type = (IStrategoTerm)id.getSubterm(1);
    } 
    else 
    { 
      t_1 = id_1;
      t_0 = (t_1.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t_1).getConstructor() : null);
      if (t_0 == editor_2._consAtt_3)
      { 
        type = (IStrategoTerm)id.getSubterm(1);
      } 
      else 
      { 
        context.push("attType_0_0");
        context.popOnFailure();
        return null;
      } 
    } 
    return type;
  }
}
