/*
 * Runs SRTS_all with a lifted625 that holds the given transform in m_558 over the immediate
 * children. Only if that succeeds is transform applied to the rebuilt term itself, and a null from
 * either step makes the call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class h_541 extends Strategy 
{ 
  public static final h_541 instance = new h_541();  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform)
  {
    lifted625 children = new lifted625();
    children.m_558 = transform;
    term = SRTS_all.instance.invoke(context, term, children);
    if(term != null)
    { term = transform.invoke(context, term);
      if(term != null)
      { return term;
      }
    }
    return null;
  } 
}
