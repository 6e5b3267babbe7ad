/*
 * Builds a connection URL string by concatenating const163, the server, const162 and the database
 * name. The input term is handed to both lookups, which ignore it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class webdsl_database_url_0_0 extends Strategy 
{ 
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0();

  // "jdbc:mysql://" + server + "/" + name, from application.properties; the input is ignored
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("webdsl_database_url_0_0");
    IStrategoTerm server = webdsl_dbserver_0_0.instance.invoke(context, term);
    if (server != null)
    {
      // The server lookup falls back to a default, so only this name lookup or concat_strings can
      // make the strategy fail; for server "db1" and name "blog" the list is
      // [const163,"db1",const162,"blog"].
      IStrategoTerm name = webdsl_dbname_0_0.instance.invoke(context, term);
      if (name != null)
      {
        term = concat_strings_0_0.instance.invoke(context, factory.makeList(editor_2.const163, server, editor_2.const162, name));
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
