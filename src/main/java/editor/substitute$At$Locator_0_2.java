/*
 * Applies at$Locator_1_1 to the current term with the given location and a lifted548 strategy
 * object whose c_228 field holds a reference to the replacement, returning that call's result or
 * failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm location, IStrategoTerm replacement)
  {
    final TermReference replacementRef = new TermReference(replacement);
    context.push("substituteAtLocator_0_2");
    lifted548 lifted = new lifted548();
    lifted.c_228 = replacementRef;
    current = at$Locator_1_1.instance.invoke(context, current, lifted, location);
    if(current == null) { context.popOnFailure();
return null; }

    context.popOnSuccess();
    return current;
  }

}
