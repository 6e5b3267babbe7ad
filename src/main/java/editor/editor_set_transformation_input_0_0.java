/*
 * Stores the AST of a 5-tuple editor input as a dynamic rule through dr_set_rule and returns None.
 * If setting the rule fails, the stack frames are reported with report_failure and None is still
 * returned. The strategy fails only when that reporting fails too, or when the input is not a
 * 5-tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_set_transformation_input_0_0 extends Strategy 
{ 
  public static editor_set_transformation_input_0_0 instance = new editor_set_transformation_input_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory factory = context.getFactory();
  context.push("editor_set_transformation_input_0_0");

if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==5) {
IStrategoTerm term3 = term.getSubterm(2);
IStrategoTerm tmp1 = term;
// The rule value is a pair of a constant and the AST; dr_set_rule gets the whole tuple as current
// term and two constant arguments.
term = factory.makeTuple(editor_2.const150,term3);
term = dr_set_rule_0_3.instance.invoke(context,tmp1,editor_2.const149,editor_2.constCons2,term);
if(term!=null) {
term = editor_2.constNone0;
 context.popOnSuccess();
 return term;
}
term = tmp1;
// The fresh reference captures the input tuple for the report_failure closure.
TermReference anon1 = new TermReference();
if(anon1.value==null) anon1.value = term;
else if(anon1.value != term && !anon1.value.match(term)) 
 {
 context.popOnFailure();
 return null; 
}
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",term,Term.NO_STRATEGIES,Term.NO_TERMS);
if(term!=null) {
lifted664 anon2 = new lifted664(); anon2.a_300 = anon1;
term = report_failure_1_0.instance.invoke(context,term,anon2);
if(term!=null) {
term = editor_2.constNone0;
 context.popOnSuccess();
 return term;
}
}
}
 context.popOnFailure();
 return null;
}
}
