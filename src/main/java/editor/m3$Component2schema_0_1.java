/*
 * Translates a component term into a result list, trying two shapes in turn. For an MM term, each
 * component is mapped with lifted464, the per-component lists are flattened, and two constant
 * strings are appended. Otherwise the input must be a Type with a Name. Its components map to
 * pairs: the filtered first parts are joined into a column list inside one concatenated string,
 * and the flattened second parts follow that string in the result. A failure inside either body is
 * reported with a stack trace before control moves on or the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class m3$Component2schema_0_1 extends Strategy 
{ 

  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  /**
   * A null return means strategy failure, and every exit pops the frame pushed just below.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env) {
    ITermFactory factory = context.getFactory();
    // env is wrapped in a TermReference so it can be stored in the lifted strategies' fields and
    // read back for the key-definition lookup.
    TermReference envRef = new TermReference(env);
    context.push("m3Component2schema_0_1");
    IStrategoTerm original = term;
    IStrategoTerm mmContent = null;
    IStrategoTerm mapped = null;
    IStrategoTerm prefix = null;
    IStrategoTerm suffix = null;
    IStrategoTerm mmTerm = null;
    mmCase:
    {
      // First alternative, taken only for an MM application. Any other term skips straight to the
      // Type alternative further down.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
      {
        mmContent = term.getSubterm(0);
        mmTerm = term;
        IStrategoTerm beforeMap = term;
        term = mmContent;
        lifted464 mapComponent = new lifted464();
        mapComponent.n_402 = envRef;
        // map fails if lifted464 fails on any single component, which sends control to the failure
        // report.
        term = map_1_0.instance.invoke(context, term, mapComponent);
        mmBody:
        {
          if (term != null)
          {
            // concat flattens the list of lists produced by the mapping into one list, and it
            // fails if an element is not a list.
            term = concat_0_0.instance.invoke(context, term);
            if (term != null)
            {
              mapped = term;
              term = concat_strings_0_0.instance.invoke(context, editor_2.constCons21);
              if (term != null)
              {
                prefix = term;
                term = concat_strings_0_0.instance.invoke(context, editor_2.constCons24);
                if (term != null)
                {
                  suffix = term;
                  break mmBody;
                }
              }
            }
          }
          // report the failure together with the current stack trace
          term = beforeMap;
          // failedTerm is a fresh reference, so it always binds to the MM term as it was before
          // mapping.
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
          {
            failedTerm.value = term;
          }
          else if (failedTerm.value != term && !failedTerm.value.match(term))
          {
            break mmCase;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            break mmCase;
          }
          lifted465 reportStrategy = new lifted465();
          reportStrategy.k_203 = failedTerm;
          // If reporting returns a term, control still reaches the null checks below, which route
          // the unfinished case to the Type alternative.
          term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
          if (term == null)
          {
            break mmCase;
          }
        }
        term = mmTerm;
        if (mapped != null && prefix != null && suffix != null)
        {
          // Concatenating [mapped, [s1], [s2]] yields the mapped elements followed by the
          // constCons21 string and then the constCons24 string. For example, a mapped list [x, y]
          // gives [x, y, s1, s2]. If this concat fails, the Type alternative is tried.
          term = factory.makeListCons(mapped,
              factory.makeListCons(factory.makeListCons(prefix, (IStrategoList)editor_2.constNil0),
              factory.makeListCons(factory.makeListCons(suffix, (IStrategoList)editor_2.constNil0),
              (IStrategoList)editor_2.constNil0)));
          term = concat_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The second alternative restarts from the untouched input, because term was overwritten
    // during the MM attempt.
    term = original;
    IStrategoTerm typeName = null;
    IStrategoTerm components = null;
    IStrategoTerm columnList = null;
    TermReference typeRef = new TermReference();
    IStrategoTerm keyDefinitions = null;
    IStrategoTerm componentPairs = null;
    IStrategoTerm extraStatements = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm createStatement = null;
    // typeRef is fresh, so this always binds it to the input term. It is then handed to lifted466
    // and read back for get$Key$Definitions.
    if (typeRef.value == null)
    {
      typeRef.value = term;
    }
    else if (typeRef.value != term && !typeRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The input must have the shape Type(Name(n), components), and any other shape fails the whole
    // strategy.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameTerm = term.getSubterm(0);
    if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeName = nameTerm.getSubterm(0);
    components = term.getSubterm(1);
    typeTerm = term;
    IStrategoTerm beforeComponents = term;
    IStrategoTerm columns = null;
    term = components;
    lifted466 mapComponent = new lifted466();
    mapComponent.n_402 = envRef;
    mapComponent.o_202 = typeRef;
    // Each component must map to a pair, since fst and snd are mapped over the result below. The
    // first parts feed the column list and the second parts feed the tail of the result.
    term = map_1_0.instance.invoke(context, term, mapComponent);
    typeBody:
    {
      if (term != null)
      {
        componentPairs = term;
        term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
        if (term != null)
        {
          // filter drops every first part on which lifted469 fails and keeps lifted469's result
          // for the rest.
          term = filter_1_0.instance.invoke(context, term, lifted469.instance);
          if (term != null)
          {
            columns = term;
            // The separator editor_2.const47 is placed between neighbouring entries, so two
            // columns a and b concatenate to a, const47, b.
            term = interleave_0_1.instance.invoke(context, columns, editor_2.const47);
            if (term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                columnList = term;
                if (typeRef.value != null)
                {
                  term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value, envRef.value);
                  if (term != null)
                  {
                    keyDefinitions = term;
                    // The second parts must be lists, and concat joins them into the list that
                    // follows the generated string.
                    term = map_1_0.instance.invoke(context, componentPairs, snd_0_0.instance);
                    if (term != null)
                    {
                      term = concat_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        extraStatements = term;
                        break typeBody;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // report the failure together with the current stack trace
      term = beforeComponents;
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if (failedTerm.value != term && !failedTerm.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted472 reportStrategy = new lifted472();
      reportStrategy.s_202 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = typeTerm;
    // These checks catch a failed body whose failure report returned normally, so such a case
    // fails here.
    if (columnList == null || keyDefinitions == null)
    {
      context.popOnFailure();
      return null;
    }
    // The pieces are joined in this order: const50, the type name, const49, the column list,
    // const47, the key definitions, and then each entry of constCons25.
    term = factory.makeListCons(editor_2.const50,
        factory.makeListCons(typeName,
        factory.makeListCons(editor_2.const49,
        factory.makeListCons(columnList,
        factory.makeListCons(editor_2.const47,
        factory.makeListCons(keyDefinitions, (IStrategoList)editor_2.constCons25))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    createStatement = term;
    IStrategoList tail;
    // checkListTail gives null when extraStatements is not a list, and that fails the strategy.
    if (extraStatements == null || (tail = Term.checkListTail(extraStatements)) == null)
    {
      context.popOnFailure();
      return null;
    }
    // The generated string comes first, followed by the flattened second parts. For example,
    // second parts [[p], [], [q]] give [s, p, q], where s is that string.
    term = factory.makeListCons(createStatement, tail);
    context.popOnSuccess();
    return term;
  }

}
