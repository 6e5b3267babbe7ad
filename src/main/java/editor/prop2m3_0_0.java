/*
 * Rewrites one property declaration term into an attribute term by trying rewrite rules in a fixed
 * order and returning the first result. A PropertyNoAnno is first turned into a Property with an
 * empty annotation list and passed back through this same strategy. A Property whose kind is
 * Simple() and whose sort is SimpleSort becomes an Att with a PrimType. A Property of kind Comp or
 * Ref with a plain SimpleSort, a Set of one SimpleSort, or a List of one SimpleSort becomes an Att
 * with a DeclType. Each rule translates the annotations through attribute$Annotations2m3_0_0 and
 * puts cardinality constants in front of them; if no rule matches, the strategy fails by returning
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{
  /**
   * Shared instance used to invoke the strategy; the class keeps no other fields, so calls share
   * no state through it.
   */
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame for stack traces; every return below must be preceded by exactly one
    // popOnSuccess or popOnFailure, or the context's frame stack goes out of balance.
    context.push("prop2m3_0_0");
    // Keeps the untouched input so that each rule can start again from it after an earlier rule
    // fails partway through.
    IStrategoTerm lhs = term;
    IStrategoConstructor ct = null;

    // Only constructor applications can match; for strings, lists or other terms ct stays null, no
    // rule applies and the strategy fails.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      ct = ((IStrategoAppl)(term)).getConstructor();
    }
    else
    {
      ct = null;
    }

    // PropertyNoAnno(s, t, a) -> Property(s, t, a, [])
    if(ct != editor_2._consPropertyNoAnno_3)
    {
      term = lhs;
    }
    else
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);

      // Example: PropertyNoAnno(n, Simple(), SimpleSort(s)) becomes Property(n, Simple(),
      // SimpleSort(s), []), which the recursive call below then handles with the Property rules.
      term = factory.makeAppl(editor_2._consProperty_4, name, kind, sort, editor_2.constNil0);

      term = invoke(context, term);

      // If the recursive call fails, the later rules are still tried, but ct still holds the
      // PropertyNoAnno constructor, so all of them skip and the strategy fails.
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = lhs;
    }


    // Property(n, Simple(), SimpleSort(n2), a) -> Att(Name(n), PrimType(Name(n2)), [MinCard, MaxCard | annotations])
    if(ct != editor_2._consProperty_4)
    {
      term = lhs;
    }
    else
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sortName = null;
      IStrategoTerm annos = null;
      IStrategoTerm attrs = null;
      IStrategoTerm saved = null;

      matchSimple:
      {
        // The kind must be the Simple constructor itself; Comp and Ref kinds are left to the rules
        // further down.
        if(kind.getTermType() != IStrategoTerm.APPL || (editor_2._consSimple_0 != ((IStrategoAppl)(kind)).getConstructor()))
        {
          break matchSimple;
        }

        IStrategoTerm sort = term.getSubterm(2);
        if(sort.getTermType() != IStrategoTerm.APPL || (editor_2._consSimpleSort_1 != ((IStrategoAppl)(sort)).getConstructor()))
        {
          break matchSimple;
        }

        sortName = sort.getSubterm(0);
        annos = term.getSubterm(3);
        // Holds the Property so that it can be restored after the annotation call replaces the
        // current term.
        saved = term;

        // The translated annotations must come back as a list, because they become the tail of the
        // attribute list built below.
        term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);

        annotations:
        {
          if (term != null)
          {
            IStrategoList at = Term.checkListTail(term);
            if(at != null)
            {
              // The single-valued simple rule uses constMinCard0 and constMaxCard0; the Comp/Ref
              // rules below use other cardinality constants.
              term = factory.makeListCons(editor_2.constMinCard0, factory.makeListCons(editor_2.constMaxCard0, at));
              attrs = term;
              break annotations;
            }
          }

          // Failure path: the annotations could not be translated or were not a list, so the
          // Property is restored and the failure is reported.
          term = saved;

          // The annotations could not be translated: report the failure with the current stack trace
          TermReference failed = new TermReference();
          if (failed.value == null)
          {
            failed.value = term;
          }
          else if (failed.value != term && !failed.value.match(term))
          {
            break matchSimple;
          }

          // The frame names currently on the context stack become the term handed to
          // report_failure together with the failure closure.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

          if(term == null)
          {
            break matchSimple;
          }

          lifted202 failure = new lifted202();
          failure.u_179 = failed;

          term = report_failure_1_0.instance.invoke(context, term, failure);

          if (term == null)
          {
            break matchSimple;
          }
        }

        term = saved;

        // attrs is only set on the success path, so after a failure report that returns a term no
        // Att is built and the next rule is tried.
        if (attrs != null)
        {
          // Example: Property(n, Simple(), SimpleSort(s), a) yields Att(Name(n),
          // PrimType(Name(s)), [MinCard, MaxCard | a translated]).
          term = factory.makeAppl(editor_2._consAtt_3, factory.makeAppl(editor_2._consName_1, name), factory.makeAppl(editor_2._consPrimType_1, factory.makeAppl(editor_2._consName_1, sortName)), attrs);
          context.popOnSuccess();
          return term;
        }
      }
      term = lhs;
    }


    // Property(n, k, SimpleSort(n2), a) with k Comp or Ref -> Att(Name(n), DeclType(Name(n2)), [MinCard, MaxCard | annotations])
    if(ct != editor_2._consProperty_4)
    {
      term = lhs;
    }
    else
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sortName = null;
      IStrategoTerm annos = null;
      IStrategoTerm attrs = null;
      IStrategoTerm saved = null;

      matchSimpleSort:
      {
        IStrategoTerm sort = term.getSubterm(2);
        if(sort.getTermType() != IStrategoTerm.APPL || (editor_2._consSimpleSort_1 != ((IStrategoAppl)(sort)).getConstructor()))
        {
          break matchSimpleSort;
        }

        sortName = sort.getSubterm(0);
        annos = term.getSubterm(3);
        saved = term;

        // Tests the kind against Comp first and then against Ref; any other kind leaves this rule
        // without building anything.
        term = factory.makeTuple(kind, editor_2.constComp0);

        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = factory.makeTuple(kind, editor_2.constRef0);

          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break matchSimpleSort;
          }
        }

        term = saved;

        term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);

        annotations:
        {
          if (term != null)
          {
            IStrategoList at = Term.checkListTail(term);
            if(at != null)
            {
              // Single references and compositions get constMinCard1 together with constMaxCard0,
              // unlike the simple-kind rule above.
              term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard0, at));
              attrs = term;
              break annotations;
            }
          }

          term = saved;

          // The annotations could not be translated: report the failure with the current stack trace
          TermReference failed = new TermReference();
          if (failed.value == null)
          {
            failed.value = term;
          }
          else if (failed.value != term && !failed.value.match(term))
          {
            break matchSimpleSort;
          }

          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

          if(term == null)
          {
            break matchSimpleSort;
          }

          lifted203 failure = new lifted203();
          failure.g_179 = failed;

          term = report_failure_1_0.instance.invoke(context, term, failure);

          if (term == null)
          {
            break matchSimpleSort;
          }
        }

        term = saved;

        if (attrs != null)
        {
          // Example: Property(n, Comp(), SimpleSort(s), a) yields Att(Name(n), DeclType(Name(s)),
          // [MinCard, MaxCard | a translated]).
          term = factory.makeAppl(editor_2._consAtt_3, factory.makeAppl(editor_2._consName_1, name), factory.makeAppl(editor_2._consDeclType_1, factory.makeAppl(editor_2._consName_1, sortName)), attrs);
          context.popOnSuccess();
          return term;
        }
      }
      term = lhs;
    }


    // Property(n, k, GenericSort("Set", [SimpleSort(n2)]), a) with k Comp or Ref -> Att(Name(n), DeclType(Name(n2)), [MinCard, MaxCard | annotations])
    if(ct != editor_2._consProperty_4)
    {
      term = lhs;
    }
    else
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sortName = null;
      IStrategoTerm annos = null;
      IStrategoTerm attrs = null;
      IStrategoTerm saved = null;

      matchSet:
      {
        IStrategoTerm sort = term.getSubterm(2);
        if(sort.getTermType() != IStrategoTerm.APPL || (editor_2._consGenericSort_2 != ((IStrategoAppl)(sort)).getConstructor()))
        {
          break matchSet;
        }

        IStrategoTerm sortKind = sort.getSubterm(0);
        // The generic sort's name must be exactly the string "Set"; a "List" sort is handled by
        // the last rule.
        if(sortKind.getTermType() != IStrategoTerm.STRING
           || (! "Set".equals(((IStrategoString)(sortKind)).stringValue())))
        {
          break matchSet;
        }

        IStrategoTerm params = sort.getSubterm(1);
        // The parameter list must be non-empty here and, after the tail check below, hold exactly
        // one SimpleSort; a sort such as Set with two parameters does not match.
        if (params.getTermType() != IStrategoTerm.LIST || (((IStrategoList)(params)).isEmpty()))
        {
          break matchSet;
        }

        IStrategoTerm param = ((IStrategoList)(params)).head();
        if ( param.getTermType() != IStrategoTerm.APPL
         || editor_2._consSimpleSort_1 != ((IStrategoAppl)(param)).getConstructor())
        {
          break matchSet;
        }

        sortName = param.getSubterm(0);

        IStrategoTerm rest = ((IStrategoList)(params)).tail();
        if (rest.getTermType() != IStrategoTerm.LIST
           || ! ((IStrategoList)(rest)).isEmpty())
        {
          break matchSet;
        }

        annos = term.getSubterm(3);
        saved = term;

        term = factory.makeTuple(kind, editor_2.constComp0);

        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = factory.makeTuple(kind, editor_2.constRef0);

          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break matchSet;
          }
        }

        term = saved;

        term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);

        annotations:
        {
          if (term != null)
          {
            // try applies lifted205 to the translated annotations and keeps them unchanged if it
            // fails, so this step only fails when its input is null.
            term = try_1_0.instance.invoke(context, term, lifted205.instance);
            if (term != null)
            {
              IStrategoList at = Term.checkListTail(term);
              if(at != null)
              {
                // Set-valued properties use constMinCard1 and constMaxCard1 as the first two
                // attribute entries.
                term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, at));
                attrs = term;
                break annotations;
              }
            }
          }

          term = saved;

          // The annotations could not be translated: report the failure with the current stack trace
          TermReference failed = new TermReference();
          if (failed.value == null)
          {
            failed.value = term;
          }
          else if (failed.value != term && !failed.value.match(term))
          {
            break matchSet;
          }

          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

          if(term == null)
          {
            break matchSet;
          }

          lifted206 failure = new lifted206();
          failure.k_178 = failed;

          term = report_failure_1_0.instance.invoke(context, term, failure);

          if (term == null)
          {
            break matchSet;
          }
        }

        term = saved;

        if (attrs != null)
        {
          term = factory.makeAppl(editor_2._consAtt_3, factory.makeAppl(editor_2._consName_1, name), factory.makeAppl(editor_2._consDeclType_1, factory.makeAppl(editor_2._consName_1, sortName)), attrs);
          context.popOnSuccess();
          return term;
        }
      }
      term = lhs;
    }


    // Property(n, k, GenericSort("List", [SimpleSort(n2)]), a) with k Comp or Ref -> Att(Name(n), DeclType(Name(n2)), [MinCard, MaxCard, Indexed | annotations])
    if(ct != editor_2._consProperty_4)
    {
      term = lhs;
    }
    else
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sortName = null;
      IStrategoTerm annos = null;
      IStrategoTerm attrs = null;
      IStrategoTerm saved = null;

      matchList:
      {
        IStrategoTerm sort = term.getSubterm(2);
        if(sort.getTermType() != IStrategoTerm.APPL || (editor_2._consGenericSort_2 != ((IStrategoAppl)(sort)).getConstructor()))
        {
          break matchList;
        }

        IStrategoTerm sortKind = sort.getSubterm(0);
        if(sortKind.getTermType() != IStrategoTerm.STRING
           || (! "List".equals(((IStrategoString)(sortKind)).stringValue())))
        {
          break matchList;
        }

        IStrategoTerm params = sort.getSubterm(1);
        if (params.getTermType() != IStrategoTerm.LIST || (((IStrategoList)(params)).isEmpty()))
        {
          break matchList;
        }

        IStrategoTerm param = ((IStrategoList)(params)).head();
        if ( param.getTermType() != IStrategoTerm.APPL
         || editor_2._consSimpleSort_1 != ((IStrategoAppl)(param)).getConstructor())
        {
          break matchList;
        }

        sortName = param.getSubterm(0);

        IStrategoTerm rest = ((IStrategoList)(params)).tail();
        if (rest.getTermType() != IStrategoTerm.LIST
           || ! ((IStrategoList)(rest)).isEmpty())
        {
          break matchList;
        }

        annos = term.getSubterm(3);
        saved = term;

        term = factory.makeTuple(kind, editor_2.constComp0);

        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = factory.makeTuple(kind, editor_2.constRef0);

          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break matchList;
          }
        }

        term = saved;

        term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);

        annotations:
        {
          if (term != null)
          {
            // Uses lifted207 here instead of lifted205, again wrapped in try so that its failure
            // leaves the annotations unchanged.
            term = try_1_0.instance.invoke(context, term, lifted207.instance);
            if (term != null)
            {
              IStrategoList at = Term.checkListTail(term);
              if(at != null)
              {
                // List-valued properties get the same cardinality constants as sets plus
                // constIndexed0 as a third entry in front of the translated annotations.
                term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, factory.makeListCons(editor_2.constIndexed0, at)));
                attrs = term;
                break annotations;
              }
            }
          }

          term = saved;

          // The annotations could not be translated: report the failure with the current stack trace
          TermReference failed = new TermReference();
          if (failed.value == null)
          {
            failed.value = term;
          }
          else if (failed.value != term && !failed.value.match(term))
          {
            break matchList;
          }

          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

          if(term == null)
          {
            break matchList;
          }

          lifted216 failure = new lifted216();
          failure.t_177 = failed;

          term = report_failure_1_0.instance.invoke(context, term, failure);

          if (term == null)
          {
            break matchList;
          }
        }

        term = saved;

        if (attrs != null)
        {
          term = factory.makeAppl(editor_2._consAtt_3, factory.makeAppl(editor_2._consName_1, name), factory.makeAppl(editor_2._consDeclType_1, factory.makeAppl(editor_2._consName_1, sortName)), attrs);
          context.popOnSuccess();
          return term;
        }
      }
      term = lhs;
    }

    // Reached when every rule was skipped or fell through, including a Property whose annotations
    // failed to translate.
    context.popOnFailure();
    return null;
  }
}
