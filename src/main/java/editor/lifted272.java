package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted272 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = has_constructor_0_1.instance.invoke(context, term, ctorName.value);
    if (term != null)
    {
      IStrategoTerm r = null;
      r = term;
      if (ctor.value == null)
      {
        ctor.value = r;
      }
      else if(ctor.value == r || ctor.value.match(r))
      {
        return r;
      }
      else
      {
        return null;
      }
      return r;
    }
    return null;
  }

  TermReference ctorName;
  TermReference ctor;

}
