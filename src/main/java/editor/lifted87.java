package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * make-set's foldr combine: union(eq) of (l1, l2) with eq = w_395 applied to a pair (x, y):
 * the elements of l1 that equal no element of l2, followed by l2.
 */
final class lifted87 extends Strategy 
{ 
  Strategy w_395;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm l1 = term.getSubterm(0);
    IStrategoTerm l2 = term.getSubterm(1);
    if (l1.getTermType() != IStrategoTerm.LIST || l2.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for (IStrategoList xs = (IStrategoList)l1; !xs.isEmpty(); xs = xs.tail()) {
      IStrategoTerm x = xs.head();
      boolean member = false;
      for (IStrategoList ys = (IStrategoList)l2; !member && !ys.isEmpty(); ys = ys.tail())
        member = w_395.invoke(context, termFactory.makeTuple(x, ys.head())) != null;
      if (!member)
        kept.add(x);
    }
    IStrategoList result = (IStrategoList)l2;
    for (int i = kept.size() - 1; i >= 0; i--)
      result = termFactory.makeListCons(kept.get(i), result);
    return result;
  }
}
