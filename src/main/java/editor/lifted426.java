/*
 * Returns the term unchanged only when it is an application whose constructor is identical to
 * editor_2._consType_2; any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted426 extends Strategy {
        /**
         * The class has no instance fields, so this one shared object serves all callers.
         */
        public static final lifted426 instance = new lifted426();

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
            if(term.getTermType() == IStrategoTerm.APPL
             && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor()) {
                return term;
            }
            return null;
        }
}
