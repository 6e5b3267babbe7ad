/*
 * Builds one string from a three-element tuple by interleaving its parts with fixed pieces, then
 * joining everything with concat_strings_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted573 extends Strategy 
{ 
  public static final lifted573 instance = new lifted573();

  // a key (id, t, n) of SQL literal strings -> "(id=id AND t=t AND n=n)"
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any term other than a tuple of exactly three fails here with null.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      return null;
    // The seven pieces are const136, part 0, const135, part 1, const134, part 2, const55;
    // concat_strings fails unless every part is a string.
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(editor_2.const136,
      term.getSubterm(0), editor_2.const135, term.getSubterm(1), editor_2.const134, term.getSubterm(2),
      editor_2.const55));
  }
}
