/*
 * Returns constNil0 when the two elements of a pair are equal and fails otherwise, running the
 * same check twice on the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    final IStrategoTerm original = term;
    IStrategoTerm left = null;
    // Identical sides need no transformation
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      // Reference identity is tested first as a quick accept before the structural match.
      if(term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      {
        term = editor_2.constNil0;
        return term;
      }
    }
    term = original;
    IStrategoTerm left2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left2 = term.getSubterm(0);
      if(term.getSubterm(1) == left2 || left2.match(term.getSubterm(1)))
      {
        term = editor_2.constNil0;
        return term;
      }
    }
    // The trace name is pushed only on this failure path and popped at once, so the context stack
    // stays balanced.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }
}
