/*
 * Applies lifted292 top-down with the library topdown_1_0, first to the input term and then
 * recursively to the subterms, and returns the rewritten tree. If lifted292 fails at any visited
 * node the whole call fails, and the frame is popped accordingly.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("includeMinCardinality_0_0");
    IStrategoTerm transformed = null;
    transformed = topdown_1_0.instance.invoke(context, term, lifted292.instance);
    if(transformed == null)
    { context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return transformed;
    } 
}
