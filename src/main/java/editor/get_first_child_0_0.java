/*
 * Returns one child of the input term by running SRTS_one with lifted90, which shares an empty
 * TermReference through z_165. The result is whatever value ends up in that reference; the term
 * rebuilt by SRTS_one is discarded. If that attempt fails or leaves the reference empty, the same
 * is tried with lifted91 and a fresh reference through y_165. The strategy fails only when both
 * attempts produce nothing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_first_child_0_0");
    IStrategoTerm original = term;
    final TermReference child = new TermReference();
    lifted90 firstPick = new lifted90();
    firstPick.z_165 = child;
    term = SRTS_one.instance.invoke(context, term, firstPick);
    // A non-null traversal result is not enough; the reference must also have been filled, or
    // there is no child to return.
    if(term == null || child.value == null)
    { term = original;
      final TermReference retryChild = new TermReference();
      lifted91 secondPick = new lifted91();
      secondPick.y_165 = retryChild;
      term = SRTS_one.instance.invoke(context, term, secondPick);
      if(term == null || retryChild.value == null)
      { context.popOnFailure();
        return null;
      }
      term = retryChild.value;
    }
    else
    { term = child.value;
    }
    context.popOnSuccess();
    return term;
  } 
}
