package editor;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted568 extends Strategy 
{ 
  TermReference k_240;
  TermReference m_240;
  TermReference o_240;
  TermReference p_240;
  TermReference q_240;
  TermReference s_240;

  // runs the mysql client for ClientDatabase(server k, database m, user p, password q, _) in batch mode
  // on the SQL file o, its output going to the file s; succeeds iff the client exits with 0.
  // The password goes in the client's environment (MYSQL_PWD), not in its argument list that other users can read.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each argument reaches the client as-is, without a shell, so spaces or quotes in values are
    // never split.
    ProcessBuilder client = new ProcessBuilder("mysql", "--batch", "--host=" + string(k_240),
      "--user=" + string(p_240), string(m_240));
    client.environment().put("MYSQL_PWD", string(q_240));
    // The SQL file must exist or start throws. The output file is created or truncated.
    client.redirectInput(new File(string(o_240))).redirectOutput(new File(string(s_240)));
    client.redirectError(ProcessBuilder.Redirect.INHERIT);
    try
    {
      return client.start().waitFor() == 0 ? term : null;
    }
    catch (IOException | InterruptedException e)
    {
      // A client that cannot start, or an interrupted wait, fails the strategy just like a
      // non-zero exit.
      return null;
    }
  }

  /**
   * All six references must hold strings; anything else throws ClassCastException.
   */
  private static String string(TermReference ref)
  {
    return ((IStrategoString)ref.value).stringValue();
  }
}
