package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted66 extends Strategy 
{ 
  public static final lifted66 instance = new lifted66();

  TermReference n_136;

  /**
   * repeat applies the step until it fails and never fails itself. It ends once no following
   * transformation can be folded in.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // folds every following transformation with the same first step into the leading globalization
    return repeat_1_0.instance.invoke(context, term, localize_first_transformation_0_0.instance);
  }
}
