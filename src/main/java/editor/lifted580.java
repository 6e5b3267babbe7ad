/*
 * Runs replace$Escapes_0_0 on every cell of every line through two nested map_1_0 calls; the
 * result keeps the same list shape.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted580 extends Strategy 
{ 
  public static final lifted580 instance = new lifted580();

  /**
   * Maps replace$Escapes_0_0 over the cells of one line, so a failure on any cell makes the line
   * fail, and with it the outer map.
   */
  static final Strategy line = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return map_1_0.instance.invoke(context, term, replace$Escapes_0_0.instance);
    }
  };

  // undoes the batch escapes (\\ \r \n \t) in every cell: map(map(replaceEscapes))
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return map_1_0.instance.invoke(context, term, line);
  }
}
