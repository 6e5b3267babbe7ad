/*
 * Counts the nodes of a term and returns that count as a real. collect_all with _Id gathers the
 * matching subterms into a list, length counts them, and real converts the count. A failure at any
 * step makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.real_0_0;

public class nr$Nodes_0_0 extends Strategy 
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    context.push("nrNodes_0_0");
    // _Id succeeds on every term, so each subterm that collect_all visits is included in the list.
    s = collect_all_1_0.instance.invoke(context, s, _Id.instance);
    if (s != null)
    {
      s = length_0_0.instance.invoke(context, s);
      if (s != null)
      {
        s = real_0_0.instance.invoke(context, s);
        if (s != null)
        {
          context.popOnSuccess();
          return s;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
