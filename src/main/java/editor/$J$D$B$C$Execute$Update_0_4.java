/*
 * Runs one SQL update given as a string term, using string terms for the JDBC URL, user and
 * password. Each call opens a fresh connection and executes the statement. A finally block closes
 * the connection on every path after it was requested. The call returns the original query term on
 * success and null on any failure. Progress and errors are printed to the context's output stream.
 */
package editor;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $J$D$B$C$Execute$Update_0_4 extends Strategy {

    public static $J$D$B$C$Execute$Update_0_4 instance = new $J$D$B$C$Execute$Update_0_4();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm url,
                                IStrategoTerm db, IStrategoTerm user, IStrategoTerm pass) 
    {
        // All messages from this strategy, including those from the helpers, go to the IO agent's
        // output stream with index 2.
        PrintStream console = context.getIOAgent().getOutputStream(2);
        // Each of these terms must be an IStrategoString; any other term type throws
        // ClassCastException before a connection is attempted.
        String jdbcUrl = ((IStrategoString) url).stringValue();
        String jdbcUsr = ((IStrategoString) user).stringValue();
        String jdbcPwd = ((IStrategoString) pass).stringValue();
        String query = ((IStrategoString)term).stringValue();

        Connection conn = makeJDBCConnection(jdbcUrl, jdbcUsr, jdbcPwd, console);

        try {
            // A failed connection returns null here, and the finally block still runs;
            // tryCloseConnection ignores a null connection.
            if(conn == null) return null;
            Statement statement = conn.createStatement();
            console.println("Executing update: " +query);
            statement.executeUpdate(query);
        } catch(Exception e) {
            console.println("Executing update failed: " + e.getMessage());
            return null;
        } finally {
            tryCloseConnection(conn, console);
        }
        
        // On success the input query term is returned unchanged; the update count from
        // executeUpdate is not used.
        return term;
    }
    
    // helper function

    public static Connection makeJDBCConnection(String jdbcUrl, String jdbcUsr, String jdbcPwd, PrintStream console)
    {
      // Loads the driver class by name and then opens the connection through DriverManager. On any
      // exception it prints the message, closes whatever was opened and returns null, so callers
      // must check for null.
      Connection conn = null;
      try {
          Class.forName("com.mysql.jdbc.Driver").newInstance();
          conn = DriverManager.getConnection(jdbcUrl, jdbcUsr, jdbcPwd);
          console.println("Database connection established");
      } catch (Exception e) {
          console.println("Cannot connect to database server" + e.getMessage());
          tryCloseConnection(conn, console);
          conn = null;
      }
      return conn;
    }

    public static void tryCloseConnection(Connection conn, PrintStream console)
    {
        // Close failures are discarded, so this helper can run inside finally blocks without
        // replacing the caller's result.
        if(conn != null)
            try{
                conn.close();
                console.println("Database connection terminated");
            } catch(Exception e) {}
    }
}
