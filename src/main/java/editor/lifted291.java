/*
 * Rebuilds an editor_2._consAtt_3 term, keeping t1 and t2. Its third subterm becomes
 * editor_2.constCons9 followed by the result of remove$Att$Ann_0_1 on t3 with editor_2.const28.
 * Other shapes, or a failed call, make it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted291 extends Strategy 
{ 

  public static final lifted291 instance = new lifted291();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      // Only t3 is passed to the remove call, so the annotation change touches the third subterm
      // alone.
      term = remove$Att$Ann_0_1.instance.invoke(context, t3, editor_2.const28);
      if (term != null)
      {
        // conc_0_0 keeps pair order, so the constant's elements lead. For example, [a] with [b, c]
        // gives [a, b, c].
        term = factory.makeTuple(editor_2.constCons9, term);
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(editor_2._consAtt_3, t1, t2, term);
          return term;
        }
      }
    }
    return null;
  }

}
