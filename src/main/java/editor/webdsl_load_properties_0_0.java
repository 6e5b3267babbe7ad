/*
 * Reads a properties file located from the fifth element of a five-tuple; the first four elements
 * are unused here. Any other term shape fails, and so does a failed read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class webdsl_load_properties_0_0 extends Strategy 
{ 
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0();

  // (node, position, ast, path, project-path): reads project-path/application.properties,
  // which sets the Property rules
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("webdsl_load_properties_0_0");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // The path joins the project path, const162 and const172, so for a project path of "." the
      // list is [".", const162, const172].
      term = concat_strings_0_0.instance.invoke(context, factory.makeList(term.getSubterm(4), editor_2.const162, editor_2.const172));
      if (term != null)
      {
        term = read_properties_file_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
