/*
 * Logs the value bound in c_73 at the editor_2.constCritical0 level with editor_2.const3 as the
 * message, then calls exit on the current term; a failure of either step yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted34 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
            term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const3, c_73.value);
            if(term != null) {
                term = exit_0_0.instance.invoke(context, term);
                if(term != null) {
                    return term;
                }
            }
            return null;
        }
	/**
	 * Must be assigned by the enclosing strategy before invoke, since invoke reads its value
	 * without a null check.
	 */
	TermReference c_73;
}
