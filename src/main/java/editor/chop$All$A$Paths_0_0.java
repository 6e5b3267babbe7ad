/*
 * Applies chopAPath through Transformation, with identity for its other two arguments, to each
 * element of a list. Results keep their order in a new list, and one failing element fails the
 * whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class chop$All$A$Paths_0_0 extends Strategy 
{ 
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chopAllAPaths_0_0");
    // map(Transformation(chopAPath, id, id))
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // For a list, getSubtermCount is its length, so the array has one slot per element. An empty
    // list yields an empty list.
    IStrategoTerm[] chopped = new IStrategoTerm[term.getSubtermCount()];
    int i = 0;
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    {
      chopped[i] = $Transformation_3_0.instance.invoke(context, l.head(), chop$A$Path_0_0.instance, _Id.instance, _Id.instance);
      if(chopped[i++] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return context.getFactory().makeList(chopped);
  }
}
