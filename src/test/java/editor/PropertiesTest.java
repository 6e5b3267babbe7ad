/*
 * Writes a temporary properties file and reads it with read_properties_file. It checks the
 * key-value list returned and the Property rules left in the shared context, which webdsl_dbserver
 * and webdsl_database_url then draw on.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** read_properties_file: KEY=value lines become Property rules, other lines are left out. */
public class PropertiesTest extends JobTest {
  IStrategoTerm property(String key) {
    return $Property_0_0.instance.invoke(context, factory.makeString(key));
  }

  @Test
  public void readsKeysAndSkipsLinesWithoutEquals() throws Exception {
    Path file = Files.createTempFile("db", ".properties");
    // Keys and values are trimmed, and only the first '=' splits, so DBPASSWORD keeps a=b. The
    // trailing \r is gone, an empty value stays empty, and the line without '=' yields no rule.
    Files.writeString(file, " DBNAME = blog \nno setting here\nDBPASSWORD=a=b\r\nDBUSER=\n");
    try {
      IStrategoTerm[] read = new IStrategoTerm[1];
      stderrOf(() -> read[0] = read_properties_file_0_0.instance.invoke(context, factory.makeString(file.toString())));
      assertEquals("[(\"DBNAME\",\"blog\"),(\"DBPASSWORD\",\"a=b\"),(\"DBUSER\",\"\")]", read[0].toString());
      assertEquals("\"blog\"", property("DBNAME").toString());
      assertEquals("\"a=b\"", property("DBPASSWORD").toString());
      assertEquals("\"\"", property("DBUSER").toString());
      assertNull(property("no setting here"));
      assertNull(property("DBSERVER"));
      // With no DBSERVER rule the server is localhost, and the URL puts that server together with
      // the DBNAME value blog.
      assertEquals("\"localhost\"", webdsl_dbserver_0_0.instance.invoke(context, factory.makeList()).toString());
      assertEquals("\"jdbc:mysql://localhost/blog\"", webdsl_database_url_0_0.instance.invoke(context, factory.makeList()).toString());
    } finally {
      Files.delete(file);
    }
  }
}
