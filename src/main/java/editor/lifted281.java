package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted281 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    x = term;
    IStrategoTerm r = null;
    r = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (constRef.value == null)
    {
      constRef.value = r;
    }
    else if(constRef.value == r || constRef.value.match(r))
    {
    }
    else
    {
      term = x;
      return term;
    }
    return null;
  }

  TermReference constRef;

}
