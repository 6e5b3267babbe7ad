/*
 * Negates the is$Removable$Inverse$Prop_0_2 check, called with the values of r_147 and a_389:
 * returns the input term unchanged when the check fails, and null when it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted95 extends Strategy { 
  TermReference r_147;
  TermReference a_389;

  @Override
  public  IStrategoTerm  invoke(Context context, IStrategoTerm  currentTerm) { 


  IStrategoTerm  original = null ;

  original = currentTerm;
  IStrategoTerm  beforeCheck = currentTerm;
  currentTerm = is$Removable$Inverse$Prop_0_2.instance.invoke(context, currentTerm, r_147.value, a_389.value);
  
// Succeeds with the original term only when the check fails.
if (currentTerm == null) {
  // Restores the input, since the failed check left null in currentTerm.
  currentTerm = beforeCheck;
  currentTerm = original;
  return currentTerm;
} 
return null;
  }
}
