/*
 * Runs editor_createdatabase_0_0 against the database reached through the inherited database()
 * connection and checks which tables exist afterwards. The expected tables are dropped after every
 * test.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** editor-createdatabase against the MariaDB of application.properties. */
public class CreateDatabaseTest extends JobTest {
  /**
   * The table for the entity carries a leading underscore; the other two tables are expected
   * alongside it.
   */
  static final String[] TABLES = {"_DbTestPerson", "ApplicationContextProperty", "File"};

  static final String MODEL = "Application(\"dbtest\", [EntityNoSuper(\"DbTestPerson\", ["
      + "Property(\"name\", Simple(), SimpleSort(\"String\"), [])], [])])";

  /**
   * Builds the five-tuple builder input: the parsed model as both node and ast, an empty position
   * list, and last the project folder, from which the properties file is read.
   */
  IStrategoTerm builderInput(String projectFolder) {
    IStrategoTerm ast = term(MODEL);
    return factory.makeTuple(ast, factory.makeList(), ast, factory.makeString("dbtest.app"),
        factory.makeString(projectFolder));
  }

  static List<String> tables() throws Exception {
    List<String> found = new ArrayList<>();
    try (Connection c = database();
        ResultSet r = c.createStatement().executeQuery("SHOW TABLES")) {
      while (r.next()) found.add(r.getString(1));
    }
    return found;
  }

  @After
  public void dropTables() throws Exception {
    try (Connection c = database();
        Statement s = c.createStatement()) {
      // IF EXISTS lets the drop run when a table is absent; backticks quote each name.
      for (String table : TABLES) s.executeUpdate("DROP TABLE IF EXISTS `" + table + "`");
    }
  }

  @Test
  public void createsTheModelsTables() throws Exception {
    // Dropping first keeps tables left over from an earlier run from passing the check.
    dropTables();
    IStrategoTerm result = editor_createdatabase_0_0.instance.invoke(context, builderInput("."));
    assertEquals("None()", result.toString());
    List<String> found = tables();
    for (String table : TABLES) assertTrue(table + " in " + found, found.contains(table));
  }

  @Test
  public void reportsAMissingDatabaseName() throws Exception {
    Path project = Files.createTempDirectory("dbtest");
    Path properties = project.resolve("application.properties");
    // There is no DBNAME line, so the name lookup fails while the user and password resolve.
    Files.writeString(properties, "DBUSER=webdsl_user\nDBPASSWORD=webdsl_pass\n");
    try {
      IStrategoTerm[] result = new IStrategoTerm[1];
      String err = stderrOf(() -> result[0] = editor_createdatabase_0_0.instance.invoke(context, builderInput(project.toString())));
      // Only the end of stderr is checked; the builder still returns None(), as the next assertion
      // checks.
      assertTrue(err, err.endsWith("No database name specified in properties file\nDatabase creation not completed\n"));
      assertEquals("None()", result[0].toString());
    } finally {
      // The file is deleted first because Files.delete refuses a non-empty directory.
      Files.delete(properties);
      Files.delete(project);
    }
  }
}
