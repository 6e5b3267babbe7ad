/*
 * Finds the argument of the first Weight term in the annotation list, which is the third subterm
 * of a Transformation term. It checks whether the list head is a Weight. If the head is not a
 * Weight, it rebuilds the Transformation with only the list's tail and calls itself, so the search
 * moves down the list one element per call. For example, Transformation(a, b, [X, Weight(3)]) has
 * a non-Weight head, so it is rebuilt as Transformation(a, b, [Weight(3)]), and the recursive call
 * returns 3. It fails for non-Transformation terms and empty lists, and when no element is a
 * Weight.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    context.push("getWeightFromAnno_0_0");
    IStrategoTerm original = term;
    // cons is null for any term that is not a constructor application, so every Transformation
    // check below is skipped and the method reaches the failure at the non-Transformation check.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Transformation(_, _, [Weight(w) | _]) -> w
    if(cons == editor.editor_2._consTransformation_3)
    { IStrategoTerm annotations = term.getSubterm(2);
      // A third subterm that is not a list, or is empty, skips this case and restores the original
      // term.
      if(annotations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annotations).isEmpty())
      { IStrategoTerm first = ((IStrategoList)annotations).head();
        if(first.getTermType() == IStrategoTerm.APPL && editor.editor_2._consWeight_1 == ((IStrategoAppl)first).getConstructor())
        { term = first.getSubterm(0);
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }
    // first annotation is not a Weight: search the remaining annotations
    if(cons == editor.editor_2._consTransformation_3)
    { IStrategoTerm firstArg = term.getSubterm(0);
      IStrategoTerm secondArg = term.getSubterm(1);
      IStrategoTerm annotations = term.getSubterm(2);
      if(annotations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annotations).isEmpty())
      { IStrategoTerm first = ((IStrategoList)annotations).head();
        IStrategoTerm rest = ((IStrategoList)annotations).tail();
        term = first;
        // This is the opposite of the head check above, so recursion happens only when the head is
        // not a Weight.
        if(term.getTermType() != IStrategoTerm.APPL || editor.editor_2._consWeight_1 != ((IStrategoAppl)term).getConstructor())
        { term = factory.makeAppl(editor.editor_2._consTransformation_3, new IStrategoTerm[]{firstArg, secondArg, rest});
          term = invoke(context, term);
          if(term != null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
      term = original;
    }
    if(cons == editor.editor_2._consTransformation_3)
    { IStrategoTerm annotations = term.getSubterm(2);
      if(annotations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annotations).isEmpty())
      { IStrategoTerm first = ((IStrategoList)annotations).head();
        if(first.getTermType() == IStrategoTerm.APPL && editor.editor_2._consWeight_1 == ((IStrategoAppl)first).getConstructor())
        { term = first.getSubterm(0);
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }
    if(cons != editor.editor_2._consTransformation_3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm firstArg = term.getSubterm(0);
    IStrategoTerm secondArg = term.getSubterm(1);
    IStrategoTerm annotations = term.getSubterm(2);
    // An empty list fails here, which ends the recursion; for example, Transformation(a, b, [])
    // yields null.
    if(annotations.getTermType() != IStrategoTerm.LIST || ((IStrategoList)annotations).isEmpty())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm first = ((IStrategoList)annotations).head();
    IStrategoTerm rest = ((IStrategoList)annotations).tail();
    term = first;
    if(term.getTermType() == IStrategoTerm.APPL && editor.editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor.editor_2._consTransformation_3, new IStrategoTerm[]{firstArg, secondArg, rest});
    term = invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
