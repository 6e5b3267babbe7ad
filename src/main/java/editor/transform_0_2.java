/*
 * Carries out a single edit operation on tree at the place given by locator, choosing by the
 * operation's constructor. Identity returns tree unchanged. Addition, Removal and Substitution
 * each delegate to their at-locator strategy with tree as the term to change. Move is built from
 * an Addition and a Removal by calling this method twice. Any other operation, or a delegate that
 * fails, fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 

  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tree, IStrategoTerm locator)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("transform_0_2");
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
    if(c == editor_2._consIdentity_0)
    { 
      term = tree;
    }
    else
    { 
      if(c == editor_2._consAddition_1)
      { 
        IStrategoTerm addition = null;
        addition = term.getSubterm(0);
        // The argument order is tree, locator, then the thing to add; the operation term itself is
        // not passed on.
        term = add$At$Locator_0_2.instance.invoke(context, tree, locator, addition);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
        term = original_term;
      }
      if(c == editor_2._consRemoval_0)
      { 
        term = remove$At$Locator_0_1.instance.invoke(context, tree, locator);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
        term = original_term;
      }
      if(c == editor_2._consSubstitution_1)
      { 
        IStrategoTerm substitute = null;
        substitute = term.getSubterm(0);
        term = substitute$At$Locator_0_2.instance.invoke(context, tree, locator, substitute);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
        term = original_term;
      }
      if(c == editor_2._consMove_1)
      { 
        // A move is an addition at the locator followed by a removal at the source path
        IStrategoTerm sourcePath = null;
        sourcePath = term.getSubterm(0);
        // The source path is evaluated against tree, and the move goes on only when exactly one
        // node is selected, so zero or several matches fail.
        term = apath_eval_0_1.instance.invoke(context, tree, sourcePath);
        if(term != null && term.getSubtermCount() == 1)
        { 
          // the single match, as a copy without the original's identifier (the removal below must not take it too)
          term = remove_identifier_annotation_0_1.instance.invoke(context, ((IStrategoList)term).head(), editor_2.const120);
          term = termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{term});
          // The recursive call with the built Addition inserts the copy at locator and returns the
          // new tree.
          term = invoke(context, term, tree, locator);
          if(term != null)
          { 
            // The Removal runs on the tree that already holds the copy, with sourcePath as its
            // locator, so the path is resolved in the changed tree.
            term = invoke(context, editor_2.constRemoval0, term, sourcePath);
            if(term == null)
            { 
              context.popOnFailure();
              return null;
            }
          }
          else
          { 
            context.popOnFailure();
            return null;
          }
        }
        else
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        // Unknown constructors, non-application terms, and failed Addition, Removal or
        // Substitution attempts all end here.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
