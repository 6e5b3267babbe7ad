/*
 * Tries m3$Component2schema_0_1 with n_402's value first. If that fails, it restores the original
 * input and calls errf_0_1 with editor_2.const38 instead, so it fails only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted464 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
            IStrategoTerm var_oldterm2_1 = null;
            // The first call leaves term null when it fails, so the input is saved here for the
            // fallback.
            var_oldterm2_1 = term;
    
            term = m3$Component2schema_0_1.instance.invoke(context, term, n_402.value);
            if(term == null) {
                term = var_oldterm2_1;

                term = errf_0_1.instance.invoke(context, term, editor_2.const38);
                if(term == null) { 
                    return null;
                }
            }
            return term;
        }
    
        TermReference n_402;
}
