/*
 * Returns the input term unchanged when it is an application whose constructor is
 * editor_2._consAtt_3; any other term pushes a frame, pops it as a failure and yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Att_0_0 extends Strategy 
{
  public static is$Att_0_0 instance = new is$Att_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&
        editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    context.push("isAtt_0_0");
    context.popOnFailure();
    return null;  }
}
