/*
 * Tests whether a transformation removes a given element relative to an addition. It succeeds with
 * the input unchanged only when the term is Transformation(location, Removal(removed), _), element
 * matches removed, and last$Index$Difference_0_0 succeeds on the pair (additionLocation,
 * location). Every other case fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm additionLocation, IStrategoTerm element) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("removesAddition_0_2");
    IStrategoTerm location = null;

    IStrategoTerm transformation = null;

    IStrategoTerm operation = null;

    IStrategoTerm removed = null;

    done:
    {
      transformation = term;

      if(transformation.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)transformation).getConstructor())
      {
        location = transformation.getSubterm(0);

        operation = transformation.getSubterm(1);

        if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)operation).getConstructor())
        {
          removed = operation.getSubterm(0);

          // The identity check avoids a match call when both are the same term object; otherwise
          // element is matched against removed.
          if(removed == element || element.match(removed))
          {
            term = termFactory.makeTuple(additionLocation, location);

            // Only whether this call succeeds matters. Its result is dropped and the
            // transformation itself is returned.
            term = last$Index$Difference_0_0.instance.invoke(context, term);

            if(term != null)
            {
              term = transformation;

              break done;
            }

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
