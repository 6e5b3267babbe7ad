/*
 * For a 5-tuple editor input, derives a transformation from a source model to the current model
 * and returns a (file name, pretty-printed text) tuple. The source is the stored transformation
 * input if $Editor$Transformation$Input succeeds, otherwise the current AST. Both models are
 * converted with wdldm2m3 and paired for derive$Transformation. The result is stripped of weight
 * annotations, wrapped in TransformationList and sugared. It is then printed through ast2abox and
 * abox2text, post-processed bottom-up, and named from the fourth tuple element with a guaranteed
 * extension. Any failure in this chain reports the stack frames through report_failure and then
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory factory = context.getFactory();
  context.push("editor_detect_transformation_0_0");

if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==5) {
IStrategoTerm ast = term.getSubterm(2);
IStrategoTerm path = term.getSubterm(3);
IStrategoTerm tmp3 = term;
IStrategoTerm inputM3 = null;
IStrategoTerm text = null;
IStrategoTerm fileName = null;
// use the stored transformation input if there is one, otherwise the current model
term = $Editor$Transformation$Input_0_0.instance.invoke(context,term);
if(term==null) {
term = ast;
}
IStrategoTerm transformationInput = term;
term = tmp3;
term = wdldm2m3_0_0.instance.invoke(context,transformationInput);
l1: {
if(term!=null) {
inputM3 = term;
term = wdldm2m3_0_0.instance.invoke(context,ast);
if(term!=null) {
// The pair is (source model, current model), so derive$Transformation sees the source first.
term = factory.makeTuple(inputM3,term);
term = derive$Transformation_0_0.instance.invoke(context,term);
if(term!=null) {
term = remove$Weight$Annos_0_0.instance.invoke(context,term);
if(term!=null) {
term = factory.makeAppl(editor_2._consTransformationList_1,term);
// The converted source model is passed as an argument to sugar_mmt_m3, while the current model is
// not.
term = sugar_mmt_m3_0_1.instance.invoke(context,term,inputM3);
if(term!=null) {
term = sugar_mmt_0_0.instance.invoke(context,term);
if(term!=null) {
term = debug_1_0.instance.invoke(context,term,lifted665.instance);
if(term!=null) {
IStrategoTerm term12 = term;
// This four-table list goes to ast2abox as its argument; the term being printed is the one saved
// in term12.
term = factory.makeListCons(editor_2.constM3PpAterm,factory.makeListCons(editor_2.constM3CustomPpAterm,factory.makeListCons(editor_2.constMmtPpAterm,factory.makeListCons(editor_2.constMmtCustomPpAterm,(IStrategoList) editor_2.constNil0))));
term = ast2abox_0_1.instance.invoke(context,term12,term);
if(term!=null) {
term = abox2text_0_1.instance.invoke(context,term,editor_2.const153);
if(term!=null) {
term = bottomup_1_0.instance.invoke(context,term,lifted666.instance);
if(term!=null) {
text = term;
term = guarantee_extension_0_1.instance.invoke(context,path,editor_2.const154);
if(term!=null) {
fileName = term;
// Leaving the block with both text and fileName set is the only route to the successful return.
break l1;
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
}
term = tmp3;
TermReference anon1 = new TermReference();
if(anon1.value==null) anon1.value = term;
else if(anon1.value != term && !anon1.value.match(term)) 
 {
 context.popOnFailure();
 return null; 
}
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",term,Term.NO_STRATEGIES,Term.NO_TERMS);
if(term==null) 
 {
 context.popOnFailure();
 return null; 
}
lifted667 anon2 = new lifted667(); anon2.b_301 = anon1;
term = report_failure_1_0.instance.invoke(context,term,anon2);
if(term==null) 
 {
 context.popOnFailure();
 return null; 
}
}
term = tmp3;
// This point is also reached after report_failure succeeds; fileName and text are then unset and
// the strategy fails.
if(fileName!=null && text!=null) {
term = factory.makeTuple(fileName,text);
 context.popOnSuccess();
 return term;
}
}
 context.popOnFailure();
 return null;
}
}
