package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Client$Database_0_0 extends Strategy 
{
  public static is$Client$Database_0_0 instance = new is$Client$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm poly)
  { 
    if(poly.getTermType() == IStrategoTerm.APPL &&
        editor_2._consModelDatabase_3 == ((IStrategoAppl)poly).getConstructor())
    {
      IStrategoTerm i_196 = poly.getSubterm(0);
      if(i_196.getTermType() == IStrategoTerm.APPL &&
          editor_2._consClientDatabase_5 == ((IStrategoAppl)i_196).getConstructor())
      {
        return poly;
      }
    }
    context.push("isClientDatabase_0_0");
    context.popOnFailure();
    return null;  }
}
