/*
 * Returns the second argument of the input term by asking the SSL_get_arguments primitive for the
 * argument list and taking the head of its tail. For example, f(a, b, c) gives [a, b, c], whose
 * tail [b, c] yields b. A term with fewer than two arguments fails. The context frame is pushed
 * only on the failure path, right before popOnFailure, so successful calls leave the frame stack
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    // The term is passed both as the current term and as the primitive's single term argument.
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    { IStrategoTerm rest = ((IStrategoList)arguments).tail();
      // The tail must also be non-empty; for a one-argument term g(a), the tail is [] and this
      // case fails.
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)rest).head();
        return term;
      }
    }
    term = original;
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    { IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { term = ((IStrategoList)rest).head();
        return term;
      }
    }
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;
  } 
}
