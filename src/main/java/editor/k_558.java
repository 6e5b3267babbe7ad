/*
 * Rebuilds the term by running SRTS_all with a lifted625 that holds strategy, then applies
 * strategy to the rebuilt term. A null from either step is propagated as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class k_558 extends Strategy
{
public static final k_558 instance = new k_558();

public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy strategy)
{ lifted625 children = new lifted625();
  children.m_558 = strategy;
  currentTerm = SRTS_all.instance.invoke(context, currentTerm, children);
  if(currentTerm != null); else return null;
  currentTerm = strategy.invoke(context, currentTerm);
  if(currentTerm != null); else return null;
  return currentTerm;
}
}
