package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collation2schema: the value c of a Collation(c) annotation to a MySQL collation:
 * "bin", "binary" or "utf8_bin" -> utf8_bin; "unicode" or "utf8_unicode_ci" -> utf8_unicode_ci;
 * "general" or "utf8_general_ci" -> utf8_general_ci. Fails on anything else (defaultCollation then applies).
 */
public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("collation2schema_0_0");
    // Matching is exact and case-sensitive, so "Bin" or " bin" fail, and so does any term that is
    // not a string.
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      String c = ((IStrategoString)term).stringValue();
      if ("bin".equals(c) || "binary".equals(c) || "utf8_bin".equals(c))
        term = editor_2.const101;
      else if ("unicode".equals(c) || "utf8_unicode_ci".equals(c))
        term = editor_2.const102;
      else if ("general".equals(c) || "utf8_general_ci".equals(c))
        term = editor_2.const103;
      else
        term = null;
      // term is null only for unknown names, and these pop as a failure so the caller can fall
      // back.
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
