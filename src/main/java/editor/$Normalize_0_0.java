/*
 * Expands one abbreviated path-syntax term into its long form, choosing the case by the input's
 * top constructor. Quoted names are unwrapped to their inner term, and zero-argument abbreviations
 * are replaced by fixed terms from editor_2. Only the top level is rewritten, so nested
 * abbreviations stay until this strategy is applied to them. Annotations on the input are not
 * carried over. Any other constructor, or a non-application term, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Normalize_0_0 extends Strategy 
{ 
  public static $Normalize_0_0 instance = new $Normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
    ITermFactory factory = context.getFactory();
    // Terms that are not applications get a null constructor, which matches no branch and falls
    // through to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  if(cons == editor_2._consAbbrFwdStep_1)
  { 
    IStrategoTerm step = null;
    step = term.getSubterm(0);
    // Example: AbbrFwdStep(s) becomes FwdStep(constAxisChild0, s).
    term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, step});
  }
  else if(cons == editor_2._consAbbrIndexStep_1)
  { 
    IStrategoTerm step = null;
    step = term.getSubterm(0);
    // Example: AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0), which moves
    // the index into the axis.
    term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{step}), editor_2.constWildcard0});
  }
  else if(cons == editor_2._consAnnoAbbrFwdStep_1)
  { 
    IStrategoTerm step = null;
    step = term.getSubterm(0);
    term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, step});
  }
  else if(cons == editor_2._consAbbrPath_1)
  { 
    IStrategoTerm step = null;
    step = term.getSubterm(0);
    // Example: AbbrPath(s) becomes AbsPath(Step(constFwdStep0, s)).
    term = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, step})});
  }
  else if(cons == editor_2._consAbbrStep_2)
  { 
    IStrategoTerm fwd = null;
    IStrategoTerm step = null;
    fwd = term.getSubterm(0);
    step = term.getSubterm(1);
    // Example: AbbrStep(f, s) becomes Step(f, Step(constFwdStep0, s)), so the abbreviated step is
    // inserted between f and s.
    term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{fwd, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, step})});
  }
  else if(cons == editor_2._consAbbrContextStep_0)
  { 
    term = editor_2.constFwdStep1;
  }
  else if(cons == editor_2._consAbbrListTest_0)
  { 
    term = editor_2.constListTest0;
  }
  else if(cons == editor_2._consAbbrTupleTest_0)
  { 
    term = editor_2.constTupleTest0;
  }
  else if(cons == editor_2._consAbbrAnnotationTest_0)
  { 
    term = editor_2.constAnnotationTest0;
  }
  else if(cons == editor_2._consSQuoted_1)
  { 
    IStrategoTerm name = null;
    name = term.getSubterm(0);
    term = name;
  }
  else if(cons == editor_2._consDQuoted_1)
  { 
    IStrategoTerm name = null;
    name = term.getSubterm(0);
    term = name;
  }
  else
 { 
 // Success paths never push a frame, so the failure path pushes one and pops it at once to keep
 // the context's stack balanced.
 context.push("Normalize_0_0");context.popOnFailure();
  return null;
  } 
 return term;
  } 
}
