/*
 * Returns the bare name inside the Name wrapper of a type term. It fails on any other term, and
 * when the first subterm is not a Name application.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  // Type(Name(n), _), SubType(Name(n), _, _), AbstractType(Name(n), _), AbstractSubType(Name(n), _, _) -> n
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("typeName_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (cons == editor_2._consType_2 || cons == editor_2._consSubType_3
          || cons == editor_2._consAbstractType_2 || cons == editor_2._consAbstractSubType_3)
      {
        IStrategoTerm name = term.getSubterm(0);
        // For example, Type(Name("User"),[]) yields "User", while Type("User",[]) fails here
        // because its first subterm is a string.
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          context.popOnSuccess();
          return name.getSubterm(0);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
