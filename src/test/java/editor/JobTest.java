package editor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/** What the job tests share: an initialised program, terms from ATerm text, and what a run prints on stderr. */
abstract class JobTest {
  /**
   * JUnit makes a new instance for each test method, so each test starts from its own freshly
   * initialised context and factory.
   */
  final Context context = editor_2.init(new Context());
  final ITermFactory factory = context.getFactory();

  /** The MariaDB database of application.properties, which .ci/run sets up. */
  static final String DATABASE_URL = "jdbc:mysql://localhost/webdsl";

  static Connection database() throws SQLException {
    return DriverManager.getConnection(DATABASE_URL, "webdsl_user", "webdsl_pass");
  }

  IStrategoTerm term(String aterm) {
    return factory.parseFromString(aterm);
  }

  /** Runs the job with stderr captured; gives what it printed there, and whether it exited. */
  String stderrOf(Runnable job) {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream old = System.err;
    // Only this PrintStream is swapped in. Output the job writes to the old stream before the
    // swap, or after the restore, is not captured.
    System.setErr(new PrintStream(buffer, true, StandardCharsets.UTF_8));
    try {
      job.run();
    } catch (StrategoExit e) {
      System.err.println("exit " + e.getValue());
    } finally {
      // This is restored in finally, so a job that throws anything else still leaves stderr as it
      // was for later tests.
      System.setErr(old);
    }
    return buffer.toString(StandardCharsets.UTF_8);
  }
}
