package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.geq_0_0;

final class lifted543 extends Strategy 
{ 
  TermReference a_224;

  /**
   * geq compares the pair (a_224, term), so 3 against 2 succeeds and 2 against 3 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // succeeds when the captured head weight is at least this weight
    return geq_0_0.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[]{a_224.value, term}));
  }
}
