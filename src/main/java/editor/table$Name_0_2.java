/*
 * Builds a name string for an Att term by concatenating a prefix, const70, the attribute name,
 * const70 again and the type name. The prefix is the value get$Att$Ann$Value_0_1 returns for the
 * attribute with const66. Two rules are tried in order: the first takes a DeclType(Name(_)) type
 * and the second a PrimType(Name(_)) type. Any failure in the first rule restores the input and
 * tries the second. When the prefix lookup fails, the frame names from the stack trace primitive
 * are passed to report_failure_1_0.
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
import org.strategoxt.stratego_lib.report_failure_1_0;

public class table$Name_0_2 extends Strategy 
{ 

  public static table$Name_0_2 instance = new table$Name_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env, IStrategoTerm owner)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("tableName_0_2");
    IStrategoTerm original_term = term;
    IStrategoConstructor c;
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      c = ((IStrategoAppl)term).getConstructor();
    }
    else
    { 
      c = null;
    }
    // Att(Name(_), DeclType(Name(_)), _)
    if(c == editor_2._consAtt_3)
    { 
      // These bindings are local to the first rule's block, so the second rule starts with fresh
      // ones.
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm prefix = null;
      IStrategoTerm att = null;
      IStrategoTerm arg_0 = term.getSubterm(0);
      // A break out of L3 abandons the first rule and lands on the restore of original_term, so
      // the PrimType rule can still be tried.
      L3: {
        if(arg_0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_0).getConstructor())
        { 
          attName = arg_0.getSubterm(0);
          IStrategoTerm arg_1 = term.getSubterm(1);
          if(arg_1.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)arg_1).getConstructor())
          { 
            IStrategoTerm arg_2 = arg_1.getSubterm(0);
            if(arg_2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_2).getConstructor())
            { 
              typeName = arg_2.getSubterm(0);
              att = term;
              // A null result means no prefix was found for const66 on this attribute, and the
              // failure report path is taken.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const66);
              if(term == null)
              { 
                term = att;
                // failedTerm captures the attribute and is handed to lifted529 through k_213
                // before report_failure_1_0 runs.
                TermReference failedTerm = new TermReference();
                if(failedTerm.value == null)
                { 
                  failedTerm.value = term;
                }
                else if (failedTerm.value != term && !failedTerm.value.match(term))
                {
                  break L3;
                }
                // The frame names become the current term for the report; if the primitive or the
                // report fails, the first rule is abandoned.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                { 
                  break L3;
                }
                lifted529 lifted5290 = new lifted529();
                lifted5290.k_213 = failedTerm;
                term = report_failure_1_0.instance.invoke(context, term, lifted5290);
                if(term == null)
                { 
                  break L3;
                }
              }
              else
              { 
                prefix = term;
              }
              term = att;
              // After a successful failure report prefix is still null, so nothing is built and
              // control falls through to the second rule.
              if(prefix != null)
              { 
                // Example: prefix "p", attribute name "a" and type name "T" give the list [p,
                // const70, a, const70, T], which is concatenated in that order.
                term = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const70, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const70, termFactory.makeListCons(typeName, (IStrategoList) editor_2.constNil0)))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // Restores the untouched Att term so the second rule matches against the input and not a
      // partial result.
      term = original_term;
    }
    // Att(Name(_), PrimType(Name(_)), _)
    if(c == editor_2._consAtt_3)
    { 
      // In the second rule, any mismatch or failed step fails the whole strategy, because no other
      // rule is left to try.
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm prefix = null;
      IStrategoTerm arg_10 = term.getSubterm(0);
      if(arg_10.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_10).getConstructor())
      { 
        attName = arg_10.getSubterm(0);
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm arg_11 = term.getSubterm(1);
      if(arg_11.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg_11).getConstructor())
      { 
        IStrategoTerm arg_12 = arg_11.getSubterm(0);
        if(arg_12.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_12).getConstructor())
        { 
          typeName = arg_12.getSubterm(0);
        }
        else
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm att = term;
      // Uses the same lookup as the first rule; a failure goes through the same stack-trace
      // report, here with lifted530 and u_212.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const66);
      if(term == null)
      { 
        term = att;
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
        { 
          failedTerm.value = term;
        }
        else if (failedTerm.value != term && !failedTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
        lifted530 lifted5300 = new lifted530();
        lifted5300.u_212 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, lifted5300);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        prefix = term;
      }
      term = att;
      // If the lookup failed and the report succeeded, there is no prefix to build with, so the
      // strategy fails.
      if(prefix == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const70, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const70, termFactory.makeListCons(typeName, (IStrategoList) editor_2.constNil0)))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      // Terms that are not Att applications fail without trying either rule body.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
