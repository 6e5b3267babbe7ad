/*
 * Prepends an application of editor_2._consSourceTypeName_1, wrapping the value bound in m_402, to
 * the current term, which must be a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted427 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
            final ITermFactory termFactory = context.getFactory();
    
            // Fails at once when m_402 is unbound.
            if(m_402.value != null) {
                // checkListTail gives null for a non-list, which makes the strategy fail. For
                // input [a] with m_402 bound to n, the result is a two-element list whose head
                // wraps n and whose tail is [a].
                IStrategoList sublist = Term.checkListTail(term);
                if(sublist != null) {
                    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, m_402.value), sublist);
                    return term;
                }
            }
            return null;
        }
        TermReference m_402;
}
