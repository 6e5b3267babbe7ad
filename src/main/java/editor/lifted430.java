/*
 * Delegates to inline$Sub$Types_0_1, passing the value bound in h_201 as its term argument, and
 * returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted430 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
            term = inline$Sub$Types_0_1.instance.invoke(context, term, h_201.value);
            if(term != null) {
                return term;
            }
            return null;
        }
    
        /**
         * The enclosing strategy sets this before invoke, which reads its value directly.
         */
        TermReference h_201;
}
