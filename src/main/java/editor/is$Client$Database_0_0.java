/*
 * Accepts a ModelDatabase application whose first subterm is a ClientDatabase application and
 * returns the whole term unchanged; otherwise it fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Client$Database_0_0 extends Strategy 
{
  public static is$Client$Database_0_0 instance = new is$Client$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&
        editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm i_196 = term.getSubterm(0);
      if(i_196.getTermType() == IStrategoTerm.APPL &&
          editor_2._consClientDatabase_5 == ((IStrategoAppl)i_196).getConstructor())
      {
        return term;
      }
    }
    // The frame is pushed only on the failure path and popped at once; the success path returns
    // without touching the context stack.
    context.push("isClientDatabase_0_0");
    context.popOnFailure();
    return null;  }
}
