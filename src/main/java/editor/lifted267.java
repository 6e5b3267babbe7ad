/*
 * Matches an editor_2._consAtt_3 term and looks up its annotation through get$Att$Ann_0_1 under
 * editor_2.const24. The annotation must be an editor_2._consInverse_2 term with an
 * editor_2._consName_1 term on each side. The inner names are bound to, or checked against,
 * leftName and rightName. On success the original term is returned, not the annotation.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted267 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    // The input is saved here because term is then replaced by the annotation, and the input is
    // what gets returned.
    x = term;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const24);
      if (term != null
            && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm leftArg = null;
        leftArg = term.getSubterm(0);
        if (leftArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)leftArg).getConstructor())
        {
          // An unbound reference takes the first name it sees. A bound one must be the same object
          // or match structurally. For example, with leftName bound to n, an annotation whose left
          // name is m fails here unless m matches n.
          if (leftName.value == null)
          {
            leftName.value = leftArg.getSubterm(0);
          }
          else if(leftName.value == leftArg.getSubterm(0) || leftName.value.match(leftArg.getSubterm(0)))
          {
          }
          else
          {
            return null;
          }
          IStrategoTerm rightArg = null;
          rightArg = term.getSubterm(1);
          if (rightArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)rightArg).getConstructor())
          {
            if (rightName.value == null)
            {
              rightName.value = rightArg.getSubterm(0);
            }
            else if(rightName.value == rightArg.getSubterm(0) || rightName.value.match(rightArg.getSubterm(0)))
            {
            }
            else
            {
              return null;
            }
            // A leftName bound in this call stays bound even when the right side fails, because
            // nothing undoes that binding.
            term = x;
            return term;
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }

  TermReference leftName;
  TermReference rightName;

}
