/*
 * Works as a two-stage pipeline. It first rewrites the term top-down with lifted623, then applies
 * transform_0_1 to that result with tree as the tree to change. If either stage fails, the whole
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 

  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tree)
  { 
    context.push("transformForDetection_0_1");
    term = topdown_1_0.instance.invoke(context, term, lifted623.instance);
    if(term != null)
    { 
      // The rewritten term is used as the transformation description, and tree is what it acts on.
      term = transform_0_1.instance.invoke(context, term, tree);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
