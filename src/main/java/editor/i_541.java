/*
 * Expands one abbreviated node by dispatching on its constructor, and returns every other term
 * unchanged, so this strategy never fails. For example, AbbrFwdStep(t) becomes
 * FwdStep(constAxisChild0, t), and AbbrStep(h, t) becomes Step(h, Step(constFwdStep0, t)). Nullary
 * forms map to fixed editor_2 constants, and SQuoted and DQuoted are unwrapped to their single
 * argument. Only the top node is rewritten; its children are not visited.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class i_541 extends Strategy 
{ 
  public static i_541 instance = new i_541();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    IStrategoTerm original = term;
    // For non-application terms cons is null, which matches no branch and reaches the final else.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor.editor_2._consAbbrFwdStep_1)
    { IStrategoTerm test = term.getSubterm(0);
      term = factory.makeAppl(editor.editor_2._consFwdStep_2, new IStrategoTerm[]{editor.editor_2.constAxisChild0, test});
    }
    else if(cons == editor.editor_2._consAbbrIndexStep_1)
    { IStrategoTerm index = term.getSubterm(0);
      // The index moves into an AxisChildIndexed axis, and the node test becomes constWildcard0;
      // for example, AbbrIndexStep(i) gives FwdStep(AxisChildIndexed(i), constWildcard0).
      term = factory.makeAppl(editor.editor_2._consFwdStep_2,
          new IStrategoTerm[]{factory.makeAppl(editor.editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{index}), editor.editor_2.constWildcard0});
    }
    else if(cons == editor.editor_2._consAnnoAbbrFwdStep_1)
    { IStrategoTerm test = term.getSubterm(0);
      term = factory.makeAppl(editor.editor_2._consFwdStep_2, new IStrategoTerm[]{editor.editor_2.constAxisAnnotation0, test});
    }
    else if(cons == editor.editor_2._consAbbrPath_1)
    { IStrategoTerm path = term.getSubterm(0);
      // AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)), with the path as the second step
      // component.
      term = factory.makeAppl(editor.editor_2._consAbsPath_1,
          new IStrategoTerm[]{factory.makeAppl(editor.editor_2._consStep_2, new IStrategoTerm[]{editor.editor_2.constFwdStep0, path})});
    }
    else if(cons == editor.editor_2._consAbbrStep_2)
    { IStrategoTerm head = term.getSubterm(0);
      IStrategoTerm tail = term.getSubterm(1);
      term = factory.makeAppl(editor.editor_2._consStep_2,
          new IStrategoTerm[]{head, factory.makeAppl(editor.editor_2._consStep_2, new IStrategoTerm[]{editor.editor_2.constFwdStep0, tail})});
    }
    else if(cons == editor.editor_2._consAbbrContextStep_0)
    { term = editor.editor_2.constFwdStep1;
    }
    else if(cons == editor.editor_2._consAbbrListTest_0)
    { term = editor.editor_2.constListTest0;
    }
    else if(cons == editor.editor_2._consAbbrTupleTest_0)
    { term = editor.editor_2.constTupleTest0;
    }
    else if(cons == editor.editor_2._consAbbrAnnotationTest_0)
    { term = editor.editor_2.constAnnotationTest0;
    }
    else if(cons == editor.editor_2._consSQuoted_1)
    { term = term.getSubterm(0);
    }
    else if(cons == editor.editor_2._consDQuoted_1)
    { term = term.getSubterm(0);
    }
    else
    { term = original;
    }
    // No context frame is pushed or popped here, so this rewrite adds no stack-trace entry.
    return term;
  } 
}
