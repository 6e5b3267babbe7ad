/*
 * Records a dynamic rule through dr_set_rule_0_3. The rule is named editor_2.const10, uses key
 * editor_2.constCons2, and stores the pair (editor_2.const11, input term). The strategy then
 * returns the input term itself, so callers use it only for its effect on the rule set.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");
    IStrategoTerm original = term;

    IStrategoTerm ruleValue = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const11, original});
    term = dr_set_rule_0_3.instance.invoke(context, original, editor_2.const10, editor_2.constCons2, ruleValue);
    // A failed first attempt leads to exactly one more identical call with a newly built pair;
    // only when that also fails does the strategy fail.
    if (term == null) 
    {
      term = original;
      IStrategoTerm retryValue = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const11, original});
      term = dr_set_rule_0_3.instance.invoke(context, original, editor_2.const10, editor_2.constCons2, retryValue);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
      term = original;
    }
    else
    {
      term = original;
    }
    context.popOnSuccess();
    return term;
  }

}
