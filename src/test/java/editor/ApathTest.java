/*
 * Checks apath evaluation against a small two-type model, and the error report and exit when
 * getLocation gets a path with no matches.
 */
package editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** apath_eval_0_1: the matches of an apath in a term; getLocation_0_1 on a path without matches. */
public class ApathTest extends JobTest {
  /**
   * User has one String attribute, name, and Post has none; the list of types is subterm 1 of MM.
   */
  static final String MODEL = "MM([Type(Name(\"User\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[])]),Type(Name(\"Post\"),[])])";

  String eval(String path) {
    // Parses the model and the APath-wrapped path with the inherited term helper, and returns the
    // match list as text.
    return apath_eval_0_1.instance.invoke(context, term(MODEL), term("APath(" + path + ")")).toString();
  }

  @Test
  public void evaluatesNameTestsIndexStepsAndPredicates() {
    assertEquals("[Name(\"User\"),Name(\"Post\")]",
        eval("Step(AbbrFwdStep(ListTest()),Step(AbbrFwdStep(NameTest(\"Type\")),AbbrFwdStep(NameTest(\"Name\"))))"));
    // Index steps count from 1: step 1 selects the list of MM, and step 2 selects its second
    // element, Post.
    assertEquals("[Type(Name(\"Post\"),[])]", eval("Step(AbbrIndexStep(1),AbbrIndexStep(2))"));
    // list()/*[Name/*[value() = "Post"]]
    assertEquals("[Type(Name(\"Post\"),[])]", eval("Step(AbbrFwdStep(ListTest()),Predicate(AbbrFwdStep(Wildcard()),"
        + "Step(AbbrFwdStep(NameTest(\"Name\")),Predicate(AbbrFwdStep(Wildcard()),Eq(Call(\"value\",[]),Literal(\"Post\"))))))"));
    // Index 3 lies past the two types, so it gives an empty match list rather than a failure.
    assertEquals("[]", eval("Step(AbbrIndexStep(1),AbbrIndexStep(3))"));
  }

  @Test
  public void evaluatesDescendantStepsAndConjunctions() {
    // descendant::Name below each type, not the type itself
    assertEquals("[Name(\"User\"),Name(\"name\"),Name(\"String\"),Name(\"Post\")]",
        eval("Step(AbbrFwdStep(ListTest()),Step(AbbrFwdStep(Wildcard()),FwdStep(AxisDescendant(),NameTest(\"Name\"))))"));
    // list()/*[Name/*[value() = "Post" and value() != "User"]]: both operands on the same node
    assertEquals("[Type(Name(\"Post\"),[])]", eval("Step(AbbrFwdStep(ListTest()),Predicate(AbbrFwdStep(Wildcard()),"
        + "Step(AbbrFwdStep(NameTest(\"Name\")),Predicate(AbbrFwdStep(Wildcard()),"
        + "And(Eq(Call(\"value\",[]),Literal(\"Post\")),Neq(Call(\"value\",[]),Literal(\"User\")))))))"));
  }

  @Test
  public void getLocationReportsAPathWithoutMatchesAndExits() {
    String path = "APath(Step(AbbrIndexStep(1),AbbrIndexStep(3)))";
    // stderrOf collects what the call prints to standard error.
    String stderr = stderrOf(() -> get$Location_0_1.instance.invoke(context, term(MODEL), term(path)));
    // Expected in order: the no-match message with the path and the model, the failure trace, the
    // critical log line, and the exit line with code 1.
    assertEquals("Apath does not have any matches(" + path + "," + MODEL + ")\n"
        + "rewriting failed, trace:\n\tgetLocation_0_1\n"
        + "[ critical ] Internal error: with clause failed unexpectedly in strategy 'getLocation': " + path + "\n"
        + "exit 1\n", stderr);
  }
}
