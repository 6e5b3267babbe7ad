/*
 * Succeeds on a pair when either element passes is$Type_0_0 or is$Att_0_0, returning that check's
 * result rather than the pair. Both elements are tried as types before either is tried as an
 * attribute, so a type match wins; anything other than a 2-tuple fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy
{ 
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("substitutionDenied_0_0");
    // The type checks overwrite current, so the pair is kept here to restart the attribute checks
    // from it.
    IStrategoTerm original = current;

    // Either element of the pair is a type
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm first = current.getSubterm(0);
      IStrategoTerm second = current.getSubterm(1);
      current = is$Type_0_0.instance.invoke(context, first);
      if(current != null) { context.popOnSuccess();
return current; }
      current = is$Type_0_0.instance.invoke(context, second);
      if(current != null) { context.popOnSuccess();
return current; }
    }

    // Either element of the pair is an attribute
    current = original;
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) { context.popOnFailure();
return null; }
    IStrategoTerm first = current.getSubterm(0);
    IStrategoTerm second = current.getSubterm(1);
    // The second element is tried only when the first is not an attribute.
    current = is$Att_0_0.instance.invoke(context, first);
    if(current == null)
    {
      current = is$Att_0_0.instance.invoke(context, second);
      if(current == null) { context.popOnFailure();
return null; }
    }

    context.popOnSuccess();
    return current;
  }

}
