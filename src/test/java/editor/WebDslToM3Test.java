/*
 * Runs the data-model-to-M3 builder on hand-written ASTs and compares the printed result with the
 * expected model. The cases cover entities, subentities and session entities, the attributes and
 * annotations made from property sorts and annotations, and which side of an inverse pair is
 * dropped. The builder's stderr is kept for the one case that checks its filtered message.
 */
package editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** editor-wdldm2m3: a WebDSL data-model AST to its M3 model. */
public class WebDslToM3Test extends JobTest {
  /**
   * Set by each m3 call and read by the test afterwards.
   */
  String err;

  /** The builder as the start calls it; keeps what it printed in err. */
  String m3(String ast) {
    IStrategoTerm model = term(ast);
    IStrategoTerm[] result = new IStrategoTerm[1];
    err = stderrOf(() -> result[0] = editor_wdldm2m3_0_0.instance.invoke(context,
        factory.makeTuple(model, factory.makeList(), model, factory.makeString("x.app"), factory.makeString("."))));
    // A failed run leaves the array empty, and String.valueOf turns that into the text null, so
    // the test sees a mismatch rather than a NullPointerException.
    return String.valueOf(result[0]);
  }

  static String entity(String name, String properties) {
    return "EntityNoSuper(\"" + name + "\",[" + properties + "],[])";
  }

  static String ref(String name, String sort, String annos) {
    return "Property(\"" + name + "\",Ref()," + sort + ",[" + annos + "])";
  }

  @Test
  public void anEntityASubentityAReferenceASetAndAnInverse() {
    String ast = "Application(\"blog\", ["
        + "EntityNoSuper(\"User\", ["
        + "  Property(\"name\", Simple(), SimpleSort(\"String\"), [SimpleAnno(\"unique\")]),"
        + "  Property(\"posts\", Ref(), GenericSort(\"Set\", [SimpleSort(\"Post\")]), [InverseAnno(\"Post\", \"author\")])], []),"
        + "Entity(\"Admin\", \"User\", [PropertyNoAnno(\"level\", Simple(), SimpleSort(\"Int\"))], []),"
        + "EntityNoSuper(\"Post\", ["
        + "  Property(\"title\", Simple(), SimpleSort(\"String\"), [SingleParamAnno(\"length\", 80)]),"
        + "  Property(\"author\", Ref(), SimpleSort(\"User\"), [])], [])])";
    // A simple property gets MinCard(1), MaxCard(1), a plain reference MinCard(0), MaxCard(1), and
    // a Set MinCard(0), MaxCard(-1). The unique and length annotations become Unique() and
    // Length(80).
    String user = "Type(Name(\"User\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Unique()])";
    String posts = "Att(Name(\"posts\"),DeclType(Name(\"Post\")),[MinCard(0),MaxCard(-1),Inverse(Name(\"Post\"),Name(\"author\"))])";
    String rest = "SubType(Name(\"Admin\"),Name(\"User\"),[Att(Name(\"level\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])]),"
        + "Type(Name(\"Post\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Length(80)]),"
        + "Att(Name(\"author\"),DeclType(Name(\"User\")),[MinCard(0),MaxCard(1)])])";
    // User.posts is the many side of the inverse pair with Post.author: it is gone from the model
    assertEquals("(\"x.m3\",MM([" + user + "])," + rest + "]))", m3(ast));
    // The filtered message shows User before the inverse pair was resolved, posts still included.
    assertEquals("filtered [" + user + "," + posts + "])," + rest + "]\n", err);
  }

  @Test
  public void propertyKindsSortsAndAnnotations() {
    String ast = "[SessionEntity(\"S\",["
        + ref("l", "GenericSort(\"List\",[SimpleSort(\"P\")])",
            "SimpleAnno(\"id\"),IndexAnno(),IndexAnno(\"x\"),SingleParamAnno(\"index\",\"y\"),CollationAnno(\"bin\")")
        + ",PropertyNoAnno(\"c\",Comp(),SimpleSort(\"P\")),Derive()],[])]";
    // A List maps like a Set. The id annotation adds Indexed() and Unique(), each index annotation
    // becomes an Index carrying its name if any, a composite property becomes a single reference,
    // and Derive() leaves no attribute.
    assertEquals("(\"x.m3\",MM([Type(Name(\"S\"),["
        + "Att(Name(\"l\"),DeclType(Name(\"P\")),[MinCard(0),MaxCard(-1),Indexed(),Unique(),Index(),Index(\"x\"),Index(\"y\"),Collation(\"bin\")]),"
        + "Att(Name(\"c\"),DeclType(Name(\"P\")),[MinCard(0),MaxCard(1)])])]))", m3(ast));
  }

  @Test
  public void ofAnInversePairTheManySideOrElseTheUnannotatedSideGoes() {
    String set = "GenericSort(\"Set\",[SimpleSort(\"%s\")])";
    // the annotation on the one side (the blog example has it on the many side); one to one; many to many
    // with the unannotated side in a subentity
    String ast = "[" + entity("User", ref("posts", String.format(set, "Post"), "")) + ","
        + entity("Post", ref("author", "SimpleSort(\"User\")", "InverseAnno(\"User\",\"posts\")")) + ","
        + entity("A", ref("b", "SimpleSort(\"B\")", "InverseAnno(\"B\",\"a\")")) + ","
        + entity("B", ref("a", "SimpleSort(\"A\")", "")) + ","
        + entity("K", ref("ls", String.format(set, "L"), "InverseAnno(\"L\",\"ks\")")) + ","
        + "Entity(\"L\",\"K\",[" + ref("ks", String.format(set, "K"), "") + "],[])]";
    // In all three pairs the attribute without InverseAnno goes and the annotated one stays. That
    // leaves User, B and L with no attributes.
    assertEquals("(\"x.m3\",MM([Type(Name(\"User\"),[]),"
        + "Type(Name(\"Post\"),[Att(Name(\"author\"),DeclType(Name(\"User\")),[MinCard(0),MaxCard(1),Inverse(Name(\"User\"),Name(\"posts\"))])]),"
        + "Type(Name(\"A\"),[Att(Name(\"b\"),DeclType(Name(\"B\")),[MinCard(0),MaxCard(1),Inverse(Name(\"B\"),Name(\"a\"))])]),"
        + "Type(Name(\"B\"),[]),"
        + "Type(Name(\"K\"),[Att(Name(\"ls\"),DeclType(Name(\"L\")),[MinCard(0),MaxCard(-1),Inverse(Name(\"L\"),Name(\"ks\"))])]),"
        + "SubType(Name(\"L\"),Name(\"K\"),[])]))", m3(ast));
  }
}
