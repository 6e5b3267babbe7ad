/*
 * Rewrites a list of integer character codes by collapsing two-element escape sequences. Wherever
 * an element 92 is directly followed by 92, 114, 110 or 116, the pair is replaced by
 * editor_2.const140, const141, const142 or const143 respectively, and every other element is kept
 * as is. The strategy walks the list head first and calls itself on the remainder, so each list
 * cell costs one nested call and one context frame. An empty list is returned unchanged, and a
 * non-list input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class replace$Escapes_0_0 extends Strategy 
{ 
  /**
   * Single shared instance for callers; the method keeps no state in fields, so one instance
   * serves every call, including the recursive ones.
   */
  public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("replaceEscapes_0_0");
    // Kept so that the fallback alternative can restart from the unmodified input after every
    // escape alternative has failed.
    IStrategoTerm original = term;

    success:
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)term).head();
        if(first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)first).intValue())
        {
          // after a backslash, replace the escaped character and continue on the rest
          IStrategoTerm afterBackslash = ((IStrategoList)term).tail();
          // Each of the four escape alternatives below restarts from this tail, so a failed match
          // on one code leaves the next alternative unaffected; the annotations they copy come
          // from this tail, not from the input list.
          term = afterBackslash;

          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm escapeChar = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            if(escapeChar.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)escapeChar).intValue())
            {
              // Recursion handles the rest of the list; a rebuilt cell is produced only when that
              // call succeeds and returns a list, otherwise control falls through to the next
              // alternative.
              IStrategoTerm replaced = invoke(context, rest);
              if(replaced != null)
              {
                IStrategoList replacedList = Term.checkListTail(replaced);
                if(replacedList != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const140, replacedList), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }

          // Same shape as above for code 114, mapped to const141; the 110 and 116 cases that
          // follow map to const142 and const143.
          term = afterBackslash;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm escapeChar = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            if(escapeChar.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)escapeChar).intValue())
            {
              IStrategoTerm replaced = invoke(context, rest);
              if(replaced != null)
              {
                IStrategoList replacedList = Term.checkListTail(replaced);
                if(replacedList != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const141, replacedList), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }

          term = afterBackslash;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm escapeChar = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            // Example: [92, 110, 65] has tail [110, 65]; the 92 and 114 checks fail, this one
            // matches, the recursive call turns [65] into [65], and the result is [const142, 65].
            if(escapeChar.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)escapeChar).intValue())
            {
              IStrategoTerm replaced = invoke(context, rest);
              if(replaced != null)
              {
                IStrategoList replacedList = Term.checkListTail(replaced);
                if(replacedList != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const142, replacedList), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }

          term = afterBackslash;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm escapeChar = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            if(escapeChar.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)escapeChar).intValue())
            {
              IStrategoTerm replaced = invoke(context, rest);
              if(replaced != null)
              {
                IStrategoList replacedList = Term.checkListTail(replaced);
                if(replacedList != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const143, replacedList), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
        }
      }

      // no escape at the head: keep it and continue on the tail
      term = original;
      // Reached for any head other than 92, and also for a 92 whose successor matches none of the
      // four codes, so a lone trailing 92 is kept: [92] becomes [92] after the recursive call on
      // the empty tail.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        IStrategoList annos = term.getAnnotations();
        IStrategoTerm processed = invoke(context, tail);
        if(processed != null)
        {
          IStrategoList processedList = Term.checkListTail(processed);
          if(processedList != null)
          {
            term = termFactory.annotateTerm(termFactory.makeListCons(head, processedList), Term.checkListAnnos(termFactory, annos));
            break success;
          }
        }
      }

      term = original;
      // Only the empty list gets past this check; it ends the recursion and is returned exactly as
      // it came in.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
    }
    // Every successful exit, including the empty-list case, arrives here after break success or by
    // falling out of the block, and pops the frame pushed at the start.
    context.popOnSuccess();
    return term;
  }

}
