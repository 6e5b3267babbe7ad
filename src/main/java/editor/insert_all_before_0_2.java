/*
 * Applies one topdown traversal with lifted552 to the subject for each element of the list e_403,
 * in list order. After each pass it recurses on the tail. Each pass gives lifted552 the term
 * argument d_403 and the current element through g_229. An empty list returns the subject
 * unchanged, which ends the recursion; a non-list e_403 or a failed pass makes the whole call
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm d_403Ref, IStrategoTerm e_403) { 
    final org.strategoxt.lang.TermReference d_403 = new org.strategoxt.lang.TermReference(d_403Ref);
    context.push("insert_all_before_0_2");
    IStrategoTerm h_229 = null;
    IStrategoTerm i_229 = null;
    IStrategoTerm l_229 = null;
    IStrategoTerm m_229 = null;
    final org.strategoxt.lang.TermReference g_229 = new org.strategoxt.lang.TermReference();  // new instance for each invokation!
    m_229 = term;
    l_229 = term;
    term = e_403;
    // an empty list leaves the subject unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = m_229;
      i_229 = term;
      term = e_403;
      // Only a non-list e_403 can fail this check, since the empty list was handled above.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {  context.popOnFailure();
        return null;
      }
      // g_229 is new on each call, so this always binds it to the head element for lifted552.
      if(g_229.value == null)
        g_229.value = ((IStrategoList)term).head();
      else if(g_229.value != ((IStrategoList)term).head() && !g_229.value.match(((IStrategoList)term).head()))
        { context.popOnFailure();
          return null;
        }
      h_229 = ((IStrategoList)term).tail();
      term = i_229;
      lifted552 insertStrategy = new lifted552();
      insertStrategy.d_403 = d_403;
      insertStrategy.g_229 = g_229;
      // topdown applies lifted552 at the root before its children and fails if lifted552 fails at
      // any node.
      term = topdown_1_0.instance.invoke(context, term, insertStrategy);
      // The recursion on h_229 handles the remaining elements: with e_403 = [p, q], the subject is
      // traversed for p, the result again for q, and then returned at the empty tail.
      if (term == null || (term = invoke(context, term, d_403.value, h_229)) == null)
      {  context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = l_229;
    }
    context.popOnSuccess();
    return term;
  } 

}
