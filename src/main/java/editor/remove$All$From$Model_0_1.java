/*
 * Removes every element of a list from a model one at a time and returns the final model. Each
 * head goes with the current model to remove$From$Model_0_1, and that result becomes the model for
 * the call on the tail. For [a, b] and model M it computes M1 from M and a, then M2 from M1 and b,
 * and returns M2 at the empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  {
    context.push("removeAllFromModel_0_1");
    IStrategoTerm list = term;

    IStrategoTerm head = null;

    IStrategoTerm tail = null;

    done:
    {
      // Nothing left to remove: the model is the result
      if(list.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list).isEmpty())
      {
        term = model;

        break done;
      }

      list = term;

      if(list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty())
      {
        head = ((IStrategoList)list).head();

        tail = ((IStrategoList)list).tail();

        term = remove$From$Model_0_1.instance.invoke(context, model, head);

        if(term != null)
        {
          // Recursion depth grows with the list length. A failed removal, a failed recursive call
          // or a non-list input makes the whole call fail.
          term = invoke(context, tail, term);

          if(term != null)
          {
            break done;
          }
        }
      }

      context.popOnFailure();

      return null;

    }

    context.popOnSuccess();

    return term;
    }
}
