/*
 * Rebuilds an Att term with a constant list appended to its third child, but only when
 * get$Att$Ann_0_1 with editor_2.const22 fails on it. Any other input fails by returning null, and
 * that includes an Att on which that lookup succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted317 extends Strategy {
        public static final lifted317 instance = new lifted317();

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
            final ITermFactory termFactory = context.getFactory();

            IStrategoTerm var_matchTerm1_1 = null;
            IStrategoTerm var_matchTerm2_1 = null;
            IStrategoTerm var_matchTerm3_1 = null;
            IStrategoTerm att = null;
    
            // The constructor is compared by identity, so only terms built with
            // editor_2._consAtt_3 match. The cast happens only after the APPL check passes.
            if((term.getTermType() == IStrategoTerm.APPL
             && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())) {
                var_matchTerm1_1 = term.getSubterm(0);
                var_matchTerm2_1 = term.getSubterm(1);
                var_matchTerm3_1 = term.getSubterm(2);
    
                // Keeps the original term so it can be restored once the lookup below overwrites
                // term with its result.
                att = term;
    
                term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const22);
                if(term == null) {
                    term = att;
    
                    // conc_0_0 on a tuple of two lists yields their concatenation. If the third
                    // child is not a list, conc fails and the method returns null.
                    term = termFactory.makeTuple(var_matchTerm3_1, editor_2.constCons8);
                    term = conc_0_0.instance.invoke(context, term);
            
                    if(term != null) {
                        // The first two children are reused as they were, and only the third is
                        // replaced by the concatenated list.
                        term = termFactory.makeAppl(editor_2._consAtt_3, var_matchTerm1_1, var_matchTerm2_1, term);
                        return term;
                    }
                }
            }
            return null;
        }
}
