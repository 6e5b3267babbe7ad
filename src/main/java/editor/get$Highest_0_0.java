/*
 * Computes an integer result for a non-empty list by comparing its head with the rest. A
 * one-element list yields editor_2.const5. For a longer list, it binds the head as a and maps
 * lifted543, which receives a, over the tail. If that map succeeds for the whole tail, the result
 * is const5; otherwise it is get$Highest of the tail plus const5, added with addi. An empty list
 * or a non-list term fails, and both cases are tried once more in order before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();

    context.push("getHighest_0_0");
    IStrategoTerm var_x_0 = term;
    IStrategoTerm var__4 = null;
    // a single-element list
    if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
    {
      var__4 = ((IStrategoList) term).tail();
      // A tail with no elements means the input had exactly one element.
      if((var__4.getTermType() == IStrategoTerm.LIST && var__4.getSubtermCount() == 0))
      { 
        term = editor_2.const5;
        context.popOnSuccess();
        return term;
      }
    }
    term = var_x_0;
    IStrategoTerm var_x_8 = term;
    // The reference starts empty, so the test below always binds a to the head.
    TermReference svar_a_10 = new TermReference();
    IStrategoTerm var_b_14 = null;
    IStrategoTerm var__17 = null;
    if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
    {
      if((svar_a_10.value == null || svar_a_10.value == ((IStrategoList) term).head() || svar_a_10.value.match(((IStrategoList) term).head())))
      {
        svar_a_10.value = ((IStrategoList) term).head();
        var__4 = ((IStrategoList) term).tail();
        term = var__4;
        // Only a tail with at least one element reaches the map; a one-element input was handled
        // above.
        if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
        { 
          var_b_14 = var__4;
          term = var_b_14;
          lifted543 lifted543_0 = new lifted543();
          lifted543_0.a_224 = svar_a_10;
          // map fails as soon as lifted543 fails on any tail element, which sends control to the
          // recursive branch.
          term = map_1_0.instance.invoke(context, term, lifted543_0); 
          if((term != null))
          {
            term = editor_2.const5;
            context.popOnSuccess();
            return term;
          }
          else 
          { 
            // Recursion runs on the tail, which is non-empty here, so it is at most length minus
            // one levels deep. Example: for [x, y, z], suppose the map over [y, z] fails but the
            // map over [z] succeeds. The inner call then gives const5, and this level returns
            // const5 + const5.
            term = this.invoke(context, var_b_14);
            if((term != null))
            {
              // addi takes a pair, so the recursive result and const5 are packed into a tuple
              // first.
              term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const5});
              term = addi_0_0.instance.invoke(context, term); 
              if((term != null))
              {
                context.popOnSuccess();
                return term;
              }
            }
          } 
        }
      }
    }
    // Repeats the two cases above on the restored input; lifted544 receives the bound head through
    // its u_223 field.
    term = var_x_8;
    if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
    {
      var__17 = ((IStrategoList) term).tail();
      if((var__17.getTermType() == IStrategoTerm.LIST && var__17.getSubtermCount() == 0))
      { 
        term = editor_2.const5;
        context.popOnSuccess();
        return term;
      }
    }
    term = var_x_8;
    TermReference svar_a_23 = new TermReference();
    IStrategoTerm var_b_27 = null;
    if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
    {
      if((svar_a_23.value == null || svar_a_23.value == ((IStrategoList) term).head() || svar_a_23.value.match(((IStrategoList) term).head())))
      {
        svar_a_23.value = ((IStrategoList) term).head();
        var__17 = ((IStrategoList) term).tail();
        term = var__17;
        if((term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0))
        { 
          var_b_27 = var__17;
          term = var_b_27;
          lifted544 lifted544_0 = new lifted544();
          lifted544_0.u_223 = svar_a_23;
          term = map_1_0.instance.invoke(context, term, lifted544_0); 
          if((term != null))
          {
            term = editor_2.const5;
            context.popOnSuccess();
            return term;
          }
          else 
          { 
            term = this.invoke(context, var_b_27);
            if((term != null))
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const5});
              term = addi_0_0.instance.invoke(context, term); 
              if((term != null))
              {
                context.popOnSuccess();
                return term;
              }
            }
          } 
        }
      }
    }
    // Reached for an empty list, a non-list term, or when every alternative has failed.
    context.popOnFailure();
    return null;
  }
}
