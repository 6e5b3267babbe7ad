/*
 * Looks up the property keyed by editor_2.const168 through $Property_0_0. When it is absent,
 * reports editor_2.const169 through errf_0_1 and fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbname_0_0 extends Strategy 
{ 
  public static webdsl_dbname_0_0 instance = new webdsl_dbname_0_0();

  // the DBNAME property of application.properties; the input is ignored
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_dbname_0_0");
    term = $Property_0_0.instance.invoke(context, editor_2.const168);
    if (term == null)
    {
      // The result of errf_0_1 is discarded; the strategy fails either way.
      errf_0_1.instance.invoke(context, editor_2.const34, editor_2.const169);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
