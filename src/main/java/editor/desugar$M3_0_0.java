/*
 * Desugars a term through five passes in fixed sequence: rewrite$Optional, rewrite$Plural,
 * rewrite$Plural$Plus, include$Min$Cardinality and include$Max$Cardinality. Each pass reads the
 * previous pass's output through result. The first failing pass makes the strategy pop its frame
 * as a failure and return null, and the last pass's output is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar$M3_0_0 extends Strategy 
{ 
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  context.push("desugarM3_0_0");
  IStrategoTerm result = null;

{
term = rewrite$Optional_0_0.instance.invoke(context,term);
if(term==null) {
 context.popOnFailure();
 return null; 
}
result = term;
}

{
term = result;
term = rewrite$Plural_0_0.instance.invoke(context,term);
if(term==null) {
 context.popOnFailure();
 return null; 
}
result = term;
}

{
term = result;
term = rewrite$Plural$Plus_0_0.instance.invoke(context,term);
if(term==null) {
 context.popOnFailure();
 return null; 
}
result = term;
}

{
term = result;
term = include$Min$Cardinality_0_0.instance.invoke(context,term);
if(term==null) {
 context.popOnFailure();
 return null; 
}
result = term;
}
term = result;
term = include$Max$Cardinality_0_0.instance.invoke(context,term);
if(term==null) {
 context.popOnFailure();
 return null; 
}
{
 context.popOnSuccess();
 return term;
}
}
}
