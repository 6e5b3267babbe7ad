/*
 * Wraps the result of suitable$Key$Length_0_0 between constant strings and joins them with
 * concat_strings_0_0. If either step fails, it falls back to editor_2.const34, so every path ends
 * in popOnSuccess and the strategy itself never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 

  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("suitableKeyLengthBraced_0_0");
    term = suitable$Key$Length_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // Builds a list with const62 first, then the inner result, then the elements of constCons27,
      // so the concatenated string keeps that order.
      term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons27));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        // A failed concatenation gives the same fallback as a failed inner strategy.
        term = editor_2.const34;
      }
    }
    else
    { 
      term = editor_2.const34;
    }
    context.popOnSuccess();
    return term;
  }
}
