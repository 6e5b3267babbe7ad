/*
 * Writes two small data-model ASTs into a temporary folder and runs the editor's main entry with
 * four builder names, each followed by a file. It then checks which files appear and what three of
 * them hold. File a is set as the transformation input, and b, which lacks the views property,
 * yields its removal.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** editor.Main's start: each builder named in the arguments reads its file and writes its own beside it. */
public class StartTest extends JobTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  File model(String name, String ast) throws Exception {
    File file = folder.newFile(name);
    Files.write(file.toPath(), ast.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  String read(String name) throws Exception {
    return new String(Files.readAllBytes(new File(folder.getRoot(), name).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void theBuildersWriteTheM3TheSqlAndTheMmtFiles() throws Exception {
    String title = "PropertyNoAnno(\"title\",Simple(),SimpleSort(\"String\"))";
    String a = model("a.aterm", "[EntityNoSuper(\"Post\",[" + title + ",PropertyNoAnno(\"views\",Simple(),SimpleSort(\"Int\"))],[])]").getAbsolutePath();
    String b = model("b.aterm", "[EntityNoSuper(\"Post\",[" + title + "],[])]").getAbsolutePath();
    // Builders run in argument order, so the input is set from a before detect-transformation
    // reads b. stderrOf keeps their console output out of the test log.
    stderrOf(() -> editor_2.mainNoExit("editor-wdldm2m3", a, "editor-wdl2schema", a,
        "editor-set-transformation-input", a, "editor-detect-transformation", b));

    String[] files = folder.getRoot().list();
    Arrays.sort(files);
    // set-transformation-input leaves no file, so there are exactly five: the two inputs, a's M3
    // and SQL, and b's mmt.
    assertEquals("[a.aterm, a.m3, a.sql, b.aterm, b.mmt]", Arrays.toString(files));
    assertEquals(term("MM([Type(Name(\"Post\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
        + "Att(Name(\"views\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])])])"), term(read("a.m3")));
    assertTrue(read("a.sql"), read("a.sql").startsWith("CREATE TABLE `_Post` (\n"));
    assertEquals("entity Post/att views: remove", read("b.mmt"));
  }
}
