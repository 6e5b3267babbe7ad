/*
 * Extracts the single argument of an annotation found by get$Att$Ann_0_1. It looks the annotation
 * up with s, then checks through the SSL_get_constructor primitive that the annotation's
 * constructor name equals or matches s. It then fetches the argument list with SSL_get_arguments
 * and returns its one element. A first attempt returns early on success; on any failure the input
 * is restored and the same lookup runs again, this time failing with null at the first unmet step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s)
  {
    context.push("getAttAnnValue_0_1");
    // Saved so the second attempt can restart from the original input, since term is overwritten
    // by the lookup.
    IStrategoTerm var_x_0 = term;
    IStrategoTerm var_desired_2 = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, s); 
    if(term != null)
    {
      IStrategoTerm var_cons_7 = null;
      var_cons_7 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // The identity test is a shortcut before the structural match. Example: with s the string
      // "Doc", Doc("x") passes and yields "x". Doc("x", "y") passes here but fails the
      // one-argument check below, and Doc() fails the non-empty check.
      if(var_cons_7 == s || s.match(var_cons_7)) 
      {
        IStrategoTerm var_args_10 = null;
        var_args_10 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
        if((var_args_10.getTermType() == IStrategoTerm.LIST && var_args_10.getSubtermCount() > 0))
        {
          var_desired_2 = ((IStrategoList) var_args_10).head();
          IStrategoTerm var_tail_47 = ((IStrategoList) var_args_10).tail();
          // the annotation must have exactly one argument
          if((var_tail_47.getTermType() == IStrategoTerm.LIST && var_tail_47.getSubtermCount() == 0))
          { 
            term = var_desired_2;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restore the input and clear the partial result before repeating the lookup.
    term = var_x_0;
    var_desired_2  = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, s); 
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var_cons_5 = null;
    var_cons_5 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(!(var_cons_5 == s || s.match(var_cons_5))) 
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var_args_8 = null;
    var_args_8 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Zero arguments fail here; more than one argument fails at the tail check below.
    if(!(var_args_8.getTermType() == IStrategoTerm.LIST && var_args_8.getSubtermCount() > 0))
    { 
      context.popOnFailure();
      return null;
    }
    var_desired_2 = ((IStrategoList) var_args_8).head();
    IStrategoTerm var_tail_47 = ((IStrategoList) var_args_8).tail();
    if(!(var_tail_47.getTermType() == IStrategoTerm.LIST && var_tail_47.getSubtermCount() == 0))
    { 
      context.popOnFailure();
      return null;
    }
    term = var_desired_2;
    context.popOnSuccess();
    return term;
  }
}
