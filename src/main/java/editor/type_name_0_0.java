/*
 * Returns the first subterm of any of the four type forms as it stands, so Type(Name("Post"),[])
 * yields Name("Post"); unlike type$Name_0_0, it neither unwraps nor checks the Name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_name_0_0 extends Strategy 
{ 
  public static type_name_0_0 instance = new type_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("type_name_0_0");
    // The cast is done only for applications; other term kinds skip it.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // an entity's Name(n) term: Type(n, _), SubType(n, _, _), AbstractType(n, _), AbstractSubType(n, _, _)
    if(cons == editor_2._consType_2 || cons == editor_2._consSubType_3
        || cons == editor_2._consAbstractType_2 || cons == editor_2._consAbstractSubType_3)
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
