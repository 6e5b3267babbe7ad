/*
 * Rewrites the annotation list of the current term and keeps the term itself through the identity
 * strategy, using the two term arguments to build the new annotations. lifted93 is tried first. If
 * it fails, lifted96 is tried on the original input, and the strategy fails only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstTerm, IStrategoTerm secondTerm) {
    // Both arguments are wrapped in TermReference so the helper strategies can read them through
    // their i_400 and j_400 fields.
    TermReference first = new TermReference(firstTerm);
    TermReference second = new TermReference(secondTerm);
    context.push("create_anno_0_2");
    IStrategoTerm input = term;
    lifted93 firstAttempt = new lifted93();
    firstAttempt.i_400 = first;
    firstAttempt.j_400 = second;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, firstAttempt);
    if(term == null)
    {
      term = input;
      lifted96 secondAttempt = new lifted96();
      secondAttempt.i_400 = first;
      secondAttempt.j_400 = second;
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, secondAttempt);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
