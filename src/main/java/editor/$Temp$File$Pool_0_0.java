/*
 * Looks up the dynamic rule set named by editor_2.const14 for the input term, keyed by
 * editor_2.constCons2. It then runs fetch_elem over the lookup result with a lifted673 instance.
 * The input term reaches that instance through its t_353 field. If either step fails, the call
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Temp$File$Pool_0_0 extends Strategy 
{ 
  public static $Temp$File$Pool_0_0 instance = new $Temp$File$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
     context.push("TempFilePool_0_0");
    IStrategoTerm result = null;TermReference inputRef = new TermReference();IStrategoTerm bound = null;IStrategoTerm ruleName = null;
  // inputRef starts out empty, so this stores the input term for later use by the lifted strategy.
  bound = inputRef.value;
  if(bound == null)
     inputRef.value = term;
  else if(bound!=term && !bound.match(term))
  {
  context.popOnFailure();
  return null;
  } 
     ruleName= editor_2.const14; 
    // A null result means the rule has no entry for this key, and fetch_elem is skipped.
    result = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, editor_2.constCons2);
  if(result   != null )
  { 
    lifted673 lifted = new lifted673();lifted.t_353 = inputRef;
    result = fetch_elem_1_0.instance.invoke(context, result, lifted);
  if(result   != null )
  { 
  context.popOnSuccess();
  return result;
  } }
 context.popOnFailure();
  return null;
  } 
}
