package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted546 extends Strategy 
{ 
  Strategy g_227;

  TermReference f_227;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // ?f_227 < g_227 + id: the located node is told apart by its "transformId" annotation and must succeed under g_227; any other node is left as it is
    if(f_227.value != term && !f_227.value.match(term))
      return term;
    // Only the matched node goes through g_227, so a failure there fails this strategy; f_227 must
    // be bound beforehand.
    return g_227.invoke(context, term);
  }
}
