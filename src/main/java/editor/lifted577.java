/*
 * Turns a list of lines into a list of cell lists, with map_1_0 running cells on every line; the
 * whole call fails if the input is not a list or any line fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted577 extends Strategy 
{ 
  public static final lifted577 instance = new lifted577();

  /**
   * Succeeds with its input unchanged only on a term that const143 matches.
   */
  static final Strategy tab = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return editor_2.const143.match(term) ? term : null;
    }
  };

  /**
   * Hands one line to list_tokenize_keep_empty_1_0 with tab as its strategy argument.
   */
  static final Strategy cells = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return list_tokenize_keep_empty_1_0.instance.invoke(context, term, tab);
    }
  };

  // the lines of one query's output -> their cells: map(list-tokenize-keep-empty(?'\t'))
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return map_1_0.instance.invoke(context, term, cells);
  }
}
