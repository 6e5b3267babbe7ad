/*
 * Calls the query rules one at a time on hand-written terms and checks what they give back. The
 * rules merge and reorder Insert and Delete queries, turn a query into SQL text, and split mysql
 * --batch output into queries, rows and cells.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The rules under executeUpdatesNow and executeSqls: optimizeQueryList, queryToString, processQueryOutput. */
public class QueryRulesTest extends JobTest {
  @Test
  public void optimizeQueryListMergesInsertsAndMovesDeletesFirst() {
    // Deletes gather at the front in their order. Adjacent Inserts merge only until a plain
    // statement string breaks the run, so d and e form a second Insert.
    assertEquals("[Delete([\"c\"]),Delete([\"f\"]),Insert([\"a\",\"b\"]),\"s;\",Insert([\"d\",\"e\"])]",
        optimize$Query$List_0_0.instance.invoke(context, term(
            "[Insert([\"a\"]), Insert([\"b\"]), Delete([\"c\"]), Delete([\"f\"]), \"s;\", Insert([\"d\"]), Insert([\"e\"])]"))
            .toString());
    assertEquals("[]", optimize$Query$List_0_0.instance.invoke(context, term("[]")).toString());
  }

  @Test
  public void queryToStringKeepsTheLiteralsAsTheyAre() {
    // The tuple values are pasted verbatim, so quotes and backslashes must already be written as
    // SQL literals.
    assertEquals("INSERT LOW_PRIORITY INTO At (id,t,n,v) VALUES (1,'T','n','it''s'),(2,'T','m','a\\\\b\"');",
        string(query$To$String_0_0.instance.invoke(context,
            term("Insert([(\"1\",\"'T'\",\"'n'\",\"'it''s'\"), (\"2\",\"'T'\",\"'m'\",\"'a\\\\\\\\b\\\"'\")])"))));
    assertEquals("DELETE FROM At WHERE (id=1 AND t='T' AND n='it''s') OR (id=2 AND t='T' AND n='m');",
        string(query$To$String_0_0.instance.invoke(context,
            term("Delete([(\"1\",\"'T'\",\"'it''s'\"), (\"2\",\"'T'\",\"'m'\")])"))));
    assertEquals("SELECT 1;", string(query$To$String_0_0.instance.invoke(context, term("[\"SELECT \", \"1;\"]"))));
    assertEquals("x;", string(query$To$String_0_0.instance.invoke(context, term("\"x;\""))));
    // An Update fails quietly and gives null. A Delete whose element is not a tuple instead makes
    // the run exit, which stderrOf records as exit 1.
    assertNull(query$To$String_0_0.instance.invoke(context, term("Update([])")));
    assertEquals("rewriting failed, trace:\n\tqueryToString_0_0\n[ critical ] Internal error: with clause failed unexpectedly in rule 'queryToString': Delete([\"1\"])\nexit 1\n",
        stderrOf(() -> query$To$String_0_0.instance.invoke(context, term("Delete([\"1\"])"))));
  }

  /** mysql --batch output: queries split at the 12-backtick separator, then lines, then tab-separated cells, unescaped. */
  @Test
  public void processQueryOutputSplitsAndUnescapes() {
    IStrategoTerm output = process$Query$Output_0_0.instance.invoke(context,
        factory.makeString("v\tw\na\\\\nb\\tc\\nd\\re\\q\\\t2\n````````````\n````````````\nx\n"));
    assertEquals("[[[\"v\",\"w\"],[\"a\\\\nb\\tc\\nd\\re\\\\q\\\\\",\"2\"],[\"\"]],[[\"\"],[\"\"]],[[\"\"],[\"x\"],[\"\"]]]",
        output.toString());
    // Unescaping turns \\ into one backslash and \t, \n and \r into tab, newline and carriage
    // return. An unknown escape such as \q keeps its backslash, and so does a lone trailing one.
    assertEquals("a\\nb\tc\nd\re\\q\\", string(((IStrategoList)output.getSubterm(0).getSubterm(1)).head()));
  }

  static String string(IStrategoTerm term) {
    return ((IStrategoString)term).stringValue();
  }
}
