/*
 * Inserts f_403 into the subject list at a position derived from where g_403 occurs in it.
 * get_index finds g_403 in the subject, editor_2.const5 is subtracted from that index, and insert
 * places f_403 at the resulting position of the saved subject. When any of these steps fails, the
 * call still succeeds if the subject matches g_403 and g_403 is a list: it then returns g_403 with
 * f_403 appended. Otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  
  public static insert_before_0_2 instance = new insert_before_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_403, IStrategoTerm g_403) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm c_230 = null;
    // c_230 keeps the subject because term is reused for each intermediate tuple.
    c_230 = term;
    // get_index takes (element, list), so g_403 is searched for in the subject.
    term = termFactory.makeTuple(new IStrategoTerm[]{g_403, term});
    term = get_index_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const5});
      term = subt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // insert takes (index, element, list), placing f_403 into the saved subject c_230.
        term = termFactory.makeTuple(new IStrategoTerm[]{term, f_403, c_230});
        term = insert_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // element not found: when the subject is g_403 itself (the path of a list), append f_403 to it
    term = c_230;
    // An identity check is tried before a structural match; a subject that differs from g_403
    // fails here.
    if(term != g_403 && !g_403.match(term))
    {  context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, g_403);
    if (!(term != null))
    {  context.popOnFailure();
      return null;
    }
    // Example: with both subject and g_403 equal to [a, b] and f_403 = c, the result is [a, b, c].
    term = termFactory.makeTuple(new IStrategoTerm[]{g_403, termFactory.makeListCons(f_403, (IStrategoList)editor_2.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if (!(term != null))
    {  context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 

}
