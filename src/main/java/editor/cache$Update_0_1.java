/*
 * Adds an update term to the front of the cache list that is the second child of a ModelDatabase
 * term, then flushes the list once it reaches the size limit. The flush runs on the rebuilt term,
 * so the new update is part of what gets flushed. A term of another shape, a non-list cache or a
 * failing flush makes the strategy fail through popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class cache$Update_0_1 extends Strategy 
{ 
  public static cache$Update_0_1 instance = new cache$Update_0_1();

  // ModelDatabase(db, cache, x) -> ModelDatabase(db, [update | cache], x), newest first;
  // once the cache holds maxCacheSize updates it is flushed (flushUpdateCache empties it)
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm update)
  {
    ITermFactory factory = context.getFactory();
    context.push("cacheUpdate_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      // checkListTail yields null when the second child is not a list, and that case falls through
      // to failure.
      IStrategoList cache = Term.checkListTail(term.getSubterm(1));
      if (cache != null)
      {
        cache = factory.makeListCons(update, cache);
        term = factory.makeAppl(editor_2._consModelDatabase_3, term.getSubterm(0), cache, term.getSubterm(2));
        // The size is measured after the cons. With a limit of 3 and two cached updates, adding
        // the third update triggers the flush.
        if (cache.getSubtermCount() >= ((IStrategoInt)max$Cache$Size_0_0.instance.invoke(context, term)).intValue())
          term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
