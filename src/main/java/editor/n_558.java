/*
 * Rewrites one abbreviated path term into its full form in a single step, without traversing
 * subterms. Abbreviated steps become FwdStep or Step terms, and abbreviated tests become fixed
 * constants. SQuoted and DQuoted terms are replaced by their only child. Any other term, including
 * a non-application, is returned unchanged, so the strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class n_558 extends Strategy 
{ 
  public static n_558 instance = new n_558();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = s;
    IStrategoTerm term1 = s;
    // cons1 is null for non-application terms, so such terms reach the default branch at the end.
    IStrategoConstructor cons1 = (s.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)s).getConstructor() : null;
    // The do-while(false) loop lets each matching case break straight to the single return below.
    do 
    {
      if (cons1 == editor_2._consAbbrFwdStep_1)
      {
        IStrategoTerm child = null;
        child = term1.getSubterm(0);
        // For example, AbbrFwdStep(x) becomes FwdStep(constAxisChild0, x).
        s = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, child});
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAbbrIndexStep_1)
      {
        IStrategoTerm child = null;
        child = term1.getSubterm(0);
        // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0). The index moves
        // into the axis and the node test becomes the wildcard constant.
        s = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{child}), editor_2.constWildcard0});
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAnnoAbbrFwdStep_1)
      {
        IStrategoTerm child = null;
        child = term1.getSubterm(0);
        s = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, child});
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAbbrPath_1)
      {
        IStrategoTerm child = null;
        child = term1.getSubterm(0);
        // AbbrPath(x) becomes AbsPath(Step(constFwdStep0, x)).
        s = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, child})});
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAbbrStep_2)
      {
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        first = term1.getSubterm(0);
        second = term1.getSubterm(1);
        // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)), so the second operand is nested
        // under a new Step.
        s = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, second})});
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAbbrContextStep_0)
      {
        s = editor_2.constFwdStep1;
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAbbrListTest_0)
      {
        s = editor_2.constListTest0;
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAbbrTupleTest_0)
      {
        s = editor_2.constTupleTest0;
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consAbbrAnnotationTest_0)
      {
        s = editor_2.constAnnotationTest0;
        term1 = s;
        break;  
      }
      // Only the quoted child is kept, so the quoting constructor is removed.
      if (cons1 == editor_2._consSQuoted_1)
      {
        IStrategoTerm child = null;
        child = term1.getSubterm(0);
        s = child;
        term1 = s;
        break;  
      }
      if (cons1 == editor_2._consDQuoted_1)
      {
        IStrategoTerm child = null;
        child = term1.getSubterm(0);
        s = child;
        term1 = s;
        break;  
      }
      // For an unmatched constructor the input is returned as it was.
      s = original;
      term1 = s;
      break;  
    } while (false);
    return term1;
  }
}
