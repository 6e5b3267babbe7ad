/*
 * Turns a query term into a single string. A string is returned unchanged, and a list of strings
 * is concatenated. An Insert or Delete term has each of its elements converted by a lifted
 * strategy, the results interleaved with a separator, concatenated, and then wrapped between a
 * prefix constant and the elements of editor_2.constCons36 before being concatenated again. For
 * Delete only, a failed conversion is reported with the current stack trace.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$To$String_0_0 extends Strategy 
{
  public static query$To$String_0_0 instance = new query$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here must be popped exactly once on every return path.
    context.push("queryToString_0_0");
    IStrategoTerm lhs = term;
    term = is_string_0_0.instance.invoke(context, term);
  
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
  
    term = lhs;
  
    IStrategoTerm cur = term;
  
    // A list whose elements are not all strings makes concatenation fail; since a list is not a
    // constructor application, no later rule matches either and the strategy fails.
    term = is_list_0_0.instance.invoke(context, term);
  
    if (term != null)
    {
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
  
    term = cur;
  
    IStrategoConstructor ct = null;
  
    ct = term.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl)(term)).getConstructor() :
           null;
  
    // Insert(xs): convert the elements, interleave them with a separator and concatenate
    if(ct != editor_2._consInsert_1)
    {
      term = cur;
    }
    else
    {
      IStrategoTerm elements = null;
      elements = term.getSubterm(0);

      // map fails as a whole if lifted572 fails on any element, which makes the Insert rule fail.
      term = map_1_0.instance.invoke(context, elements, lifted572.instance);
      if(term != null)
      {
        IStrategoTerm mapped = term;
      
        // interleave places editor_2.const53 between neighbouring elements, so for example [a, b,
        // c] becomes [a, sep, b, sep, c], and the list is then joined into one string.
        term = interleave_0_1.instance.invoke(context, mapped, editor_2.const53);
	
        if(term != null)
        {
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Builds [const133, joined | constCons36], so the joined elements sit between the
            // prefix and whatever the constant list holds, and concatenates that list.
            term = factory.makeListCons(editor_2.const133, factory.makeListCons(term, (IStrategoList)(editor_2.constCons36)));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = cur;
    }
  
    // Delete(xs): convert the elements, interleave them with a separator and concatenate
    if(ct != editor_2._consDelete_1)
    {
      term = cur;
    }
    else
    {
      IStrategoTerm elements = null;
      IStrategoTerm joined = null;
      IStrategoTerm saved = null;

      matchDelete:
      {
        elements = term.getSubterm(0);

        saved = term;
    
        term = map_1_0.instance.invoke(context, elements, lifted573.instance);

        convert:
        {
          if(term != null)
          {
            IStrategoTerm mapped = term;
      
            term = interleave_0_1.instance.invoke(context, mapped, editor_2.const137);
	
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
	  
              if(term != null)
              {
                joined = term;
                break convert;
              }
            }
          }

          // Failure path: the Delete term is restored and the failure is reported with the current
          // stack frame names.
          term = saved;

          // The elements could not be converted: report the failure with the current stack trace
          TermReference failed = new TermReference();
          if (failed.value == null)
          {
            failed.value = term;
          }
          else if (failed.value != term && !failed.value.match(term))
          {
            break matchDelete;
          }

          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break matchDelete;
          }

          lifted574 failure = new lifted574();
          failure.x_242 = failed;

          term = report_failure_1_0.instance.invoke(context, term, failure);
          if(term == null)
          {
            break matchDelete;
          }
        }

        term = saved;

        // joined is only set when conversion succeeded, so after a failure report that returns a
        // term the strategy fails instead of building a result.
        if(joined != null)
        {
          term = factory.makeListCons(editor_2.const139, factory.makeListCons(joined, (IStrategoList)(editor_2.constCons36)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = cur;
    }
  
    context.popOnFailure();
    return null;
  }
}
