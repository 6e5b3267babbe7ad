/*
 * Looks up the property keyed by editor_2.const170 and returns editor_2.const171 when it is
 * absent, so this strategy never fails and reports no error.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbserver_0_0 extends Strategy 
{ 
  public static webdsl_dbserver_0_0 instance = new webdsl_dbserver_0_0();

  // the DBSERVER property of application.properties, else "localhost"; the input is ignored
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_dbserver_0_0");
    term = $Property_0_0.instance.invoke(context, editor_2.const170);
    if (term == null)
      term = editor_2.const171;
    context.popOnSuccess();
    return term;
  }
}
