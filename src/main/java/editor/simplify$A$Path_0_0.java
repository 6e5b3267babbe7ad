package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * Applies lifted562 bottom-up: children first, then the rebuilt parent, so each node is seen with
 * its subterms already processed. One failure fails the call.
 */
public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("simplifyAPath_0_0");
    IStrategoTerm result = bottomup_1_0.instance.invoke(context, term, lifted562.instance);

    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
