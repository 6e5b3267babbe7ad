/*
 * Delegates to add$Result$To$List_1_1, passing the stored strategy and the current value of
 * argument. Both must be set before invoke runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted616 extends Strategy 
{ 
  TermReference argument;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = add$Result$To$List_1_1.instance.invoke(context, term, strategy, argument.value);
    if(term == null) return null;
    return term;
  }
}
