/*
 * Strips inverse properties from a whole model. The input term is bound into modelRef, then
 * $M$M_1_0 is applied to it with lifted221. This lets the helper read the entire model while it
 * works on the parts it is given.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("removeInverseProperties_0_0");
    IStrategoTerm current = null;

    done:
    {
      current = term;

      // The reference is fresh, so the bind below always stores the input.
      TermReference modelRef = new TermReference();

      bind:
      {
        if(modelRef.value == null)
        {
          modelRef.value = current;

          break bind;
        }

        if(modelRef.value == current || modelRef.value.match(current))
        {
          break bind;
        }

        term = null;

        break done;
      }

      lifted221 remover = new lifted221();

      remover.l_180 = modelRef;

      current = $M$M_1_0.instance.invoke(context, current, remover);

      if(current != null)
      {
        term = current;

        break done;
      }

      term = null;

    }

    // term is null on every failing path, so this single check decides between popOnSuccess and
    // popOnFailure.
    if(term != null)
    {
      context.popOnSuccess();

      return term;
    }

    context.popOnFailure();

    return null;
    }
}
