/*
 * Feeds two versions of a small blog application through the builders: the first is stored as
 * input and edits are detected from the second. Also checks that derived transformations rebuild
 * the new model from the old one.
 */
package editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** editor-set-transformation-input then editor-detect-transformation, and the detected list edits applied back. */
public class DetectTest extends JobTest {
  /**
   * Properties come as name and type pairs; entity("Tag","label","String") gives
   * EntityNoSuper("Tag",[Property("label",Simple(),SimpleSort("String"),[])],[]). An odd count
   * overruns the array.
   */
  static String entity(String name, String... properties) {
    StringBuilder atts = new StringBuilder();
    for (int i = 0; i < properties.length; i += 2) {
      if (i > 0) atts.append(',');
      atts.append("Property(\"").append(properties[i]).append("\",Simple(),SimpleSort(\"").append(properties[i + 1]).append("\"),[])");
    }
    return "EntityNoSuper(\"" + name + "\",[" + atts + "],[])";
  }

  IStrategoTerm builderInput(String ast) {
    IStrategoTerm model = term(ast);
    // The .app file name in the application path turns into the .mmt path in the detection result.
    return factory.makeTuple(model, factory.makeList(), model, factory.makeString("/tmp/detect/blog.app"), factory.makeString("."));
  }

  @Test
  public void detectsAnAddedARemovedAndARetypedAttribute() {
    String before = "Application(\"blog\",[" + entity("User", "name", "String") + ","
        + entity("Post", "title", "String", "views", "Int") + "," + entity("Tag", "label", "String") + "])";
    String after = "Application(\"blog\",[" + entity("User", "name", "String", "age", "Int") + ","
        + entity("Post", "title", "String") + "," + entity("Tag", "label", "Text") + "])";
    IStrategoTerm[] result = new IStrategoTerm[1];
    // The input must be stored before detection runs on the changed model; what both calls print
    // is discarded.
    stderrOf(() -> {
      editor_set_transformation_input_0_0.instance.invoke(context, builderInput(before));
      result[0] = editor_detect_transformation_0_0.instance.invoke(context, builderInput(after));
    });
    // age goes after name: the addition is at the end of User's attribute list, not before its attribute name
    assertEquals("(\"/tmp/detect/blog.mmt\",\"list()/[1]/list(): add age : Int mincard 1 maxcard 1\\n"
        + "entity Post/att views: remove\\n"
        + "entity Tag/att label/PrimType/name: substitute Text\")", result[0].toString());
  }

  @Test
  public void derivedTransformationsTurnTheOldModelIntoTheNewOne() {
    String name = "Att(Name(\"name\"),PrimType(Name(\"String\")),[])";
    String age = "Att(Name(\"age\"),PrimType(Name(\"Int\")),[])";
    // Each row holds an old and a new model: first an appended attribute, then two swapped
    // attributes.
    String[][] pairs = {
      {"MM([Type(Name(\"Post\"),[" + name + "])])", "MM([Type(Name(\"Post\"),[" + name + "," + age + "])])"}, // append
      {"MM([Type(Name(\"Post\"),[" + name + "," + age + "])])", "MM([Type(Name(\"Post\"),[" + age + "," + name + "])])"}, // reorder
    };
    for (String[] pair : pairs) {
      IStrategoTerm old = term(pair[0]);
      IStrategoTerm derived = derive$Transformation_0_0.instance.invoke(context, factory.makeTuple(old, term(pair[1])));
      // Applying the derived transformation to the old model must reproduce the new one exactly,
      // as text.
      assertEquals(pair[1], transform_0_1.instance.invoke(context, derived, old).toString());
    }
  }
}
