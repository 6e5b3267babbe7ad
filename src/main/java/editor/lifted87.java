package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set's second foldr combine: the same union(eq) as lifted83. */
final class lifted87 extends Strategy 
{ 
  Strategy w_395;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A fresh lifted83 per call, given this w_395, so both folds use one equality.
    lifted83 union = new lifted83();
    union.w_395 = w_395;
    return union.invoke(context, term);
  }
}
