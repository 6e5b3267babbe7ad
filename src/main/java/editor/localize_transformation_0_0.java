/*
 * Applies the lifted66 strategy through the listtd_1_0 traversal to the whole input term and
 * returns the traversal's result. It fails with null only when the traversal fails, and the
 * context stack records the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{ 

	public static localize_transformation_0_0 instance = new localize_transformation_0_0();


	@Override
	public  IStrategoTerm  invoke(Context context, IStrategoTerm  currentTerm) { 


	context.push("localize_transformation_0_0");
currentTerm = listtd_1_0.instance.invoke(context,currentTerm,lifted66.instance);
if (currentTerm == null) { 
context.popOnFailure();
return null;
} 
context.popOnSuccess();
return currentTerm;
  }
}
