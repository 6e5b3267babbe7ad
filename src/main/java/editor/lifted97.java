/*
 * Recognizes an Att term whose annotation, fetched by get$Att$Ann_0_1 with editor_2.const9, is an
 * Inverse of two Name terms, and binds the two names into s_144 and t_144. Each reference acts as
 * a pattern variable: when unbound (null) it takes the name, and when bound the name must be the
 * same object or match it. On success the original attribute is returned unchanged, and any
 * mismatch of shape or name returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted97 extends Strategy { 
  TermReference s_144;
  TermReference t_144;

  @Override
  public  IStrategoTerm  invoke(Context context, IStrategoTerm  currentTerm) { 


  IStrategoTerm  original = null ;

  original = currentTerm;
// Matches an attribute whose Inverse annotation names two properties and binds both names.
if (currentTerm.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)currentTerm).getConstructor()) {
IStrategoTerm attribute;
attribute = currentTerm;
// From here on only the annotation is inspected, while original keeps the attribute for the
// result.
currentTerm = get$Att$Ann_0_1.instance.invoke(context,attribute,editor_2.const9);
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)currentTerm).getConstructor()) {
IStrategoTerm firstNameTerm;
firstNameTerm = currentTerm.getSubterm(0);
if (firstNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)firstNameTerm).getConstructor()) {
IStrategoTerm firstName = firstNameTerm.getSubterm(0);
if (s_144.value == null) { 
        s_144.value = firstName; 
      } else { 
        // The identity test skips the match call when the very same term is already bound.
        if (s_144.value != firstName && !s_144.value.match(firstName)) { 
          return null ;
        } 
      } 
    
IStrategoTerm secondNameTerm;
secondNameTerm = currentTerm.getSubterm(1);
if (secondNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)secondNameTerm).getConstructor()) {
IStrategoTerm secondName = secondNameTerm.getSubterm(0);
if (t_144.value == null) { 
        t_144.value = secondName; 
      } else { 
        if (t_144.value != secondName && !t_144.value.match(secondName)) { 
          return null ;
        } 
      } 
    
currentTerm = original;
return currentTerm;
} 
} 
} 
} 
return null;
  }
}
