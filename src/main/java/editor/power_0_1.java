/*
 * Computes base raised to an exponent by recursive squaring, using the library strategies eq,
 * subt, div and mul on the terms. When the exponent equals editor_2.const4, the result is
 * editor_2.const5. An odd exponent (is$Even fails) multiplies the base by the power for the
 * exponent minus const5, and an even exponent squares the power for the exponent divided by
 * const6. Every recursive call goes through invoke with the same base, and any failing arithmetic
 * step makes its branch fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
  public static power_0_1 instance = new power_0_1(); 

  /**
   * The current term is the base and exponent is the term argument; the method returns null on
   * failure, after popping its frame.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent) { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("power_0_1"); 
    IStrategoTerm base = term; 
    // eq succeeds only when both terms are equal, so a null result here means the exponent is not
    // const4 and the recursive rules apply.
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const4, exponent});
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) 
    { 
      // Odd exponent: multiply the base by the power one lower; even exponent: square the half power
      term = is$Even_0_0.instance.invoke(context, exponent);
      if(term == null) 
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const5});
        term = subt_0_0.instance.invoke(context, term);
        if(term != null) 
        { 
          // For an odd exponent e, the result is mul(base, power(base, e - const5)).
          term = invoke(context, base, term);
          if(term != null) 
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{base, term});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null) 
            { 
              context.popOnSuccess(); 
              return term; 
            } 
          } 
        } 
      } 
      else 
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const6});
        term = div_0_0.instance.invoke(context, term);
        if(term != null) 
        { 
          // The half power is computed once and then multiplied by itself, so each level makes
          // only one recursive call instead of two.
          term = invoke(context, base, term);
          if(term != null) 
          { 
            IStrategoTerm half = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{half, half});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null) 
            { 
              context.popOnSuccess(); 
              return term; 
            } 
          } 
        } 
      } 
      // Second attempt with the same rules
      term = base; 
      // This second attempt repeats the base-case test and both recursive rules unchanged. Here,
      // though, each failure pops the frame and returns null instead of falling through.
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const4, exponent});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null) 
      { 
        term = is$Even_0_0.instance.invoke(context, exponent);
        if(term == null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const5});
          term = subt_0_0.instance.invoke(context, term);
          if(term == null) 
          { 
            context.popOnFailure(); 
            return null; 
          } 
          term = invoke(context, base, term);
          if(term == null) 
          { 
            context.popOnFailure(); 
            return null; 
          } 
          term = termFactory.makeTuple(new IStrategoTerm[]{base, term});
          term = mul_0_0.instance.invoke(context, term);
          if(term == null) 
          { 
            context.popOnFailure(); 
            return null; 
          } 
        } 
        else 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const6});
          term = div_0_0.instance.invoke(context, term);
          if(term == null) 
          { 
            context.popOnFailure(); 
            return null; 
          } 
          term = invoke(context, base, term);
          if(term == null) 
          { 
            context.popOnFailure(); 
            return null; 
          } 
          IStrategoTerm half = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{half, half});
          term = mul_0_0.instance.invoke(context, term);
          if(term == null) 
          { 
            context.popOnFailure(); 
            return null; 
          } 
        } 
      } 
      else 
      { 
        // The second attempt reaches this point when the exponent equals const4.
        term = editor_2.const5; 
      } 
    } 
    else 
    { 
      // Base case: there is no recursion, and the result is const5 whatever the base is.
      term = editor_2.const5; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 

}
