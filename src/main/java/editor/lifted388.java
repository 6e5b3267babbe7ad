/*
 * Binds s_195 to the current term on first use, or otherwise requires the term to be identical to
 * or match the bound value, then succeeds only for strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted388 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
            // A null value means unbound. The binding is made before the string check, so a
            // non-string input still leaves s_195 set even though invoke returns null.
            if (s_195.value == null)
                s_195.value = term;
            else if (!(s_195.value == term 
                    || s_195.value.match(term))) 
                return null;
            term = is_string_0_0.instance.invoke(context, term);
            if(term != null) {
                return term;
            }
            return null;
        }
        TermReference s_195;
}
