/*
 * Runs the schema builder end to end on a small model, then tests three M3 steps beneath it. These
 * are turning annotations into cardinalities, folding subtypes into their root type's table, and
 * the stop on an attribute with no SQL form. The expected strings spell out every column, so any
 * change in how a step names or types a column shows here.
 */
package editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** editor-wdl2schema: the SQL schema of a model, and the M3 rules it rests on. */
public class SchemaTest extends JobTest {
  /**
   * The columns every table starts with, in the same order as the attributes in IMPLICIT_ATTS.
   */
  static final String IMPLICIT_COLUMNS =
      "`DISCRIMINATOR` VARCHAR(255) character set utf8 collate utf8_bin default NULL,\n"
      + "`id` VARCHAR(32) character set utf8 collate utf8_bin default NULL,\n"
      + "`version_opt_lock` integer,\n";

  /**
   * The same three columns as M3 attributes, as inlineSubTypes puts them at the head of each root
   * type. The id attribute has a DeclType with an empty name and the only PrimaryKey().
   */
  static final String IMPLICIT_ATTS =
      "Att(Name(\"DISCRIMINATOR\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),SourceTypeName(\"\")]),"
      + "Att(Name(\"id\"),DeclType(Name(\"\")),[MinCard(1),MaxCard(1),PrimaryKey(),SourceTypeName(\"\")]),"
      + "Att(Name(\"version_opt_lock\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1),SourceTypeName(\"\")])";

  @Test
  public void theSqlOfASmallModel() {
    IStrategoTerm ast = term("Application(\"shop\", ["
        + "EntityNoSuper(\"Item\", ["
        + "  Property(\"title\", Simple(), SimpleSort(\"String\"), [SimpleAnno(\"unique\")]),"
        + "  PropertyNoAnno(\"owner\", Ref(), SimpleSort(\"Item\")),"
        + "  PropertyNoAnno(\"pic\", Simple(), SimpleSort(\"Image\")),"
        + "  PropertyNoAnno(\"tags\", Ref(), GenericSort(\"Set\", [SimpleSort(\"Item\")]))], []),"
        + "Entity(\"Book\", \"Item\", [PropertyNoAnno(\"pages\", Simple(), SimpleSort(\"Int\"))], [])])");
    IStrategoTerm[] result = new IStrategoTerm[1];
    // The builder takes a five-element tuple: the AST in the first and third places, the file name
    // shop.app, and the directory. Its result puts the output name first and the SQL text second.
    stderrOf(() -> result[0] = editor_wdl2schema_0_0.instance.invoke(context,
        factory.makeTuple(ast, factory.makeList(), ast, factory.makeString("shop.app"), factory.makeString("."))));
    assertEquals("\"shop.sql\"", result[0].getSubterm(0).toString());
    // Book's attribute is in Item's table; a reference and an Image are _n_id, the rest _n; the Set has its own table
    assertEquals("CREATE TABLE `_Item` (\n" + IMPLICIT_COLUMNS
        + "`_title` VARCHAR(255) character set utf8 collate utf8_bin default NULL,\n"
        + "`_owner_id` VARCHAR(32) character set utf8 collate utf8_bin default NULL,\n"
        + "`_pic_id` bigint,\n"
        + "`_pages` integer,\n"
        + "PRIMARY KEY (`id`),\n"
        + "UNIQUE KEY `unique__title` (`_title`)\n"
        + ") ENGINE=MyISAM DEFAULT CHARSET=utf8;\n\n"
        + "CREATE TABLE `Item_tags_Item`(\n"
        + "`_Item_id` varchar(32) not null,\n"
        + "`_tags_id` varchar(32) not null,\n"
        + "KEY `foward_lookup_index` (`_Item_id`(14))\n"
        + ") ENGINE=MyISAM DEFAULT CHARSET=utf8;\n\n"
        + "create table ApplicationContextProperty (id bigint not null auto_increment, databaseId varchar(255),name varchar(255),primary key (id)) ENGINE=MyIsam DEFAULT CHARSET=utf8;"
        + "create table File (id bigint not null auto_increment, content longblob, contentType varchar(255), fileName varchar(255), sizeInBytes bigint not null, primary key (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8;",
        ((IStrategoString) result[0].getSubterm(1)).stringValue());
  }

  @Test
  public void anAttributeWithNoSqlFormStopsTheRun() {
    // a Set of a primitive type has neither a column nor a join table
    IStrategoTerm mm = term("MM([Type(Name(\"T\"),[Att(Name(\"tags\"),PrimType(Name(\"String\")),[\"Plural\"])])])");
    // By the time of the failure, Plural has become MinCard(0), MaxCard(-1) and the attribute
    // carries its source type T. The trace's Type already shows the implicit attributes ahead of
    // it.
    String tags = "Att(Name(\"tags\"),PrimType(Name(\"String\")),[SourceTypeName(\"T\"),MinCard(0),MaxCard(-1)])";
    assertEquals("Failed to convert attribute to SQL: " + tags + "\n"
        + "rewriting failed, trace:\n\tm3Component2schema_0_1\n\tm3Component2schema_0_1\n\tm32schema_string_0_0\n"
        + "[ critical ] Internal error: with clause failed unexpectedly in rule 'm3Component2schema': "
        + "Type(Name(\"T\"),[" + IMPLICIT_ATTS + "," + tags + "])\nexit 1\n",
        stderrOf(() -> m32schema_string_0_0.instance.invoke(context, mm)));
  }

  @Test
  public void desugarM3GivesEveryAttributeItsCardinalities() {
    // Plural gives MinCard(0) and MaxCard(-1), PluralPlus gives 1 and -1, Optional gives 0 and 1,
    // and no annotation gives 1 and 1. Cards already present are kept as written. With Unique
    // alone, MinCard goes in front and MaxCard after the rest.
    String[][] cases = { // annotations before, after
      {"[\"Plural\"]", "[MinCard(0),MaxCard(-1)]"},
      {"[PluralPlus(),Unique()]", "[MinCard(1),MaxCard(-1),Unique()]"},
      {"[Unique(),Optional()]", "[MinCard(0),MaxCard(1),Unique()]"},
      {"[]", "[MinCard(1),MaxCard(1)]"},
      {"[Unique()]", "[MinCard(1),Unique(),MaxCard(1)]"},
      {"[MaxCard(5),MinCard(0)]", "[MaxCard(5),MinCard(0)]"},
    };
    String att = "Att(Name(\"a\"),PrimType(Name(\"Int\")),%s)";
    // Each case's input doubles as the assertion message, so a failure names the case.
    for (String[] c : cases)
      assertEquals(c[0], "MM([Type(Name(\"T\"),[" + String.format(att, c[1]) + "])])",
          desugar$M3_0_0.instance.invoke(context, term("MM([Type(Name(\"T\"),[" + String.format(att, c[0]) + "])])")).toString());
  }

  @Test
  public void inlineSubTypesFoldsSubtypesIntoTheirSuperTypesTable() {
    // C's parent B is itself a subtype of A, so C's pic also lands in A's table. D has no subtypes
    // and only gains the implicit attributes.
    IStrategoTerm mm = term("MM([Type(Name(\"A\"),[Att(Name(\"x\"),PrimType(Name(\"Int\")),[SourceTypeName(\"A\")])]),"
        + "SubType(Name(\"B\"),Name(\"A\"),[Att(Name(\"y\"),DeclType(Name(\"A\")),[SourceTypeName(\"B\")]),"
        + "Att(Name(\"x\"),PrimType(Name(\"String\")),[SourceTypeName(\"B\")])]),"
        + "SubType(Name(\"C\"),Name(\"B\"),[Att(Name(\"pic\"),PrimType(Name(\"Image\")),[SourceTypeName(\"C\")])]),"
        + "Type(Name(\"D\"),[])])");
    // the implicit columns come first; B's x has A's x's column name _x, so only the later one stays
    assertEquals("MM([Type(Name(\"A\"),[" + IMPLICIT_ATTS + ","
        + "Att(Name(\"y\"),DeclType(Name(\"A\")),[SourceTypeName(\"B\")]),"
        + "Att(Name(\"x\"),PrimType(Name(\"String\")),[SourceTypeName(\"B\")]),"
        + "Att(Name(\"pic\"),PrimType(Name(\"Image\")),[SourceTypeName(\"C\")])]),"
        + "Type(Name(\"D\"),[" + IMPLICIT_ATTS + "])])",
        inline$Sub$Types_0_0.instance.invoke(context, mm).toString());
  }
}
