/*
 * Looks up the dynamic rule set named by editor_2.const12 with the input term as the key. It then
 * applies fetch_elem to the result with a lifted672 instance. That instance gets the input term
 * twice, once through k_349 as the match reference and once through l_349 as the key reference.
 * The call returns null if either the lookup or the fetch fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Temp$File$Cache_0_0 extends Strategy 
{ 
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
     context.push("TempFileCache_0_0");
    IStrategoTerm result = null;TermReference matchRef = new TermReference();TermReference keyRef = new TermReference();IStrategoTerm bound = null;IStrategoTerm ruleName = null;
  // keyRef is fresh, so the input term is bound as the lookup key.
  bound = keyRef.value;
  if(bound == null)
     keyRef.value = term;
  else if(bound!=term && !bound.match(term))
  {
  context.popOnFailure();
  return null;
  } 
  // matchRef is also fresh, so it receives the same input term and the mismatch branch is not
  // reached.
  bound = matchRef.value;
  if(bound == null)
     matchRef.value = term;
  else if(bound!=term && !bound.match(term))
  {
  context.popOnFailure();
  return null;
  } 
     ruleName= editor_2.const12; 
    // The lookup key is the input term; a null result leads straight to popOnFailure.
    result = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, keyRef.value);
  if(result   != null )
  { 
    lifted672 lifted = new lifted672();lifted.k_349 = matchRef;lifted.l_349 = keyRef;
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
