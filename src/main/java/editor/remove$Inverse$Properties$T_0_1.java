/*
 * Tries two ways to strip inverse properties from a term, given the model. First the term goes to
 * $Type_2_0 with lifted228, which reads both the term itself and the model through references. If
 * that fails, the original term goes to $Sub$Type_3_0 with lifted258 in the same way. The first
 * success is returned, and the call fails only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  {
    TermReference modelRef = new TermReference(model);

    context.push("removeInversePropertiesT_0_1");
    IStrategoTerm original = term;

    IStrategoTerm current = null;

    done:
    {
      typeCase:
      {
        current = term;

        // The reference starts empty, so the block below binds it to the whole current term before
        // lifted228 reads it.
        TermReference typeRef = new TermReference();

        bindType:
        {
          if(typeRef.value == null)
          {
            typeRef.value = current;

            break bindType;
          }

          if(typeRef.value == current || typeRef.value.match(current))
          {
            break bindType;
          }

          break typeCase;
        }

        lifted228 typeRemover = new lifted228();

        typeRemover.q_180 = typeRef;

        typeRemover.s_400 = modelRef;

        current = $Type_2_0.instance.invoke(context, current, _Id.instance, typeRemover);

        if(current != null)
        {
          term = current;

          break done;
        }

      }

      // Starts the second attempt from the input term.
      term = original;

      subTypeCase:
      {
        current = term;

        // Bound to the whole term, like typeRef, and read by lifted258 together with the model.
        TermReference subTypeRef = new TermReference();

        bindSubType:
        {
          if(subTypeRef.value == null)
          {
            subTypeRef.value = current;

            break bindSubType;
          }

          if(subTypeRef.value == current || subTypeRef.value.match(current))
          {
            break bindSubType;
          }

          break subTypeCase;
        }

        lifted258 subTypeRemover = new lifted258();

        subTypeRemover.subType = subTypeRef;

        subTypeRemover.model = modelRef;

        current = $Sub$Type_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, subTypeRemover);

        if(current != null)
        {
          term = current;

          break done;
        }

      }

      context.popOnFailure();

      return null;
    }

    context.popOnSuccess();

    return term;
    }
}
