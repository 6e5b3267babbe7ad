/*
 * Maps the term through type$Name_0_0 and binds j_402 to the result, or otherwise requires the
 * result to be identical to or match the existing binding. On success it returns the original
 * input, not the mapped value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted413 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
            IStrategoTerm var_another1_1 = null;
            var_another1_1 = term;
    
            term = type$Name_0_0.instance.invoke(context, term);
            if(term != null) {
                // A null value means unbound. Once a call binds it, later calls succeed only for
                // terms whose type$Name_0_0 result matches that binding.
                if(j_402.value == null) {
                    j_402.value = term;
                } else if (!(j_402.value == term
                        || j_402.value.match(term))) {
                    return null;
                }
                term = var_another1_1;
                return term;
            }
            return null;
        }
    	TermReference j_402;
}
