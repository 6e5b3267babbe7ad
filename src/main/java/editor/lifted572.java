/*
 * Builds one string from a four-element tuple by interleaving its parts with fixed pieces, then
 * joining everything with concat_strings_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted572 extends Strategy 
{ 
  public static final lifted572 instance = new lifted572();

  // a row (id, t, n, v) of SQL literal strings -> "(id,t,n,v)"
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any other term, including a tuple of three or five elements, fails here with null.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4)
      return null;
    // The nine pieces are const62, part 0, const53, part 1, const53, part 2, const53, part 3,
    // const55; concat_strings fails unless every part is a string.
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(editor_2.const62,
      term.getSubterm(0), editor_2.const53, term.getSubterm(1), editor_2.const53, term.getSubterm(2),
      editor_2.const53, term.getSubterm(3), editor_2.const55));
  }
}
