package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted207 extends Strategy 
{ 

  public static final lifted207 instance = new lifted207();

  // removeAttAnn(|"MaxCard") on the converted annotations: prop2m3 puts MaxCard(-1) in front of them
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only the annotation keyed by const22 is removed, and the rest of the list goes back to the
    // caller.
    return remove$Att$Ann_0_1.instance.invoke(context, term, editor_2.const22);
  }

}
