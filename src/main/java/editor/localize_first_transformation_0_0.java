/*
 * Rewrites the front of a list of Transformation terms so that transformations sharing a first
 * path step are grouped under one Globalization of that step. Two rules are tried in order on the
 * first two elements, and the rest of the list is kept as it is. Two Transformations with equal
 * first steps become one Globalization holding both. A Transformation right after a Globalization
 * of its own first step joins that Globalization. The step and remainder of each path come from
 * get$First$Step_0_0 and remove$First$Step_0_0, and if neither rule applies the strategy fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 

	/**
	 * Shared instance; each call keeps its state in locals.
	 */
	public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();


	@Override
	public  IStrategoTerm  invoke(Context context, IStrategoTerm  currentTerm) { 


	ITermFactory termFactory = context.getFactory();
	context.push("localize_first_transformation_0_0");
	IStrategoTerm  original = currentTerm;
// Two leading transformations with equal first steps are grouped under a globalization of that step.
if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()) {
IStrategoTerm firstTransformation;
firstTransformation = ((IStrategoList)currentTerm).head();
if (firstTransformation.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)firstTransformation).getConstructor()) {
IStrategoTerm firstPath;
firstPath = firstTransformation.getSubterm(0);
IStrategoTerm firstArg1;
firstArg1 = firstTransformation.getSubterm(1);
IStrategoTerm firstArg2;
firstArg2 = firstTransformation.getSubterm(2);
IStrategoTerm afterFirst;
afterFirst = ((IStrategoList)currentTerm).tail();
if (afterFirst.getTermType() == IStrategoTerm.LIST && !((IStrategoList)afterFirst).isEmpty()) {
IStrategoTerm secondTransformation;
secondTransformation = ((IStrategoList)afterFirst).head();
if (secondTransformation.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)secondTransformation).getConstructor()) {
IStrategoTerm secondPath;
secondPath = secondTransformation.getSubterm(0);
IStrategoTerm secondArg1;
secondArg1 = secondTransformation.getSubterm(1);
IStrategoTerm secondArg2;
secondArg2 = secondTransformation.getSubterm(2);
IStrategoTerm rest;
rest = ((IStrategoList)afterFirst).tail();
// eq$First$Step_0_0 receives the pair of both paths and only its success matters; its result is
// replaced right after.
currentTerm = termFactory.makeTuple(new IStrategoTerm[]{firstPath,secondPath});
currentTerm = eq$First$Step_0_0.instance.invoke(context,currentTerm);
if (currentTerm != null) {
currentTerm = remove$First$Step_0_0.instance.invoke(context,firstPath);
if (currentTerm != null) {
IStrategoTerm firstRemainder = currentTerm;
currentTerm = remove$First$Step_0_0.instance.invoke(context,secondPath);
if (currentTerm != null) {
IStrategoTerm secondRemainder = currentTerm;
// The grouping step is read from the first path only, as the equality check has already passed.
currentTerm = get$First$Step_0_0.instance.invoke(context,firstPath);
if (currentTerm != null) {
IStrategoTerm firstStep = currentTerm;
IStrategoList restList;
restList = Term.checkListTail(rest);
if (restList != null) {
// Example: [Transformation(p1,a,b), Transformation(p2,c,d) | rest] becomes
// [Globalization(APath(s), [Transformation(r1,a,b), Transformation(r2,c,d)]) | rest], where s is
// p1's first step and r1, r2 are what remove$First$Step_0_0 returns for p1 and p2.
currentTerm = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2,new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1,new IStrategoTerm[]{firstStep}),termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,new IStrategoTerm[]{firstRemainder,firstArg1,firstArg2}),termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,new IStrategoTerm[]{secondRemainder,secondArg1,secondArg2}),(IStrategoList)editor_2.constNil0))}),restList);
context.popOnSuccess();
return currentTerm;
} 
} 
} 
} 
} 
} 
} 
} 
} 
// Restores the input, as a failed first rule may leave null or a partial result in currentTerm.
currentTerm = original;
// A transformation following a globalization of its first step joins that globalization.
IStrategoTerm transformations = null;
IStrategoTerm arg1 = null;
IStrategoTerm arg2 = null;
IStrategoTerm rest = null;
IStrategoTerm step = null;
IStrategoTerm path = null;
IStrategoTerm remainder = null;
IStrategoTerm joined = null;
if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()) {
IStrategoTerm globalization = ((IStrategoList)currentTerm).head();
if (globalization.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)globalization).getConstructor()) {
IStrategoTerm stepPath = globalization.getSubterm(0);
if (stepPath.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)stepPath).getConstructor()) {
step = stepPath.getSubterm(0);
transformations = globalization.getSubterm(1);
IStrategoTerm afterGlobalization = ((IStrategoList)currentTerm).tail();
if (afterGlobalization.getTermType() == IStrategoTerm.LIST && !((IStrategoList)afterGlobalization).isEmpty()) {
IStrategoTerm transformation = ((IStrategoList)afterGlobalization).head();
if (transformation.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)transformation).getConstructor()) {
path = transformation.getSubterm(0);
arg1 = transformation.getSubterm(1);
arg2 = transformation.getSubterm(2);
rest = ((IStrategoList)afterGlobalization).tail();
// Unlike the first rule, the step comparison here uses the general eq_0_0 on the pair of the
// Globalization's step and the path's first step.
currentTerm = get$First$Step_0_0.instance.invoke(context,path);
if (currentTerm != null) {
currentTerm = termFactory.makeTuple(new IStrategoTerm[]{step,currentTerm});
currentTerm = eq_0_0.instance.invoke(context,currentTerm);
if (currentTerm != null) {
currentTerm = remove$First$Step_0_0.instance.invoke(context,path);
if (currentTerm != null) {
remainder = currentTerm;
// The new Transformation, consed onto editor_2.constNil0, is joined by conc_0_0 after the
// Globalization's existing transformations.
currentTerm = termFactory.makeTuple(new IStrategoTerm[]{transformations,termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,new IStrategoTerm[]{remainder,arg1,arg2}),(IStrategoList)editor_2.constNil0)});
currentTerm = conc_0_0.instance.invoke(context,currentTerm);
if (currentTerm != null) {
joined = currentTerm;
IStrategoList restList;
restList = Term.checkListTail(rest);
if (restList != null) {
// Example: [Globalization(APath(s), ts), Transformation(p,a,b) | rest], with s equal to p's first
// step, becomes [Globalization(APath(s), ts followed by Transformation(r,a,b)) | rest], where r is
// p's remainder.
currentTerm = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2,new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1,new IStrategoTerm[]{step}),joined}),restList);
context.popOnSuccess();
return currentTerm;
} 
} 
} 
} 
} 
} 
} 
} 
} 
} 
// Reached when neither rule matched, which includes an empty list or a term that is no list.
context.popOnFailure();
return null;
  }
}
