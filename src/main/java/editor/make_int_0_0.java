/*
 * Turns a term into an integer after removing its annotations. A term that is already an integer
 * is returned unchanged. Otherwise it is parsed with string_to_int, and the strategy fails only if
 * both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    context.push("make_int_0_0");
    s = rm_annotations_0_0.instance.invoke(context, s);
    if (s != null)
    {
      // The annotation-free term is kept because a failing is_int leaves s null. The string
      // conversion must then start again from this saved term.
      IStrategoTerm term1 = s;
      s = is_int_0_0.instance.invoke(context, s);
      if (s != null)
      {
        context.popOnSuccess();
        return s;
      }
      s = string_to_int_0_0.instance.invoke(context, term1);
      if (s != null)
      {
        context.popOnSuccess();
        return s;
      }
    }
    context.popOnFailure();
    return null;
  }
}
