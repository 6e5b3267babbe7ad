/*
 * map_1_0 runs lifted606 on each list element; if the input is not a list, or lifted606 fails on
 * any element, the whole call fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted594 extends Strategy 
{ 
  public static final lifted594 instance = new lifted594();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // simplifies the path of every transformation of one candidate
    return map_1_0.instance.invoke(context, term, lifted606.instance);
  }
}
