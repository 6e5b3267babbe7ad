/*
 * Hands out a temporary file name, reusing one from a pool when it can. $Temp$File$Pool_0_0 is
 * read, and the empty list is used if that read fails. For a non-empty pool, the head is returned
 * and a dynamic rule is set with the pair of const15 and the pool's tail. For an empty pool,
 * new_temp_file_0_0 creates a file and the first component of its result is returned. If that also
 * fails, the whole sequence runs once more from the saved input before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    IStrategoTerm savedTerm = term;
    IStrategoTerm h_171 = null;
    IStrategoTerm i_171 = null;
    term = $Temp$File$Pool_0_0.instance.invoke(context, term);
    if(term == null)
      term = editor_2.constNil0;
    IStrategoTerm pool = term;
    IStrategoTerm m_171 = null;
    IStrategoTerm n_171 = null;
    // An empty pool, or a pool result that is not a list, skips reuse and goes straight to
    // creating a new file.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      i_171 = ((IStrategoList)term).head();
      h_171 = ((IStrategoList)term).tail();
      m_171 = editor_2.const14;
      n_171 = editor_2.constCons2;
      term = termFactory.makeTuple(editor_2.const15, h_171);
      // The dynamic rule uses const14 and constCons2 as its name and key. Example: with pool [f1,
      // f2], the rule is set with value (const15, [f2]) and f1 is returned.
      term = dr_set_rule_0_3.instance.invoke(context, h_171, m_171, n_171, term);
      if(term != null)
      {
        term = i_171;
        context.popOnSuccess();
        return term;
      } // if
    } // if
    // new_temp_file_0_0 is applied to the pool term read above, not to the input term.
    term = new_temp_file_0_0.instance.invoke(context, pool);
    if(term != null && (term = fst_0_0.instance.invoke(context, term)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Second attempt: it restarts from the input saved at entry and repeats the same pool read,
    // reuse and creation steps.
    term = savedTerm;
    IStrategoTerm o_170 = null;
    IStrategoTerm p_170 = null;
    term = $Temp$File$Pool_0_0.instance.invoke(context, term);
    if(term == null)
      term = editor_2.constNil0;
    IStrategoTerm retryPool = term;
    IStrategoTerm u_170 = null;
    IStrategoTerm v_170 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      p_170 = ((IStrategoList)term).head();
      o_170 = ((IStrategoList)term).tail();
      u_170 = editor_2.const14;
      v_170 = editor_2.constCons2;
      term = termFactory.makeTuple(editor_2.const15, o_170);
      term = dr_set_rule_0_3.instance.invoke(context, o_170, u_170, v_170, term);
      if(term != null)
      {
        term = p_170;
        context.popOnSuccess();
        return term;
      } // if
    } // if
    term = new_temp_file_0_0.instance.invoke(context, retryPool);
    if(term != null && (term = fst_0_0.instance.invoke(context, term)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
