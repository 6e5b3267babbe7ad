/*
 * Rewrites the front of a list of Insert and Delete terms with one of two rules, tried in order,
 * and returns null when neither matches. The first rule merges two leading Insert terms into one
 * Insert whose payload is conc applied to both payloads. If any part of that fails, the input is
 * restored and the second rule moves a Delete that directly follows an Insert in front of it. Only
 * the first two elements are examined, and the rest of the list is reused as it is.
 * optimize$Query$List$Pass_0_0 calls it at successive suffixes of a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;

public class optimize$Query$List$Pass$Step_0_0 extends Strategy 
{ 
  /**
   * Shared instance, which callers such as the pass strategy invoke instead of constructing their
   * own.
   */
  public static optimize$Query$List$Pass$Step_0_0 instance = new optimize$Query$List$Pass$Step_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory(); 
    // The frame pushed here is matched by exactly one popOnSuccess or popOnFailure on every return
    // path below.
    context.push("optimizeQueryListPassStep_0_0"); 
    // Kept so that the second rule can start from the untouched list after the first rule fails
    // partway.
    IStrategoTerm input = term; 
    // [Insert(x), Insert(y) | rest] -> [Insert(<conc> (x, y)) | rest]
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm first = ((IStrategoList)term).head();
      if(first.getTermType() == IStrategoTerm.APPL && editor_2._consInsert_1 == ((IStrategoAppl)first).getConstructor())
      { 
        IStrategoTerm firstInserted = first.getSubterm(0); 
        IStrategoTerm afterFirst = ((IStrategoList)term).tail();
        if(afterFirst.getTermType() == IStrategoTerm.LIST && !((IStrategoList)afterFirst).isEmpty())
        { 
          IStrategoTerm second = ((IStrategoList)afterFirst).head();
          if(second.getTermType() == IStrategoTerm.APPL && editor_2._consInsert_1 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm secondInserted = second.getSubterm(0); 
            IStrategoTerm rest = ((IStrategoList)afterFirst).tail();
            IStrategoTerm matched = term;
            // Example: [Insert([a]), Insert([b]), Delete(c)] becomes [Insert([a, b]), Delete(c)],
            // because conc concatenates the two payload lists.
            term = termFactory.makeTuple(new IStrategoTerm[]{firstInserted, secondInserted});
            term = conc_0_0.instance.invoke(context, term);
            // If conc fails, this rule gives up and control falls through to the swap rule below.
            if(term != null)
            { 
              IStrategoTerm merged = term;
              term = matched;
              // checkListTail yields null when rest is not a proper list tail, and that case also
              // sends control to the second rule.
              IStrategoList restList = Term.checkListTail(rest);
              if(restList != null)
              { 
                term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{merged}), restList);
                context.popOnSuccess(); 
                return term; 
              } 
            } 
          } 
        } 
      } 
    } 
    term = input; 
    // [Insert(x), Delete(y) | rest] -> [Delete(y), Insert(x) | rest]
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    { 
      context.popOnFailure(); 
      return null; 
    } 
    IStrategoTerm head = ((IStrategoList)term).head();
    if(head.getTermType() != IStrategoTerm.APPL || editor_2._consInsert_1 != ((IStrategoAppl)head).getConstructor())
    { 
      context.popOnFailure(); 
      return null; 
    } 
    IStrategoTerm inserted = head.getSubterm(0); 
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty())
    { 
      context.popOnFailure(); 
      return null; 
    } 
    IStrategoTerm next = ((IStrategoList)tail).head();
    if(next.getTermType() != IStrategoTerm.APPL || editor_2._consDelete_1 != ((IStrategoAppl)next).getConstructor())
    { 
      context.popOnFailure(); 
      return null; 
    } 
    IStrategoTerm deleted = next.getSubterm(0); 
    IStrategoTerm rest = ((IStrategoList)tail).tail();
    IStrategoList restList = Term.checkListTail(rest);
    if(restList == null)
    { 
      context.popOnFailure(); 
      return null; 
    } 
    // Example: [Insert(x), Delete(y), z] becomes [Delete(y), Insert(x), z]. The pair is rebuilt
    // with new constructor applications, while x, y and the rest keep their original terms.
    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm[]{deleted}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserted}), restList));
    context.popOnSuccess(); 
    return term; 
  } 

}
