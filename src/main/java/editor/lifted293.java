/*
 * Adds editor_2.constMinCard0 to the front of an editor_2._consAtt_3 term's third subterm. This
 * happens only when get$Att$Ann_0_1 finds nothing for editor_2.const29. A successful lookup, or
 * any other term shape, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted293 extends Strategy 
{ 

  public static final lifted293 instance = new lifted293();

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
      // The input is kept in x because the lookup leaves term null exactly in the case that
      // continues.
      IStrategoTerm x = term;
      term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const29);
      if (term == null)
      {
        term = x;
        // Term.checkListTail gives null when t3 is not a list, so a non-list third subterm also
        // makes the strategy fail.
        IStrategoList list7 = Term.checkListTail(t3);
        if (list7 != null)
        {
          // The constant becomes the new head of the list, and the existing elements follow in
          // their original order.
          term = factory.makeAppl(editor_2._consAtt_3, t1, t2, factory.makeListCons(editor_2.constMinCard0, list7));
          return term;
        }
      }
    }
    return null;
  }

}
