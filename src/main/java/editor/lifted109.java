/*
 * Filters the current list with filter_1_0, using a fresh lifted125 that shares this object's
 * constructorRef, so one recorded constructor applies to every element. A null from filter means
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted109 extends Strategy
{
TermReference constructorRef;
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
{ lifted125 lifted = new lifted125();
  lifted.constructorRef = constructorRef;
  currentTerm = filter_1_0.instance.invoke(context, currentTerm, lifted);
  if(currentTerm != null); else return null;
  return currentTerm;
}
}
