/*
 * Passes newline as the strategy argument of list_tokenize_keep_empty_1_0 and returns that call's
 * result for the incoming term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted575 extends Strategy 
{ 
  public static final lifted575 instance = new lifted575();

  /**
   * Succeeds with its input unchanged only when const142 matches it, and fails with null
   * otherwise.
   */
  static final Strategy newline = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return editor_2.const142.match(term) ? term : null;
    }
  };

  // the characters of one query's output -> its lines: list-tokenize-keep-empty(?'\n')
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return list_tokenize_keep_empty_1_0.instance.invoke(context, term, newline);
  }
}
