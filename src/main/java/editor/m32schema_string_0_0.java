/*
 * Turns an M3 term into a schema string in four steps: desugar$M3, annotate$Att$Source,
 * inline$Sub$Types, then m3$Component2schema. If any step returns null, the chain stops and the
 * whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_string_0_0 extends Strategy 
{ 
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    context.push("m32schema_string_0_0");
    IStrategoTerm term3 = desugar$M3_0_0.instance.invoke(context, s);
    if (term3 != null)
    {
      IStrategoTerm term4 = annotate$Att$Source_0_0.instance.invoke(context, term3);
      if (term4 != null)
      {
        IStrategoTerm term5 = inline$Sub$Types_0_0.instance.invoke(context, term4);
        if (term5 != null)
        {
          // The inlined component is passed both as the current term and as the term argument, so
          // the schema code can look things up in the full tree while working on it.
          IStrategoTerm term6 = m3$Component2schema_0_1.instance.invoke(context, term5, term5);
          if (term6 != null)
          {
            context.popOnSuccess();
            return term6;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
