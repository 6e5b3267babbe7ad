/*
 * Maps a type term to a constant. PrimType(Name("Text")) yields const104, any DeclType term yields
 * const105, and every other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 

  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original_term = term;
    IStrategoConstructor c;
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      c = ((IStrategoAppl)term).getConstructor();
    }
    else
    { 
      c = null;
    }
    if(c == editor_2._consPrimType_1)
    { 
      IStrategoTerm arg_0 = term.getSubterm(0);
      if(arg_0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_0).getConstructor())
      { 
        IStrategoTerm arg_1 = arg_0.getSubterm(0);
        if(arg_1.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)arg_1).stringValue()))
        { 
          term = editor_2.const104;
          return term;
        }
      }
      // A PrimType whose name is not the string "Text" is restored here; since it is not a
      // DeclType, the test below sends it to the failure branch.
      term = original_term;
    }
    if(c == editor_2._consDeclType_1)
    { 
      term = editor_2.const105;
    }
    else
    { 
      // A frame is pushed only on this failing path and popped straight away, so the successful
      // returns above need no pop.
      context.push("suitableKeyLength_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
