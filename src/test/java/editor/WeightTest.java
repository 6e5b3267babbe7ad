/*
 * Checks how a candidate transformation is weighted, how weights multiply over a list, and how a
 * bound filters and picks among candidates. Each weighted candidate's path index is its weight
 * times ten, so candidates of different weight also differ as terms.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** The weights of candidate transformations, the bound they must stay above, and the choice among candidates. */
public class WeightTest extends JobTest {
  static final String ATT = "Att(Name(\"a\"),PrimType(Name(\"Int\")),[])"; // 7 distinct nodes
  static final String TYPE = "Type(Name(\"T\"),[])"; // 4 distinct nodes

  IStrategoTerm weighted(double w) {
    return term("Transformation(APath(AbbrIndexStep(" + Math.round(w * 10) + ")),Removal(),[Weight(" + w + ")])");
  }

  double real(IStrategoTerm t) {
    return ((IStrategoReal) t).realValue();
  }

  double weight(String transformation) {
    return real(weight_0_0.instance.invoke(context, term(transformation)));
  }

  @Test
  public void weightIsTheAnnotatedOneOrComesFromTheKindAndSizeOfTheChange() {
    IStrategoTerm nodes = factory.makeReal(20.0); // the new model's size, as deriveTransformation records it
    // Stores the new model's size, 20, as a dynamic rule in the context before any unannotated
    // weight is computed, because those weights divide node counts by it.
    dr_set_rule_0_3.instance.invoke(context, nodes, editor_2.const144, editor_2.constCons2, factory.makeTuple(editor_2.const145, nodes));
    assertEquals(0.3, weight("Transformation(APath(AbbrContextStep()),Removal(" + ATT + "),[Other(),Weight(0.3)])"), 0);
    // A 7-node attribute in a 20-node model gives 1 - 7/20 = 0.65. That is raised to 4 for a
    // removal or addition and to 6 for a substitution, then scaled by 0.5, 0.8 or 0.4 for the
    // kind.
    double att = 1 - 7 / 20.0, type = 1 - 4 / 20.0;
    assertEquals(0.5 * Math.pow(att, 4), weight("Transformation(APath(AbbrContextStep()),Removal(" + ATT + "),[])"), 1e-12);
    assertEquals(0.8 * Math.pow(att, 4), weight("Transformation(APath(AbbrContextStep()),Addition(" + ATT + "),[])"), 1e-12);
    assertEquals(0.4 * Math.pow(att, 6), weight("Transformation(APath(AbbrContextStep()),Substitution(" + ATT + "),[])"), 1e-12);
    // removing a whole entity costs more
    assertEquals(0.5 * Math.pow(type, 4) * 0.2 * Math.pow(type, 8),
        weight("Transformation(APath(AbbrContextStep()),Removal(" + TYPE + "),[])"), 1e-12);
    IStrategoTerm list = factory.makeList(weighted(0.5), weighted(0.4));
    // A list weighs the product of its members, 0.5 * 0.4 = 0.2. The empty list weighs 1.0.
    assertEquals(0.2, real(compute$Weight_0_0.instance.invoke(context, list)), 1e-12);
    assertEquals(1.0, real(compute$Weight_0_0.instance.invoke(context, factory.makeList())), 0);
  }

  @Test
  public void boundAdmitsOnlyHeavierCandidatesAndTheHeaviestIsTheSimplest() {
    IStrategoTerm bound = factory.makeReal(0.2);
    assertEquals(weighted(0.3), bound$On$Weight_0_1.instance.invoke(context, weighted(0.3), bound));
    // A weight equal to the bound fails and gives null, so only weights strictly above 0.2 pass.
    assertNull(bound$On$Weight_0_1.instance.invoke(context, weighted(0.2), bound));
    // what the rest must weigh once this step is taken: bound / weight
    assertEquals(0.4, real(subtract$Transformation$From$Bound_0_1.instance.invoke(context, weighted(0.5), bound)), 1e-12);
    // Among 0.1, 0.4 and 0.2 the heaviest, 0.4, is picked.
    assertEquals(weighted(0.4).toString(), get$Simplest_0_0.instance.invoke(context,
        factory.makeList(weighted(0.1), weighted(0.4), weighted(0.2))).toString());
  }
}
