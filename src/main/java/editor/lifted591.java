package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted591 extends Strategy 
{ 
  TermReference q_404;
  TermReference r_404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // a substitution is a candidate only while its weight stays above the bound
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, q_404.value);
    // With no derived substitution this fails here, so the bound is never checked on the raw
    // input.
    if(term == null)
    {
      return null;
    }
    // The bound applies to the derived term, not to the input.
    return bound$On$Weight_0_1.instance.invoke(context, term, r_404.value);
  }
}
