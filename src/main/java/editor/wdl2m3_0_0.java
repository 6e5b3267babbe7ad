/*
 * Converts an entity declaration into a model type: an entity with a supertype becomes SubType,
 * while entities without one and session entities become Type. Names are wrapped in Name, the
 * properties go through filter with prop2m3_0_0, which keeps only the ones it converts, and the
 * last subterm is dropped. Other terms fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 
  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  // Entity(n, s, props, _)      -> SubType(Name(n), Name(s), <filter(prop2m3)> props)
  // EntityNoSuper(n, props, _)  -> Type(Name(n), <filter(prop2m3)> props)
  // SessionEntity(n, props, _)  -> Type(Name(n), <filter(prop2m3)> props)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("wdl2m3_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (cons == editor_2._consEntity_4)
      {
        // A failing filter fails the whole conversion.
        IStrategoTerm atts = filter_1_0.instance.invoke(context, term.getSubterm(2), prop2m3_0_0.instance);
        if (atts != null)
        {
          // For example, Entity("Post","Item",[p,q],_) where only p converts, to p2, gives
          // SubType(Name("Post"),Name("Item"),[p2]).
          term = factory.makeAppl(editor_2._consSubType_3, factory.makeAppl(editor_2._consName_1, term.getSubterm(0)), factory.makeAppl(editor_2._consName_1, term.getSubterm(1)), atts);
          context.popOnSuccess();
          return term;
        }
      }
      else if (cons == editor_2._consEntityNoSuper_3 || cons == editor_2._consSessionEntity_3)
      {
        // These forms have one argument fewer, so their properties sit at index 1.
        IStrategoTerm atts = filter_1_0.instance.invoke(context, term.getSubterm(1), prop2m3_0_0.instance);
        if (atts != null)
        {
          term = factory.makeAppl(editor_2._consType_2, factory.makeAppl(editor_2._consName_1, term.getSubterm(0)), atts);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
