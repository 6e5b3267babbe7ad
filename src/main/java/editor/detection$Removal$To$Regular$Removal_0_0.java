/*
 * Maps a term whose constructor is _consRemoval_1 to the constant constRemoval0 and fails on every
 * other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
{
// A non-application term gets a null constructor, so it never matches and takes the failure path.
IStrategoConstructor tmp3 =  term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
if(tmp3==editor_2._consRemoval_1) {
{
term = editor_2.constRemoval0;
}
} else {
if(tmp3!=editor_2._consRemoval_1) {
{
 // Only the failure path pushes and pops a frame; the success path returns without touching the
 // context stack.
 context.push("detectionRemovalToRegularRemoval_0_0");
 context.popOnFailure();
 return null; 
}
}
term = editor_2.constRemoval0;
}
}
return term;
}
}
