/*
 * Parses one property line into a key and value pair, logs the pair through debug and records it
 * as a dynamic rule keyed by the key. The logged tuple is the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted141 extends Strategy 
{ 
  public static final lifted141 instance = new lifted141();

  /**
   * Gives debug const17 as its message, whatever the current term is.
   */
  private static final Strategy readProperty = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return editor_2.const17;
    }
  };

  // a line KEY=value (split at the first "=", both sides trimmed) defines Property: KEY -> value
  // and yields (KEY, value); any other line fails
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.STRING)
      return null;
    String line = ((IStrategoString)term).stringValue();
    // The split is at the first occurrence of const16, and a line without it fails. If that
    // separator sits at index 5 of "host = x", the key is "host" and the value is "x" after
    // trimming.
    int at = line.indexOf(((IStrategoString)editor_2.const16).stringValue());
    if (at < 0)
      return null;
    IStrategoTerm key = factory.makeString(line.substring(0, at).trim());
    // The value starts one character past the separator position and is then trimmed.
    IStrategoTerm value = factory.makeString(line.substring(at + 1).trim());
    // debug passes its tuple through, and a failure here fails the line.
    term = debug_1_0.instance.invoke(context, factory.makeTuple(key, value), readProperty);
    if (term == null)
      return null;
    // The rule uses const18 as its name, the key as the lookup key and a tuple of const19 and the
    // value as its right side. A failure here fails the line.
    if (dr_set_rule_0_3.instance.invoke(context, term, editor_2.const18, key, factory.makeTuple(editor_2.const19, value)) == null)
      return null;
    return term;
  }
}
