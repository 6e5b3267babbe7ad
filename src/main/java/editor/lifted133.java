/*
 * Draws a new name from newname_0_0 using prefix, then hands the term, prefix and name to
 * create_anno_0_2 and returns what it builds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted133 extends Strategy
{
TermReference prefix;
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
{ Fail:
{
// Without a prefix value nothing is generated; that case and any failed call both end in null.
if(prefix.value != null)
{ { IStrategoTerm name = null;
name = newname_0_0.instance.invoke(context, prefix.value);
if(name != null); else break Fail;
currentTerm = create_anno_0_2.instance.invoke(context, currentTerm, prefix.value, name);
if(currentTerm != null); else break Fail; }
return currentTerm; }
 }
return null;
}
}
