/*
 * Succeeds on an Att term whose annotation, looked up with const24, is an Inverse application. It
 * binds or checks the two children of that Inverse against g_215 and h_215.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** hasInverse's collect-all test: an Att(_, _, _) whose Inverse annotation is Inverse(g_215, h_215). */
final class lifted533 extends Strategy 
{ 
  TermReference g_215;
  TermReference h_215;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm att = term;
    // Anything but an Att fails before the annotation lookup.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const24);
    if (term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consInverse_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm from = term.getSubterm(0);
    IStrategoTerm to = term.getSubterm(1);
    // Each reference binds on first use while unset. Once set, a later attribute passes only if
    // its child is the same object or matches, so one run fixes both ends of the pair.
    if (g_215.value == null)
      g_215.value = from;
    else if (g_215.value != from && !g_215.value.match(from))
      return null;
    if (h_215.value == null)
      h_215.value = to;
    else if (h_215.value != to && !h_215.value.match(to))
      return null;
    // The result is the attribute itself rather than the Inverse annotation, so callers collect
    // attributes.
    return att;
  }
}
