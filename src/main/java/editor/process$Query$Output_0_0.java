/*
 * Turns a string into a list of processed tokens. It explodes the string into its characters,
 * splits them with string_tokenize_backtick_0_0, then maps lifted575, lifted577, lifted580 and
 * lifted583 over the list in that order. Each map must succeed on every element, and the first
 * stage that fails pops the frame and makes the whole strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy 
{ 
  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("processQueryOutput_0_0"); 
    term = explode_string_0_0.instance.invoke(context, term); 
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    term = string_tokenize_backtick_0_0.instance.invoke(context, term); 
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    // Each map works on the list produced by the one before it, so reordering these four calls
    // changes which transformation sees which form of each token.
    term = map_1_0.instance.invoke(context, term, lifted575.instance); 
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    term = map_1_0.instance.invoke(context, term, lifted577.instance); 
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    term = map_1_0.instance.invoke(context, term, lifted580.instance); 
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    term = map_1_0.instance.invoke(context, term, lifted583.instance); 
    if(term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 

}
