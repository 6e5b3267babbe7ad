/*
 * Collects, via collect_all_1_0, the subterms of the current term accepted by a lifted629 that
 * shares the reference t_298.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted628 extends Strategy 
{ 
  TermReference t_298;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new collector per call; it holds the same TermReference object, not a copy of its value.
    lifted629 collector = new lifted629();
    collector.t_298 = this.t_298;
    term = collect_all_1_0.instance.invoke(context, term, collector);
    if(term == null)
    {
      return null;
    }
    return term;
  }
  
}
