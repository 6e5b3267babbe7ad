/*
 * Searches a term for an annotation selected by s and returns what the lifted search yields. When
 * the term is an Att application (editor_2._consAtt_3), it recurses into that node's third child
 * (index 2) with the same s. When the term is a non-empty list, it hands the list to the library
 * getfirst with a lifted strategy that carries s through a TermReference. Both alternatives are
 * tried, then tried again in the same order, and only the final list attempt reports failure; an
 * empty list or any other term kind fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s)
  { ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so the lifted strategies can read s through their constructorRef
    // field.
    TermReference svar_s = new TermReference(s);

    context.push("getAttAnn_0_1");
    IStrategoTerm var_x_2 = term;
    IStrategoTerm var_x_4 = null;
    // Only an Att application qualifies here. A successful recursion result is returned as is; if
    // it fails, control falls through to the list case with the input restored.
    if((term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()))
    {
      var_x_4 = term.getSubterm(2);
      term = this.invoke(context, var_x_4, svar_s.value); 
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = var_x_2;
    IStrategoTerm var_x_6 = term;
    IStrategoTerm var_x_8 = null;
    IStrategoTerm var_xs_10 = null;
    if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
    {
      var_x_8 = ((IStrategoList) term).head();
      var_xs_10 = ((IStrategoList) term).tail();
      // checkListTail yields null unless the tail is a proper list, so a malformed list skips this
      // alternative. Otherwise the head is consed back onto the checked tail to form the list that
      // is searched.
      term = Term.checkListTail(var_xs_10);
      if((term != null))
      {
        term = termFactory.makeListCons(var_x_8, (IStrategoList)term);
        lifted274 lifted274_0 = new lifted274();
        lifted274_0.constructorRef = svar_s;
        // getfirst returns the result of the first list element on which lifted274 succeeds; if
        // none succeeds, the next alternative runs.
        term = getfirst_1_0.instance.invoke(context, term, lifted274_0); 
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = var_x_6;
    IStrategoTerm var_x_12 = term;
    IStrategoTerm var_x_14 = null;
    if((term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()))
    {
      var_x_14 = term.getSubterm(2);
      term = this.invoke(context, var_x_14, svar_s.value); 
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = var_x_12;
    IStrategoTerm var_x_16  = null;
    IStrategoTerm var_xs_18 = null;
    if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
    { 
      var_x_16 = ((IStrategoList) term).head();
      var_xs_18 = ((IStrategoList) term).tail();
      term = Term.checkListTail(var_xs_18);
      if(!(term != null))
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(var_x_16, (IStrategoList)term);
      lifted275 lifted275_0 = new lifted275();
      lifted275_0.constructorRef = svar_s;
      term = getfirst_1_0.instance.invoke(context, term, lifted275_0); 
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      // The term is neither an Att node nor a non-empty list, so no alternative applies.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
