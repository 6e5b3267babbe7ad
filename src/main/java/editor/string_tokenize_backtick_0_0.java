/*
 * Splits a list of integer character codes into tokens, cutting at each run of twelve codes equal
 * to 96, the ASCII backtick. It recurses once per ordinary character or backtick run and builds
 * the tokens from the end of the input backwards: an ordinary character is prepended to the first
 * token of the rest's result, and a backtick run puts constNil0 in front as a new token. A term
 * that is not a list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class string_tokenize_backtick_0_0 extends Strategy
{ 
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below is paired with popOnSuccess or popOnFailure, so the context's trace stack
    // stays balanced across the recursive calls.
    context.push("string_tokenize_backtick_0_0");

    // Empty input
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()) 
    {
      context.popOnSuccess();
      // Empty input yields editor_2.constCons0, the base that every chain of recursive calls
      // eventually builds its tokens on.
      return editor_2.constCons0;
    }

    // Twelve leading backticks: tokenize the remainder and prepend an empty token
    IStrategoTerm rest = current;
    boolean matched = true;
    // Fewer than twelve leading backticks, or a head that is not an integer, leaves matched false;
    // those backticks are then handled one at a time as ordinary characters.
    for(int i = 0; i < 12; i++)
    {
      if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty()) { matched = false; break; }
      IStrategoTerm head = ((IStrategoList)rest).head();
      if(head.getTermType() != IStrategoTerm.INT || ((IStrategoInt)head).intValue() != 96) { matched = false; break; }
      rest = ((IStrategoList)rest).tail();
    }
    if(matched)
    {
      IStrategoTerm tokens = invoke(context, rest);
      if(tokens == null) { context.popOnFailure();
return null; }
      IStrategoList tokenList = Term.checkListTail(tokens);
      if(tokenList == null) { context.popOnFailure();
return null; }
      current = termFactory.makeListCons(editor_2.constNil0, tokenList);
      context.popOnSuccess();
      return current;
    }

    // Otherwise prepend the first character to the first token of the tokenized tail
    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty()) { context.popOnFailure();
return null; }
    IStrategoTerm character = ((IStrategoList)current).head();
    IStrategoTerm tail = ((IStrategoList)current).tail();
    current = invoke(context, tail);
    if(current == null) { context.popOnFailure();
return null; }

    // Example: if the tail yields [[98],[99]], the character 97 gives [[97,98],[99]]. When the
    // tail's result is not a list whose first element is a list, the character instead forms the
    // lone result [[97]], dropping whatever the tail produced.
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
    {
      IStrategoTerm firstToken = ((IStrategoList)current).head();
      IStrategoTerm otherTokens = ((IStrategoList)current).tail();
      IStrategoList annos = current.getAnnotations();
      IStrategoList firstList = Term.checkListTail(firstToken);
      if(firstList != null)
      {
        IStrategoTerm extendedToken = termFactory.makeListCons(character, firstList);
        IStrategoList otherList = Term.checkListTail(otherTokens);
        if(otherList != null)
          current = termFactory.annotateTerm(termFactory.makeListCons(extendedToken, otherList), Term.checkListAnnos(termFactory, annos));
        else
          current = termFactory.makeListCons(termFactory.makeListCons(character, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0);
      }
      else
        current = termFactory.makeListCons(termFactory.makeListCons(character, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0);
    }
    else
      current = termFactory.makeListCons(termFactory.makeListCons(character, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0);

    context.popOnSuccess();
    return current;
  }
}
