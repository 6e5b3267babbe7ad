package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted38 extends Strategy 
{ 
  public static final lifted38 instance = new lifted38();

  /**
   * This never fails, because try returns the term unchanged wherever localize_transformation does
   * not apply.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // groups neighbouring transformations that start with the same step, at every level
    return try_1_0.instance.invoke(context, term, localize_transformation_0_0.instance);
  }
}
