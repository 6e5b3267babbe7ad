/*
 * Searches the child list of an MM input term for the first element on which a test that sees the
 * term argument succeeds, and returns getfirst_1_0's result. lifted413 is tried first; if it
 * succeeds on no element, the search repeats with lifted416. Any input that is not an MM
 * application fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jRef) 
  { 
    // The argument is wrapped in a reference so both lifted closures can read it through a field.
    TermReference j_402 = new TermReference(jRef);
    context.push("getType_0_1");
    IStrategoTerm savedTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == editor_2._consMM_1)
    {
      term = term.getSubterm(0);
      lifted413 lifted4130 = new lifted413();
      lifted4130.j_402 = j_402;
      term = getfirst_1_0.instance.invoke(context, term, lifted4130);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = savedTerm;
    } // if
    // Reached after the first search fails, or for a non-MM input. Only an MM term gets the second
    // search.
    if(constructor != editor_2._consMM_1)
    {
      context.popOnFailure();
      return null;
    }
    term = term.getSubterm(0);
    lifted416 lifted4160 = new lifted416();
    lifted4160.j_402 = j_402;
    term = getfirst_1_0.instance.invoke(context, term, lifted4160);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
