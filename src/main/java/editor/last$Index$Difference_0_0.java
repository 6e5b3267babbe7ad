/*
 * Takes two paths given as a pair and returns the pair of index terms at the point where the paths
 * part. Three rules are tried in order, each on the original pair. The first unwraps APath on both
 * sides and recurses. The second drops an equal leading Step from both sides and recurses. The
 * third applies when both sides are a Step of AbbrFwdStep(ListTest) followed by AbbrIndexStep, and
 * returns the two indices. Each entry pushes a frame on the context's stack, and each exit pops it
 * once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy 
{ 
public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_orig)
{ 
ITermFactory factory = context.getFactory(); 
context.push("lastIndexDifference_0_0");
IStrategoTerm currentTerm = currentTerm_orig;

{ IStrategoTerm leftPath = null, rightPath = null;
// Rule one needs a 2-tuple with APath on both sides; the inner paths are re-paired and handled by
// a recursive call.
Fail1: if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
{ { IStrategoTerm left = currentTerm.getSubterm(0);
if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)left).getConstructor())
{ leftPath = left.getSubterm(0);
 }
else
{ break Fail1; } }
IStrategoTerm right = currentTerm.getSubterm(1);
if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)right).getConstructor())
{ rightPath = right.getSubterm(0);
 }
else
{ break Fail1; }
currentTerm = factory.makeTuple(leftPath, rightPath);
currentTerm = invoke(context, currentTerm);
if(currentTerm != null); else break Fail1;
context.popOnSuccess(); return currentTerm; }
// A failed recursive call leaves currentTerm null, so the input is restored before the next rule
// reads it.
currentTerm = currentTerm_orig;
}
{ IStrategoTerm leftHead = null, leftRest = null, rightHead = null, rightRest = null, common = null, leftTail = null;
// Rule two needs both sides shaped Step(common, Step(head, rest)), with the same first child on
// each side.
Fail2: if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
{ { IStrategoTerm left = currentTerm.getSubterm(0);
if(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())
{ common = left.getSubterm(0);
leftTail = left.getSubterm(1);
 }
else
{ break Fail2; } }
{ IStrategoTerm leftStep = leftTail;
if(leftStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftStep).getConstructor())
{ leftHead = leftStep.getSubterm(0);
leftRest = leftStep.getSubterm(1);
 }
else
{ break Fail2; } }
{ IStrategoTerm right = currentTerm.getSubterm(1);
if(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
{ { IStrategoTerm rightCommon = right.getSubterm(0);
// The shared first child is checked by reference first and then by structural match; any
// difference ends this rule.
if(rightCommon != common && !common.match(rightCommon))
{ break Fail2; } }
IStrategoTerm rightStep = right.getSubterm(1);
if(rightStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rightStep).getConstructor())
{ rightHead = rightStep.getSubterm(0);
rightRest = rightStep.getSubterm(1);
 }
else
{ break Fail2; } }
else
{ break Fail2; } }
// The common first child is dropped: (Step(c, Step(h1, r1)), Step(c, Step(h2, r2))) recurses on
// (Step(h1, r1), Step(h2, r2)).
currentTerm = factory.makeTuple(factory.makeAppl(editor_2._consStep_2, leftHead, leftRest), factory.makeAppl(editor_2._consStep_2, rightHead, rightRest));
currentTerm = invoke(context, currentTerm);
if(currentTerm != null); else break Fail2;
context.popOnSuccess(); return currentTerm; }
currentTerm = currentTerm_orig;
}
{ IStrategoTerm leftIndex = null, rightIndex = null;
// Rule three ends the recursion; for example (Step(AbbrFwdStep(ListTest), AbbrIndexStep(2)),
// Step(AbbrFwdStep(ListTest), AbbrIndexStep(5))) gives (2, 5).
Fail3: if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
{ { IStrategoTerm left = currentTerm.getSubterm(0);
if(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())
{ { IStrategoTerm leftAxis = left.getSubterm(0);
if(leftAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)leftAxis).getConstructor())
{ { IStrategoTerm leftTest = leftAxis.getSubterm(0);
// Only the constructor of the test inside AbbrFwdStep is checked, and it must be ListTest.
if(leftTest.getTermType() != IStrategoTerm.APPL || editor_2._consListTest_0 != ((IStrategoAppl)leftTest).getConstructor())
{ break Fail3; } }
 }
else
{ break Fail3; } }
{ IStrategoTerm leftStep = left.getSubterm(1);
if(leftStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)leftStep).getConstructor())
{ leftIndex = leftStep.getSubterm(0);
 }
else
{ break Fail3; } }
 }
else
{ break Fail3; } }
{ IStrategoTerm right = currentTerm.getSubterm(1);
if(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
{ { IStrategoTerm rightAxis = right.getSubterm(0);
if(rightAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)rightAxis).getConstructor())
{ { IStrategoTerm rightTest = rightAxis.getSubterm(0);
if(rightTest.getTermType() != IStrategoTerm.APPL || editor_2._consListTest_0 != ((IStrategoAppl)rightTest).getConstructor())
{ break Fail3; } }
 }
else
{ break Fail3; } }
{ IStrategoTerm rightStep = right.getSubterm(1);
if(rightStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)rightStep).getConstructor())
{ rightIndex = rightStep.getSubterm(0);
 }
else
{ break Fail3; } }
 }
else
{ break Fail3; } }
currentTerm = factory.makeTuple(leftIndex, rightIndex);
{context.popOnSuccess(); return currentTerm;}
}
currentTerm = currentTerm_orig;
}
// Either no rule matched or every recursion failed, so the frame is popped as a failure and null
// is returned.
context.popOnFailure(); return null;
}
}
