/*
 * Succeeds with the input term unchanged when get_constructor_0_0 yields a term identical to, or
 * matching, the given constructor argument; otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructor)
  {
    context.push("has_constructor_0_1");
    IStrategoTerm original = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    // The cheap identity test runs first, and match is called only when the two are different
    // objects; a null constructor result goes straight to the second attempt.
    if(term == null || term != constructor && !constructor.match(term))
    { term = original;
      term = get_constructor_0_0.instance.invoke(context, term);
      if(term == null || term != constructor && !constructor.match(term))
      { context.popOnFailure();
        return null;
      }
      // Both success paths restore the original, so the result is the input term, not its
      // constructor.
      term = original;
    }
    else
    { term = original;
    }
    context.popOnSuccess();
    return term;
  } 
}
