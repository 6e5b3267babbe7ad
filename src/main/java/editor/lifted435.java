/*
 * Passes two strategies to _2_0, each applying col$Name_0_1 with u_201's value, and then requires
 * eq_0_0 to succeed on the result. eq_0_0 succeeds only on a pair of equal terms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted435 extends Strategy {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
            // New closures are made on each call. Both share this object's u_201 reference, so
            // they read the same binding.
            lifted438 rightColName = new lifted438();
            lifted436 leftColName = new lifted436();
    
            rightColName.u_201 = u_201;
            leftColName.u_201 = u_201;
    
            // If _2_0 fails, eq_0_0 is never called and the method returns null.
            term = _2_0.instance.invoke(context, term, leftColName, rightColName);
            if(term != null) {
                term = eq_0_0.instance.invoke(context, term);
                if(term != null) {
                    return term;
                }
            }
            return null;
        }
    
        TermReference u_201;
}
