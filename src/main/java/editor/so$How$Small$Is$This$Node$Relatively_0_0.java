/*
 * Computes a relative-size value for a node. nr$Nodes_0_0 and $Nr$Nodes_0_0 are both run on the
 * same input, the first result is divided by the second with divr_0_0, and the quotient is
 * subtracted from editor_2.const113 with subt_0_0. The second block repeats these four steps and
 * fails at the first step that returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm original = term;

    IStrategoTerm nodeCount = nr$Nodes_0_0.instance.invoke(context, term);
    if (nodeCount != null)
    {
      term = $Nr$Nodes_0_0.instance.invoke(context, original);
      if (term != null)
      {
        // divr_0_0 takes the pair (nodeCount, total) and divides the first by the second, so
        // counts of 3 and 12 give a quotient of 0.25.
        term = divr_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{nodeCount, term}));
        if (term != null)
        {
          // The pair order yields const113 minus the quotient, for example const113 - 0.25 for the
          // counts above.
          term = subt_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{editor_2.const113, term}));
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    term = original;
    IStrategoTerm retryCount = nr$Nodes_0_0.instance.invoke(context, term);
    if (retryCount == null)
    {
      context.popOnFailure();
      return null;
    }
    term = $Nr$Nodes_0_0.instance.invoke(context, original);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = divr_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{retryCount, term}));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = subt_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{editor_2.const113, term}));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
