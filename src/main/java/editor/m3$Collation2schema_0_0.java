/*
 * Reads the annotation value stored under editor_2.const100 in the input and converts it with
 * collation2schema. If either step fails, it returns default$Collation applied to the untouched
 * input instead, and the strategy fails only when that fallback fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 

  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("m3Collation2schema_0_0");
    IStrategoTerm original = term;
    IStrategoTerm annotations = null;
    annotations = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const100);
    // fall back to the default collation when none is given or it cannot be converted
    if (term == null || (term = collation2schema_0_0.instance.invoke(context, term)) == null)
    {
      // The original input is used here because term may by now hold a null result from the lookup
      // or the conversion.
      term = default$Collation_0_0.instance.invoke(context, original);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
