/*
 * For a 5-tuple editor input, loads properties, converts the AST in the third element with
 * wdldm2m3 and m32schema_string, and derives the database URL, name, user and password from that
 * schema. From these it builds a ModelDatabase term holding a JDBCDatabase, runs execute$Updates
 * on it with the schema, flushes the update cache and returns None. If any step fails, an error is
 * reported with err and None is still returned. Stack frames are reported through report_failure
 * only if err itself fails. Input that is not a 5-tuple fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_createdatabase_0_0 extends Strategy 
{ 
  public static editor_createdatabase_0_0 instance = new editor_createdatabase_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory factory = context.getFactory();
  context.push("editor_createdatabase_0_0");

if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==5) {
IStrategoTerm ast = term.getSubterm(2);
IStrategoTerm tmp3 = term;
IStrategoTerm schema = null;
IStrategoTerm url = null;
IStrategoTerm dbName = null;
IStrategoTerm dbUser = null;
// Properties are loaded from the whole tuple, and only success is checked; the conversion reads
// the saved AST.
term = webdsl_load_properties_0_0.instance.invoke(context,term);
if(term!=null) {
term = wdldm2m3_0_0.instance.invoke(context,ast);
if(term!=null) {
term = m32schema_string_0_0.instance.invoke(context,term);
if(term!=null) {
schema = term;
// The URL is derived from the schema string held in term, just as name, user and password below
// read schema.
term = webdsl_database_url_0_0.instance.invoke(context,term);
if(term!=null) {
url = term;
term = webdsl_dbname_0_0.instance.invoke(context,schema);
if(term!=null) {
dbName = term;
term = webdsl_dbuser_0_0.instance.invoke(context,schema);
if(term!=null) {
dbUser = term;
term = webdsl_dbpass_0_0.instance.invoke(context,schema);
if(term!=null) {
term = factory.makeAppl(editor_2._consModelDatabase_3,factory.makeAppl(editor_2._consJDBCDatabase_5,url,dbName,dbUser,term,editor_2.const5),editor_2.constNil0,editor_2.const34);
term = execute$Updates_0_1.instance.invoke(context,term,schema);
if(term!=null) {
term = flush$Update$Cache_0_0.instance.invoke(context,term);
if(term!=null) {
term = editor_2.constNone0;
 context.popOnSuccess();
 return term;
}
}
}
}
}
}
}
}
}
// on failure, report an error message
term = err_0_1.instance.invoke(context,editor_2.const34,editor_2.const160);
if(term!=null) {
term = editor_2.constNone0;
 context.popOnSuccess();
 return term;
}

term = tmp3;
// The new reference is bound to the input tuple, and the closure given to report_failure reads it
// through its field.
TermReference anon1 = new TermReference();
if(anon1.value==null) anon1.value = term;
else if(anon1.value != term && !anon1.value.match(term)) 
 {
 context.popOnFailure();
 return null; 
}
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",term,Term.NO_STRATEGIES,Term.NO_TERMS);
if(term!=null) {
lifted670 anon2 = new lifted670(); anon2.c_304 = anon1;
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
