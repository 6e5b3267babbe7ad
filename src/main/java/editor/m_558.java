/*
 * Runs o_558 on each direct child through SRTS_all, using a lifted625 that holds o_558. Only if
 * every child succeeds is o_558 applied to the rebuilt term. If a child fails or the last call
 * fails, the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class m_558 extends Strategy 
{ 
  public static final m_558 instance = new m_558();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, Strategy o_558) 
  {
    lifted625 l_627 = new lifted625();
    l_627.m_558 = o_558;
    IStrategoTerm term1 = SRTS_all.instance.invoke(context, s, l_627);
    if (term1 != null)
    {
      return o_558.invoke(context, term1);
    }
    return null;
  }
}
