/*
 * Applies a transformation description to tree and returns the changed tree. A
 * Transformation(locator, operation, _) is carried out by annotating tree with const120, running
 * transform_0_2 and removing the const120 annotation again. A non-empty list is recast as a
 * Concatenation, and a Concatenation applies its first part and then its rest to that result, so
 * steps take effect left to right. The empty list returns tree unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class transform_0_1 extends Strategy 
{ 

  public static transform_0_1 instance = new transform_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tree)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("transform_0_1");
    IStrategoTerm original_term = term;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm locator = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      // The same const120 value is passed to the annotate call and to the removal call after the
      // operation.
      term = annotate_identifier_0_1.instance.invoke(context, tree, editor_2.const120);
      if(term != null)
      { 
        IStrategoTerm annotated = term;
        term = transform_0_2.instance.invoke(context, operation, annotated, locator);
        if(term == null)
        { 
          // When the operation fails, errf_0_1 is called with the operation and const121; if it
          // returns a term, that term goes on to annotation removal.
          term = errf_0_1.instance.invoke(context, operation, editor_2.const121);
        }
        if(term != null)
        { 
          term = remove_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const120);
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = original_term;
    // Only the empty list reaches the else branch, which returns tree as it is.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    { 
      // A non-empty list is applied as a Concatenation of its head and tail
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        // Example: [s1, s2] becomes Concatenation(s1, [s2]); its rest [s2] becomes
        // Concatenation(s2, []), and [] yields the tree, so s1 is applied before s2.
        term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{head, tail});
        term = invoke(context, term, tree);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
      term = original_term;
      // Reached when the list form failed or the term is neither a Transformation nor a list;
      // anything that is not a Concatenation fails here.
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consConcatenation_2 != ((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      // A failed step is passed to err_0_1 with const121, and whatever that returns becomes the
      // intermediate tree.
      term = invoke(context, first, tree);
      if(term == null)
      { 
        term = err_0_1.instance.invoke(context, first, editor_2.const121);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm intermediate = term;
      // The rest is applied to the intermediate result, not to the original tree, and this is what
      // chains the steps.
      term = invoke(context, rest, intermediate);
      if(term == null)
      { 
        term = err_0_1.instance.invoke(context, rest, editor_2.const121);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
    }
    else
    { 
      // Zero steps leave the tree unchanged.
      term = tree;
    }
    context.popOnSuccess();
    return term;
  }
}
