package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted13 extends Strategy
{
TermReference firstArg;
TermReference secondArg;
TermReference thirdArg;
TermReference fourthArg;
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
{ currentTerm = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, currentTerm, firstArg.value, secondArg.value, thirdArg.value, fourthArg.value);
  if(currentTerm != null); else return null;
  return currentTerm;
}
}
