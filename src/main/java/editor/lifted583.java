/*
 * Keeps the shape of a list of lines of cells, but replaces each cell, a list of integer code
 * points, with the matching string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted583 extends Strategy 
{ 
  public static final lifted583 instance = new lifted583();

  /**
   * Appends each int as a code point, so [104, 105] becomes "hi" and an empty cell becomes the
   * empty string; each cell must be a list whose elements are all IStrategoInt, or the cast
   * throws.
   */
  static final Strategy implode = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      StringBuilder cell = new StringBuilder();
      for (IStrategoList chars = (IStrategoList)term; !chars.isEmpty(); chars = chars.tail())
        cell.appendCodePoint(((IStrategoInt)chars.head()).intValue());
      return context.getFactory().makeString(cell.toString());
    }
  };

  /**
   * Applies implode to every cell of one line; map_1_0 fails if the line is not a list.
   */
  static final Strategy line = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return map_1_0.instance.invoke(context, term, implode);
    }
  };

  // every cell back to a string: map(map(implode-string))
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return map_1_0.instance.invoke(context, term, line);
  }
}
