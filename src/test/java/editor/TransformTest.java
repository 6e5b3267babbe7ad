package editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** transform_0_1: mmt transformations applied to a model (the term argument). */
public class TransformTest extends JobTest {
  String apply(String transformation, String model) {
    return transform_0_1.instance.invoke(context, term(transformation), term(model)).toString();
  }

  static String at(String path, String operation) {
    // The empty annotation list means the transformation carries no Weight.
    return "Transformation(APath(" + path + ")," + operation + ",[])";
  }

  /**
   * Addition at this path appends at the end of the first list, as E does below.
   */
  static final String FIRST_LIST = "AbbrFwdStep(ListTest())";

  static String element(int i) {
    // Indexes start at 1: removing element(2) from [A,B,C] drops B. Addition at an index inserts
    // before that element.
    return "Step(AbbrFwdStep(ListTest()),AbbrIndexStep(" + i + "))";
  }

  @Test
  public void appliesAListOfTransformationsLeftToRight() {
    // each path reads the model the steps before it left: [A,B,C] -> [A,C] -> [D,A,C] -> [D,A,C,E] -> [D,F,C,E]
    String steps = "[" + at(element(2), "Removal()") + "," + at(element(1), "Addition(D())") + ","
        + at(FIRST_LIST, "Addition(E())") + "," + at(element(2), "Substitution(F())") + "]";
    assertEquals("MM([D(),F(),C(),E()])", apply(steps, "MM([A(),B(),C()])"));
  }

  @Test
  public void moveAddsOneCopyAtTheLocatorAndRemovesTheSource() {
    // The locator is read before the source goes. A is inserted at index 3, before C, giving
    // [A,B,A,C], and then the original A is removed, giving [B,A,C].
    assertEquals("MM([B(),A(),C()])", apply(at(element(3), "Move(APath(" + element(1) + "))"), "MM([A(),B(),C()])"));
  }
}
