/*
 * Removes an attribute annotation from a term list, but only when get$Att$Ann_0_1 first finds the
 * named annotation on it. The lookup's result is discarded and serves only as a test. The list is
 * then filtered with lifted281 bound to the name, and if that fails the test and filter are
 * repeated with lifted282.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationName) 
  {
    TermReference annotationNameRef = new TermReference(annotationName);

    context.push("removeAttAnn_0_1");
    IStrategoTerm original = term;

    IStrategoTerm annotations = null;

    done:
    {
      annotations = term;

      term = get$Att$Ann_0_1.instance.invoke(context, term, annotationNameRef.value);

      if(term != null)
      {
        term = annotations;

        lifted281 firstFilter = new lifted281();

        firstFilter.constructorRef = annotationNameRef;

        // filter_1_0 keeps only the elements on which the helper succeeds. A failure here falls
        // through to the second attempt.
        term = filter_1_0.instance.invoke(context, term, firstFilter);

        if(term != null)
        {
          context.popOnSuccess();

          return term;
        }

      }

      // Restores the input, because term now holds a failed result.
      term = original;

      annotations = term;

      term = get$Att$Ann_0_1.instance.invoke(context, term, annotationNameRef.value);

      if(term != null)
      {
        term = annotations;

        lifted282 secondFilter = new lifted282();

        secondFilter.constructorRef = annotationNameRef;

        term = filter_1_0.instance.invoke(context, term, secondFilter);

        if(term != null)
        {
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
