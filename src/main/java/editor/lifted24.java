/*
 * Passes the current term and the four values held in v_64, w_64, y_64 and z_64 to
 * JDBCExecuteUpdate and returns its result. All four references must be set first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted24 extends Strategy 
{ 
  TermReference v_64;
  TermReference w_64;
  TermReference y_64;
  TermReference z_64;

  // runs one statement over JDBC: JDBCExecuteUpdate(|url, dbname, user, password)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $J$D$B$C$Execute$Update_0_4.instance.invoke(context, term, v_64.value, w_64.value, y_64.value, z_64.value);
  }
}
