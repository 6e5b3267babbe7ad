/*
 * Runs aux_$Nr$Nodes_0_1 on the current term, passing the value of v_386, which must be set before
 * invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted676 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Nr$Nodes_0_1.instance.invoke(context, term, v_386.value);
  }

  TermReference v_386;

}
