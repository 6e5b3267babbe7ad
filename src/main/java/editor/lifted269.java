package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted269 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    x = term;
    IStrategoTerm original = null;
    original = term;
    term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, name.value, sort.value);
    if (term == null)
    {
      term = original;
      return x;
    }
    return null;
  }

  TermReference name;
  TermReference sort;

}
