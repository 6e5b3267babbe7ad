/*
 * Handles a pair whose two elements are both lists: it extends the path by the fixed step
 * constAbbrFwdStep1 and hands the whole pair, the extended path and the bound to the recursive
 * list strategy, returning its result. If that first attempt yields nothing, the same checks run
 * again on the original input, each failure popping the trace entry and returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) {
    // Every return below is preceded by a matching popOnSuccess or popOnFailure for this entry.
    context.push("deriveTransformationList_0_2");
    final IStrategoTerm original = term;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm pair = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      // is_list is applied to each side separately, so a list paired with a non-list fails.
      term = is_list_0_0.instance.invoke(context, left);
      if(term != null)
      {
        term = is_list_0_0.instance.invoke(context, right);
        if(term != null)
        {
          // The step is appended once for the lists as a whole, before the recursive strategy sees
          // any element.
          term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
          if(term != null)
          {
            listPath = term;
            // The recursive strategy gets the original pair, not the output of the list checks.
            term = pair;
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = original;
    IStrategoTerm left2 = null;
    IStrategoTerm right2 = null;
    IStrategoTerm listPath2 = null;
    IStrategoTerm pair2 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    left2 = term.getSubterm(0);
    right2 = term.getSubterm(1);
    pair2 = term;
    term = is_list_0_0.instance.invoke(context, left2);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, right2);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    listPath2 = term;
    term = pair2;
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath2, bound);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
