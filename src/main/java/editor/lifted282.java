/*
 * Succeeds only for terms whose constructor differs from the one bound to constructorRef. The
 * first call binds the constructor read through SSL_get_constructor and then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted282 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm r = null;
    r = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (constructorRef.value == null)
    {
      constructorRef.value = r;
    }
    else if(constructorRef.value == r || constructorRef.value.match(r))
    {
    }
    else
    {
      return term;
    }
    return null;
  }

  TermReference constructorRef;

}
