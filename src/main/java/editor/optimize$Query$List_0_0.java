/*
 * Runs the list pass again and again through repeat until a pass fails, so the returned list has
 * no adjacent pair that either step rule still matches. It fails only if repeat itself returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

public class optimize$Query$List_0_0 extends Strategy 
{ 
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("optimizeQueryList_0_0"); 
    term = repeat_1_0.instance.invoke(context, term, optimize$Query$List$Pass_0_0.instance); 
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 

}
