/*
 * Returns the input unchanged only when three things hold: d_199 is already bound, is$Super_0_1
 * with i_402's value succeeds on the pair (d_199's value, term), and the term is neither identical
 * to nor matching d_199's value. Every other path returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted409 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
            final ITermFactory termFactory = context.getFactory();
    
            IStrategoTerm var_kid1_1 = null;
            IStrategoTerm var_kid2_1 = null;
            IStrategoTerm var_saveTerm1_1_1 = null;

            var_saveTerm1_1_1 = term;
            var_kid1_1 = term;
            var_kid2_1 = term;

            // d_199 must already be bound. Without a binding the strategy fails without calling
            // is$Super_0_1.
            if(d_199.value != null) {
                // The pair puts the bound value first and the current term second, and
                // is$Super_0_1 gets i_402's value as its extra argument.
                term = termFactory.makeTuple(d_199.value, var_kid2_1);
        
                term = is$Super_0_1.instance.invoke(context, term, i_402.value);
    
                if(term != null) {
                    // Discards the result of is$Super_0_1 and goes back to the original input for
                    // the comparison below.
                    term = var_kid1_1;
        
                    // succeeds only when the term does not match the bound value
                    if(d_199.value == null) {
                        d_199.value = term;
                    } else if (!(d_199.value == term
                            || d_199.value.match(term))) {
                        // Returns the saved original input, so the caller gets back exactly the
                        // term it passed in.
                        term = var_saveTerm1_1_1;
                        return term;
                    }
                }
            }
            return null;
        }
    
        TermReference i_402;
        TermReference d_199;
}
