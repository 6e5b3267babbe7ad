/*
 * Picks the simplest derivation for the input pair by trying a first group of four candidate steps
 * and, if that group fails anywhere, a second group of four. Each group starts from the empty list
 * and passes it through add$If$Successful four times, each time with a closure holding the q
 * reference (and r, for all but the first closure) and the untouched input as the pair. A
 * non-empty list is mapped element-wise, reduced by get$Simplest, and handed to
 * progress$Indicator, whose result is returned. The context frame pushed on entry is popped once
 * on each return path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refQ, IStrategoTerm refR) 
{
  // Both strategy arguments are wrapped in TermReference objects that every closure in both groups
  // receives through its fields.
  final TermReference q = new TermReference(refQ);
  final TermReference r = new TermReference(refR);
  context.push("deriveTransformation_0_2");
  IStrategoTerm input = term;
  IStrategoTerm pair = term;
  IStrategoTerm simplest = null;

// The accumulator starts as the empty list, and pair stays the original input for all four calls.
term = editor_2.constNil0;
lifted590 anon1 = new lifted590(); anon1.q_404 = q;
term = add$If$Successful_1_1.instance.invoke(context,term,anon1,pair);
l1: {
if(term!=null) {
lifted591 anon2 = new lifted591(); anon2.q_404 = q; anon2.r_404 = r;
term = add$If$Successful_1_1.instance.invoke(context,term,anon2,pair);
if(term!=null) {
lifted592 anon3 = new lifted592(); anon3.q_404 = q; anon3.r_404 = r;
term = add$If$Successful_1_1.instance.invoke(context,term,anon3,pair);
if(term!=null) {
lifted593 anon4 = new lifted593(); anon4.q_404 = q; anon4.r_404 = r;
term = add$If$Successful_1_1.instance.invoke(context,term,anon4,pair);
// A null, non-list or empty result makes the first group fail and control drops to the fallback
// below.
if(term!=null && term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
term = map_1_0.instance.invoke(context,term,lifted594.instance);
if(term!=null) {
IStrategoTerm candidates = term;
term = get$Simplest_0_0.instance.invoke(context,term);
if(term==null) {
// no simplest candidate: report an error on the candidate list
term = errf_0_1.instance.invoke(context,candidates,editor_2.const146);
// If errf also fails, the first group is abandoned; if progress$Indicator fails, control reaches
// the fallback too.
if(term==null) break l1;
}
simplest = term;
term = progress$Indicator_0_1.instance.invoke(context,simplest,editor_2.const147);
if(term!=null) {
context.popOnSuccess();
return term;
}
}
}
}
}
}
}

// fall back to the alternative set of derivations
term = input;
// term is reset first because after the first group it may hold a list or null instead of the
// input.
pair = term;
term = editor_2.constNil0;
lifted599 anon5 = new lifted599(); anon5.q_404 = q;
term = add$If$Successful_1_1.instance.invoke(context,term,anon5,pair);
// Unlike the first group, any failure from here on ends the whole strategy with null.
if(term==null) {
 context.popOnFailure();
 return null; 
}
lifted600 anon6 = new lifted600(); anon6.q_404 = q; anon6.r_404 = r;
term = add$If$Successful_1_1.instance.invoke(context,term,anon6,pair);
if(term==null) {
 context.popOnFailure();
 return null; 
}
lifted601 anon7 = new lifted601(); anon7.q_404 = q; anon7.r_404 = r;
term = add$If$Successful_1_1.instance.invoke(context,term,anon7,pair);
if(term==null) {
 context.popOnFailure();
 return null; 
}
lifted602 anon8 = new lifted602(); anon8.q_404 = q; anon8.r_404 = r;
term = add$If$Successful_1_1.instance.invoke(context,term,anon8,pair);
if(term==null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
 context.popOnFailure();
 return null; 
}
term = map_1_0.instance.invoke(context,term,lifted603.instance);
if(term==null) {
 context.popOnFailure();
 return null; 
}
IStrategoTerm candidates = term;
term = get$Simplest_0_0.instance.invoke(context,term);
if(term==null) {
term = errf_0_1.instance.invoke(context,candidates,editor_2.const146);
if(term==null) {
 context.popOnFailure();
 return null; 
}
}
// Either the simplest candidate or errf's result is what progress$Indicator receives.
simplest = term;
term = progress$Indicator_0_1.instance.invoke(context,simplest,editor_2.const147);
if(term==null) {
 context.popOnFailure();
 return null; 
}
 context.popOnSuccess();
 return term;
}
}
