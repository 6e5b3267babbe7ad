/*
 * Converts the AST in a 5-tuple editor input to a schema. wdldm2m3 and m32schema_string yield
 * schema parts, which are concatenated and returned as (file name, schema). The file name is the
 * fourth element with a guaranteed extension. If conversion or naming fails, the stack frames are
 * reported through report_failure and the strategy then fails. Input that is not a 5-tuple fails
 * at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_wdl2schema_0_0 extends Strategy 
{ 
  public static editor_wdl2schema_0_0 instance = new editor_wdl2schema_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory factory = context.getFactory();
  context.push("editor_wdl2schema_0_0");

if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==5) {
IStrategoTerm ast = term.getSubterm(2);
IStrategoTerm path = term.getSubterm(3);
IStrategoTerm term3 = term;
IStrategoTerm fileName = null;
IStrategoTerm schemaParts = null;
term = wdldm2m3_0_0.instance.invoke(context,ast);
l1: {
if(term!=null) {
term = m32schema_string_0_0.instance.invoke(context,term);
if(term!=null) {
schemaParts = term;
term = guarantee_extension_0_1.instance.invoke(context,path,editor_2.const158);
if(term!=null) {
fileName = term;
// Breaking out with schemaParts and fileName both set skips the failure report.
break l1;
}
}
}
term = term3;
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
lifted669 anon2 = new lifted669(); anon2.h_303 = anon1;
term = report_failure_1_0.instance.invoke(context,term,anon2);
if(term==null) 
 {
 context.popOnFailure();
 return null; 
}
}
term = term3;
// schemaParts can be set while fileName is not, when only guarantee_extension failed. The
// concatenation then still runs, but the fileName check below leads to the failure return.
if(schemaParts!=null) {
// The list of schema strings is joined into one string; if concat_strings fails, so does the
// strategy.
term = concat_strings_0_0.instance.invoke(context,schemaParts);
if(term!=null) {
IStrategoTerm schema = term;
term = term3;
if(fileName!=null) {
term = factory.makeTuple(fileName,schema);
 context.popOnSuccess();
 return term;
}
}
}
}
 context.popOnFailure();
 return null;
}
}
