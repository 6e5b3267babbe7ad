/*
 * Runs five strategies, each wrapped in try, against the same input and returns that input
 * unchanged, so the steps matter only for their effects. Because try turns a failure of its
 * argument into success, each null check guards only against try itself failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class editor_0_0 extends Strategy 
{ 
  public static editor_0_0 instance = new editor_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  context.push("editor_0_0");
  // each step runs on the original input; its result is discarded
  IStrategoTerm tmp1 = term;

{
term = try_1_0.instance.invoke(context,term,lifted659.instance);
if(term==null) {
 context.popOnFailure();
 return null; 
}
}

{
// Resetting term to the saved input means no step sees an earlier step's output.
term = tmp1;
term = try_1_0.instance.invoke(context,term,lifted660.instance);
if(term==null) {
 context.popOnFailure();
 return null; 
}
}

{
term = tmp1;
term = try_1_0.instance.invoke(context,term,lifted661.instance);
if(term==null) {
 context.popOnFailure();
 return null; 
}
}

{
term = tmp1;
term = try_1_0.instance.invoke(context,term,lifted662.instance);
if(term==null) {
 context.popOnFailure();
 return null; 
}
}

{
term = tmp1;
term = try_1_0.instance.invoke(context,term,lifted663.instance);
if(term==null) {
 context.popOnFailure();
 return null; 
}
}
// The original input is returned, not the last step's result.
term = tmp1;
 context.popOnSuccess();
 return term;
}
}
