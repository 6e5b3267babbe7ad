/*
 * Builds a list cell from a keyed four-element tuple. When the first element is this rule's key,
 * the second and third elements are paired and prepended to the fourth element, which must be a
 * list. Any other shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy 
{ 
   public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    ITermFactory itf = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm rest = null;
    // matches a (key, first, second, rest) tuple carrying this rule's key
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      IStrategoTerm key = term.getSubterm(0);
      if(key.getTermType() == IStrategoTerm.STRING && "6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString)key).stringValue()))
      {
      first = term.getSubterm(1);
      second = term.getSubterm(2);
      rest = term.getSubterm(3);
      // Term.checkListTail yields the term as a list, or null when it is not one, so a non-list
      // fourth element fails. For example, (key, a, b, [c]) gives [(a, b), c].
      IStrategoList listTail0 = Term.checkListTail(rest);
      if(listTail0 != null)
      {
      return itf.makeListCons(itf.makeTuple(new IStrategoTerm []{ first, second }), listTail0);
      }
      
      }
      
    }
   context.push("aux_TempFileCache_0_2");
  context.popOnFailure();
  return null;
  }
}
