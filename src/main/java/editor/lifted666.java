package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted666 extends Strategy 
{ 
  public static final lifted666 instance = new lifted666();

  /**
   * A list holding any non-string piece is also returned whole, never partly joined.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // flattens a list of text pieces into one string; anything else stays as it is
    return try_1_0.instance.invoke(context, term, concat_strings_0_0.instance);
  }
}
