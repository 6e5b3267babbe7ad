/*
 * Rewrites a single term one level deep: abbreviated step, path and test terms become expanded
 * forms built from the constructors and constants in editor_2, SQuoted and DQuoted wrappers are
 * peeled off, and anything else comes back as passed in. There is no failure path, because
 * unmatched input is returned rather than null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class j_541 extends Strategy 
{ 
public static j_541 instance = new j_541();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
ITermFactory factory = context.getFactory();
IStrategoTerm original = term;
// Only application terms carry a constructor; for lists, tuples or strings cons is null, so no
// branch matches and the input is returned.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == editor_2._consAbbrFwdStep_1)
{
{ IStrategoTerm x = null;
x = term.getSubterm(0);
term = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, x);
}
}
else
{ if(cons == editor_2._consAbbrIndexStep_1)
{
{ IStrategoTerm x = null;
x = term.getSubterm(0);
term = factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisChildIndexed_1, x), editor_2.constWildcard0);
}
}
else
{ if(cons == editor_2._consAnnoAbbrFwdStep_1)
{
{ IStrategoTerm x = null;
x = term.getSubterm(0);
term = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, x);
}
}
else
{ if(cons == editor_2._consAbbrPath_1)
{
{ IStrategoTerm x = null;
x = term.getSubterm(0);
term = factory.makeAppl(editor_2._consAbsPath_1, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, x));
}
}
else
{ if(cons == editor_2._consAbbrStep_2)
{
{ IStrategoTerm x = null, y = null;
x = term.getSubterm(0);
y = term.getSubterm(1);
// For AbbrStep(a, b) the result is Step(a, Step(constFwdStep0, b)): the second part gains
// constFwdStep0 as its step, while a is kept as is.
term = factory.makeAppl(editor_2._consStep_2, x, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, y));
}
}
else
{ if(cons == editor_2._consAbbrContextStep_0)
{
term = editor_2.constFwdStep1;
}
else
{ if(cons == editor_2._consAbbrListTest_0)
{
term = editor_2.constListTest0;
}
else
{ if(cons == editor_2._consAbbrTupleTest_0)
{
term = editor_2.constTupleTest0;
}
else
{ if(cons == editor_2._consAbbrAnnotationTest_0)
{
term = editor_2.constAnnotationTest0;
}
else
{ if(cons == editor_2._consSQuoted_1)
{
term = term.getSubterm(0);
}
else
{ if(cons == editor_2._consDQuoted_1)
{
term = term.getSubterm(0);
}
else
{ term = original; }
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
return term;
}
}
