/*
 * Runs executeUpdatesNow and executeUpdates against a live database. A fresh At table is made
 * before each test, dropped after it, and read back in id order. The same inserts and deletes go
 * once over JDBC and once through the command-line client. A statement on a missing table shows
 * how each path reports failure, and a nearly full update cache shows when it is flushed.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** executeUpdatesNow and the update cache on the At table of the MariaDB of application.properties. */
public class UpdatesTest extends JobTest {
  /**
   * The connection settings, an empty update cache and an empty string. The update rules are
   * expected to give this same term back.
   */
  static final String JDBC = "ModelDatabase(JDBCDatabase(\"" + DATABASE_URL + "\",\"webdsl\",\"webdsl_user\",\"webdsl_pass\",1),[],\"\")";
  static final String CLIENT = "ModelDatabase(ClientDatabase(\"localhost\",\"webdsl\",\"webdsl_user\",\"webdsl_pass\",1),[],\"\")";

  // the values are SQL literals: a doubled quote and a doubled backslash must reach the table as ' and \
  static final String INSERTS = "[Insert([(\"1\",\"'User'\",\"'name'\",\"'it''s'\"), (\"2\",\"'User'\",\"'path'\",\"'a\\\\\\\\b'\")]),"
      + " Insert([(\"3\",\"'Post'\",\"'title'\",\"'x'\")])]";
  /**
   * Deletes match on id, type and name, so rows 1 and 3 go and row 2 stays.
   */
  static final String DELETES = "[Delete([(\"1\",\"'User'\",\"'name'\"), (\"3\",\"'Post'\",\"'title'\")])]";

  static void sql(String statement) throws Exception {
    try (Connection c = database(); Statement s = c.createStatement()) {
      s.executeUpdate(statement);
    }
  }

  static String rows() throws Exception {
    StringBuilder rows = new StringBuilder();
    try (Connection c = database();
        ResultSet r = c.createStatement().executeQuery("SELECT id, t, n, v FROM At ORDER BY id")) {
      // Each row becomes one 'id t n v' line, so a whole table compares as one string.
      while (r.next()) rows.append(r.getInt(1)).append(' ').append(r.getString(2)).append(' ')
          .append(r.getString(3)).append(' ').append(r.getString(4)).append('\n');
    }
    return rows.toString();
  }

  @Before
  public void createAt() throws Exception {
    sql("DROP TABLE IF EXISTS At");
    sql("CREATE TABLE At (id int, t varchar(64), n varchar(64), v text)");
  }

  @After
  public void dropAt() throws Exception {
    sql("DROP TABLE IF EXISTS At");
  }

  /** Inserts, deletes, then runs a failing update; gives what that printed on stderr. */
  String insertDeleteFail(String database) throws Exception {
    IStrategoTerm db = term(database);
    // The assertion runs inside the captured call. A failing assertion is not a StrategoExit, so
    // it still propagates out of stderrOf after stderr is restored.
    stderrOf(() -> assertEquals(db, execute$Updates$Now_0_1.instance.invoke(context, db, term(INSERTS))));
    assertEquals("1 User name it's\n2 User path a\\b\n3 Post title x\n", rows());
    stderrOf(() -> assertEquals(db, execute$Updates$Now_0_1.instance.invoke(context, db, term(DELETES))));
    assertEquals("2 User path a\\b\n", rows());
    return stderrOf(() -> execute$Updates$Now_0_1.instance.invoke(context, db, term("[\"INSERT INTO NoSuchTable VALUES (1);\"]")));
  }

  @Test
  public void jdbcDatabaseInsertsDeletesAndReportsFailures() throws Exception {
    assertEquals("Database connection established\n"
        + "Executing update: INSERT INTO NoSuchTable VALUES (1);\n"
        + "Executing update failed: Table 'webdsl.NoSuchTable' doesn't exist\n"
        + "Database connection terminated\n"
        + "rewriting failed, trace:\n\texecuteUpdatesNow_0_1\n"
        + "[ critical ] Internal error: with clause failed unexpectedly in rule 'executeUpdatesNow': " + JDBC + "\nexit 1\n",
        insertDeleteFail(JDBC));
  }

  @Test
  public void clientDatabaseInsertsDeletesAndReportsFailures() throws Exception {
    String err = insertDeleteFail(CLIENT);
    // Only the start and end of the client's message are fixed. The trace shows the failure
    // passing through executeSqls before executeUpdatesNow.
    assertTrue(err, err.startsWith("Failed to execute queries "));
    assertTrue(err, err.endsWith(" [\"INSERT INTO NoSuchTable VALUES (1);\"]\n"
        + "rewriting failed, trace:\n\texecuteSqls_0_1\n\texecuteUpdatesNow_0_1\n"
        + "[ critical ] Internal error: with clause failed unexpectedly in rule 'executeSqls': " + CLIENT + "\nexit 1\n"));
  }

  /** executeUpdates caches; the cache is run, oldest first, when it reaches maxCacheSize (5000) updates. */
  @Test
  public void cacheIsFlushedAtMaxCacheSize() throws Exception {
    // 4998 cached entries plus the first two new updates reach the 5000 limit. The flush runs them
    // oldest first, so the UPDATE after the insert leaves v as b. Only the third Insert is left in
    // the returned cache.
    IStrategoTerm empty = factory.makeString("");
    IStrategoTerm cached = factory.makeList(Collections.nCopies(4998, empty).toArray(new IStrategoTerm[0]));
    // JDBC's connection part, with the prefilled cache in place of its empty list.
    IStrategoTerm db = factory.makeAppl(editor_2._consModelDatabase_3, term(JDBC).getSubterm(0), cached, empty);
    IStrategoTerm[] result = new IStrategoTerm[1];
    stderrOf(() -> result[0] = execute$Updates_0_1.instance.invoke(context, db, term("[Insert([(\"1\",\"'User'\",\"'name'\",\"'a'\")]),"
        + " \"UPDATE At SET v='b' WHERE id=1;\", Insert([(\"2\",\"'User'\",\"'age'\",\"'c'\")])]")));
    assertEquals(JDBC.replace("[]", "[Insert([(\"2\",\"'User'\",\"'age'\",\"'c'\")])]"), result[0].toString());
    assertEquals("1 User name b\n", rows());
  }
}
