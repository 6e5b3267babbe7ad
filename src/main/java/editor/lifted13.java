/*
 * Passes the current term and the values of the url, dbName, user and password references, read at
 * call time, to $J$D$B$C$Execute$Update_0_4 and returns its result; null means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted13 extends Strategy
{
TermReference url;
TermReference dbName;
TermReference user;
TermReference password;
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
{ currentTerm = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, currentTerm, url.value, dbName.value, user.value, password.value);
  if(currentTerm != null); else return null;
  return currentTerm;
}
}
