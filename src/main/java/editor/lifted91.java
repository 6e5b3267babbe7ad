package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted91 extends Strategy { 
  TermReference y_165;

  @Override
  public  IStrategoTerm  invoke(Context context, IStrategoTerm  currentTerm) { 


  IStrategoTerm  bound = y_165.value;

    // Binds the term on first use; afterwards the term must match the bound one.
    if (bound == null) { 
        y_165.value = currentTerm; 
      } else { 
        // Identity is checked before the structural match; on mismatch the strategy fails with
        // null and the existing binding stays as it was.
        if (y_165.value != currentTerm && !y_165.value.match(currentTerm)) { 
          return null ;
        } 
      } 
    
    return  currentTerm;
  }
}
