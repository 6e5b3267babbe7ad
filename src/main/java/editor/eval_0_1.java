/*
 * Evaluates a query expression term against a context term and returns the value or node list it
 * denotes, or null when evaluation fails. The single invoke method tries one alternative per
 * expression constructor in a fixed order: steps and paths, forward axes, predicates, node-kind
 * tests, comparisons, boolean and arithmetic operators, union, literals and named calls. Before
 * each alternative it puts back the saved expression, so a failed try leaves no trace.
 * Sub-expressions are evaluated by recursive calls to invoke, passing either the current context
 * or a newly computed one as the third argument. The lifted helper strategies receive the bound
 * pattern variables and the context through TermReference fields before they are handed to
 * stratego_lib combinators such as map, filter, collect_all and split. Each call pushes its name
 * on the Context stack and pops it once on every return path, with popOnSuccess or popOnFailure.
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
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * A Strategy taking one term argument, the context node. The class has no field besides the shared
 * instance, so all per-call state lives in invoke's locals.
 */
public class eval_0_1 extends Strategy
{
  /**
   * Shared instance used by callers, while the recursive calls below go through this. Since invoke
   * keeps nothing in fields, reusing the instance carries no state from one evaluation into the
   * next.
   */
  public static eval_0_1 instance = new eval_0_1();

  /**
   * term is the expression to evaluate and h_405Input is the context node, which may be null. Many
   * alternatives apply only when the context is non-null; with no context they fall through to
   * later alternatives. A null return signals failure, and callers such as Or and not rely on
   * that.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm h_405Input) 
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference so the lifted helpers can read the same context through their
    // h_405 field.
    TermReference h_405 = new TermReference(h_405Input);
    // Balanced by popOnSuccess at the end or by popOnFailure before each null return, so the
    // context's trace stack is left as it was found.
    context.push("eval_0_1");
    // Kept so the Step alternative can hand the untouched expression to the alternatives that
    // follow when it fails.
    IStrategoTerm  original = term;

    IStrategoTerm term0;
    IStrategoTerm  e_val_$_tmp$_var$_0;
    // Bound to the Step's second subterm and shared with lifted627 when the first part yields a
    // list.
    TermReference i_299 = new TermReference();
    IStrategoTerm j_299 = null;

    // Every successful alternative ends with break l1, which skips the remaining alternatives and
    // reaches popOnSuccess with term holding the result.
    l1:{
      l2:{
        // Step(first, rest): evaluates first against the context, then evaluates rest against
        // whatever first produced.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          term0 = term.getSubterm(0);
          // A reference created just above is always unbound here, so this binds the subterm; the
          // match branch only serves the general pattern form.
          if (i_299.value == null) {
            i_299.value = term.getSubterm(1);
          } else if (i_299.value != term.getSubterm(1) && !i_299.value.match(term.getSubterm(1)))
            break l2;
          // Recursive evaluation of the first part. If it fails, term is null and control drops to
          // the restore below.
          term = this.invoke(context, term0, h_405.value);
          if (term != null)
          {
            IStrategoTerm tmpTerm = term;
            // is_list_0_0 chooses the shape. A single node becomes the new context directly, while
            // a list is handled by map and concat in the else branch.
            term = is_list_0_0.instance.invoke(context, term);
            if (!(term != null))
            {
              term = tmpTerm;
              // Example: for Step(Wildcard, NameTest(n)) with context t, Wildcard yields t, which
              // is not a list, so NameTest(n) is evaluated with t as its context.
              j_299 = tmpTerm;

              if(!(i_299.value != null))
                break l2;
              term = this.invoke(context, i_299.value, j_299);
              if (!(term != null))
                break l2;
              break l1;
            }
            else
            {
              // A list result is evaluated element-wise and flattened
              lifted627 instance = new lifted627();
              instance.i_299 = i_299;
              // lifted627 gets i_299 so each element can be evaluated against the rest expression.
              // map_1_0 fails as a whole if it fails on any single element.
              term = map_1_0.instance.invoke(context, term, instance);
              if (term != null)
              {
                // If either map or concat fails, control leaves l2 and reaches the restore below,
                // so Step simply does not apply.
                term = concat_0_0.instance.invoke(context, term);
                if (term != null)
                  break l1;
              }
            }
          }
        }
      }
      // Reached whenever Step does not match or fails part way. The failed attempt overwrote term,
      // so the original expression is put back.
      term = original;
      e_val_$_tmp$_var$_0 = term;

      // appl_con stays null for anything that is not an application, so none of the constructor
      // comparisons below can match such terms.
      IStrategoConstructor appl_con$_tmp$_var$_0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_0 = ((IStrategoAppl)term).getConstructor();
      // RootPath yields the context as a one-element list; for example, context t gives [t]. With
      // no context it falls through.
      if (appl_con$_tmp$_var$_0 == editor_2._consRootPath_0)
      {
        if (h_405.value != null)
        {
          term = termFactory.makeListCons(h_405.value, ((IStrategoList)(editor_2.constNil0)));
          break l1;
        }

        term = e_val_$_tmp$_var$_0;
      }

      // AbsPath(p) evaluates p against the same context and returns its result unchanged.
      if (appl_con$_tmp$_var$_0 == editor_2._consAbsPath_1)
      {
        IStrategoTerm i_297 = null;
        i_297 = term.getSubterm(0);
        // A failure here does not end the call; term is restored and later alternatives are still
        // tried.
        term = this.invoke(context, i_297, h_405.value);
        if (term != null)
          break l1;

        term = e_val_$_tmp$_var$_0;
      }

      IStrategoConstructor appl_con$_tmp$_var$_1 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_1 = ((IStrategoAppl)term).getConstructor();
      // FwdStep(axis, test) is dispatched on the axis constructor in the following blocks. Each
      // block restores term before the next one inspects it.
      if (appl_con$_tmp$_var$_1 == editor_2._consFwdStep_2)
      {
        IStrategoConstructor appl_con$_tmp$_var$_2 = null;
        IStrategoTerm s_298 = term.getSubterm(0);
        if (s_298.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_2 = ((IStrategoAppl)s_298).getConstructor();
        // Self axis: the test is applied to the context itself, and the outcome is wrapped as a
        // node list.
        if (appl_con$_tmp$_var$_2 == editor_2._consAxisSelf_0)
        {
          IStrategoTerm w_298 = null;
          w_298 = term.getSubterm(1);
          term = this.invoke(context, w_298, h_405.value);
          // A failed test on the self axis does not fail the step. It gives the empty list, so
          // callers always receive a list from this axis.
          if (term == null)
          {
            term = editor_2.constNil0;
            break l1;
          }

          // Success wraps the single result, so context t passing the test yields [t'], where t'
          // is the test's result.
          term = termFactory.makeListCons(term, ((IStrategoList)(editor_2.constNil0)));
          break l1;
        }

        term = e_val_$_tmp$_var$_0;
      }

      // Saved so the descendant alternative can be undone when it does not apply or fails.
      IStrategoTerm f_val_$_tmp$_var$_3 = term;
      TermReference t_298 = new TermReference();

      l3:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoConstructor appl_con$_tmp$_var$_4 = null;
          IStrategoTerm u_298 = term.getSubterm(0);
          if (u_298.getTermType() == IStrategoTerm.APPL)
            appl_con$_tmp$_var$_4 = ((IStrategoAppl)u_298).getConstructor();
          // Descendant axis: the context's direct subterms are each handled by lifted628, which
          // shares t_298, and the per-child result lists are joined.
          if (appl_con$_tmp$_var$_4 == editor_2._consAxisDescendant_0)
          {
            // As with Step, the reference is fresh, so this always binds the step's test subterm.
            if (t_298.value == null) {
              t_298.value = term.getSubterm(1);
            } else if (t_298.value != term.getSubterm(1) && !t_298.value.match(term.getSubterm(1)))
              break l3;

            if (h_405.value != null)
            {
              lifted628 instance = new lifted628();
              instance.t_298 = t_298;
              term = h_405.value;
              // SSL_get_arguments returns the context's subterms as a list, which becomes the
              // input to map.
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              // map_1_0 fails if lifted628 fails on any child. In that case control leaves l3 and
              // the next axis is tried.
              term = map_1_0.instance.invoke(context, term, instance);
              if(term != null)
              {
                term = concat_0_0.instance.invoke(context, term);
                if (term != null)
                  break l1;
              }
            }
          }
        }
      }
      term = f_val_$_tmp$_var$_3;
      IStrategoTerm g_val_$_tmp$_var$_4 = term;
      TermReference q_298 = new TermReference();

      l4:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoConstructor appl_con$_tmp$_var$_5 = null;
          IStrategoTerm p_298 = term.getSubterm(0);
          if (p_298.getTermType() == IStrategoTerm.APPL)
            appl_con$_tmp$_var$_5 = ((IStrategoAppl)p_298).getConstructor();
          // Descendant-or-self: collect_all_1_0 walks the context and the terms below it,
          // gathering the results of lifted630 wherever it succeeds.
          if (appl_con$_tmp$_var$_5 == editor_2._consAxisDescendantOrSelf_0)
          {
            if (q_298.value == null) {
              q_298.value = term.getSubterm(1);
            } else if (q_298.value != term.getSubterm(1) && !q_298.value.match(term.getSubterm(1)))
              break l4;

            if (h_405.value != null)
            {
              lifted630 instance = new lifted630();
              instance.q_298 = q_298;
              term = h_405.value;
              // The collection itself is the result; unlike the other axes, it is not passed
              // through concat.
              term = collect_all_1_0.instance.invoke(context, term, instance);
              if (term != null)
                break l1;
            }
          }
        }
      }
      term = g_val_$_tmp$_var$_4;
      IStrategoTerm h_val_$_tmp$_var$_5 = term;
      TermReference n_298 = new TermReference();

      l5:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoConstructor appl_con$_tmp$_var$_6 = null;
          IStrategoTerm m_298 = term.getSubterm(0);
          if (m_298.getTermType() == IStrategoTerm.APPL)
            appl_con$_tmp$_var$_6 = ((IStrategoAppl)m_298).getConstructor();
          // Child axis: only the context's direct subterms are considered, and filter_1_0 keeps
          // those on which lifted631, sharing n_298, succeeds.
          if (appl_con$_tmp$_var$_6 == editor_2._consAxisChild_0)
          {
            if (n_298.value == null) {
              n_298.value = term.getSubterm(1);
            } else if (n_298.value != term.getSubterm(1) && !n_298.value.match(term.getSubterm(1)))
              break l5;

            if (h_405.value != null)
            {
              lifted631 instance = new lifted631();
              instance.n_298 = n_298;
              term = h_405.value;
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              // filter drops non-matching children instead of failing, so a context with no
              // matching child yields the empty list.
              term = filter_1_0.instance.invoke(context, term, instance);
              if (term != null)
                break l1;
            }
          }
        }
      }
      term = h_val_$_tmp$_var$_5;
      IStrategoTerm i_val_$_tmp$_var$_6 = term;
      IStrategoConstructor appl_con$_tmp$_var$_7 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_7 = ((IStrategoAppl)term).getConstructor();
      if (appl_con$_tmp$_var$_7 == editor_2._consFwdStep_2)
      {
        IStrategoConstructor appl_con$_tmp$_var$_8 = null;
        IStrategoTerm o_298 = term.getSubterm(0);
        if (o_298.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_8 = ((IStrategoAppl)o_298).getConstructor();
        // Annotation axis: the test is evaluated once, with the context's whole annotation list as
        // its context, and the outcome is wrapped as a one-element list.
        if (appl_con$_tmp$_var$_8 == editor_2._consAxisAnnotation_0)
        {
          IStrategoTerm g_298 = null;
          g_298 = term.getSubterm(1);
          IStrategoTerm stepTerm = term;
          if (h_405.value != null)
          {
            term = h_405.value;
            IStrategoTerm tmpTerm = term;
            // A context without annotations yields the empty list straight away, without
            // evaluating the test.
            term = has_annos_0_0.instance.invoke(context, term);
            if(!(term != null))
            {
              term = tmpTerm;
              term = editor_2.constNil0;
              break l1;
            }
          }

          // has_annos_0_0 overwrote term, so the step term is put back. The context is then read
          // from h_405, not from term.
          term = stepTerm;
          if (h_405.value != null)
          {
            // The annotation list becomes the context of the recursive call on the step's test.
            term = get_annotations_0_0.instance.invoke(context, h_405.value);
            if (term != null)
            {
              term = this.invoke(context, g_298, term);
              if (term != null)
              {
                term = termFactory.makeListCons(term, ((IStrategoList)(editor_2.constNil0)));
                break l1;
              }
            }
          }

          // Reached when there is no context, the annotations cannot be read, or the test fails.
          // All of these give the empty list, so this axis never fails once matched.
          term = editor_2.constNil0;
          break l1;
        }

        term = i_val_$_tmp$_var$_6;
      }

      // Reuses the constructor computed before the annotation check; term was restored above, so
      // it still describes the same FwdStep.
      if (appl_con$_tmp$_var$_7 == editor_2._consFwdStep_2)
      {
        IStrategoConstructor appl_con$_tmp$_var$_9 = null;
        IStrategoTerm a_298 = null;
        IStrategoTerm l_298 = term.getSubterm(0);
        if (l_298.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_9 = ((IStrategoAppl)l_298).getConstructor();
        // ChildIndexed(n): picks one direct subterm of the context by the position given in the
        // axis, after converting that position with make_int_0_0.
        if (appl_con$_tmp$_var$_9 == editor_2._consAxisChildIndexed_1)
        {
          IStrategoTerm z_297 = null;
          z_297 = l_298.getSubterm(0);
          if (h_405.value != null)
          {
            term = h_405.value;
            // a_298 holds the subterm list while term is reused for the converted position.
            a_298 = context.invokePrimitive("SSL_get_arguments",term,Term.NO_STRATEGIES,new IStrategoTerm[]{term});
            term = make_int_0_0.instance.invoke(context, z_297);
            if (term != null)
            {
              // index_0_0 takes the (position, list) tuple built here. If the conversion or the
              // lookup fails, the code below returns the empty list instead of failing.
              term = termFactory.makeTuple(new IStrategoTerm[]{term,a_298});
              term = index_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = termFactory.makeListCons(term, ((IStrategoList)(editor_2.constNil0)));
                break l1;
              }
            }

            term = editor_2.constNil0;
            break l1;
          }
        }

        // Reached when the axis is not ChildIndexed or there is no context, so the FwdStep falls
        // through to later alternatives.
        term = i_val_$_tmp$_var$_6;
      }

      IStrategoTerm m_val_$_tmp$_var$_7 = term;
      IStrategoTerm t_297 = null;
      TermReference u_297 = new TermReference();

      l6:{
        // Predicate(e, p): evaluates e, then keeps only the elements of its result on which
        // lifted632, sharing u_297, succeeds.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
        {
          t_297 = term.getSubterm(0);
          if (u_297.value == null) {
            u_297.value = term.getSubterm(1);
          } else if (u_297.value != term.getSubterm(1) && !u_297.value.match(term.getSubterm(1)))
            break l6;
          term = this.invoke(context, t_297, h_405.value);
          if (term != null)
          {
            IStrategoTerm tmpTerm = term;
            lifted632 instance = new lifted632();
            instance.u_297 = u_297;
            // filter_1_0 needs a list. A non-list result from e makes it fail, and the alternative
            // is then abandoned rather than returning the unfiltered value.
            term = filter_1_0.instance.invoke(context, term, instance);
            if(!(term != null))
            {
              term = tmpTerm;
              break l6;
            }

            break l1;
          }
        }
      }
      term = m_val_$_tmp$_var$_7;
      IStrategoTerm n_val_$_tmp$_var$_8 = term;
      IStrategoConstructor appl_con$_tmp$_var$_10 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_10 = ((IStrategoAppl)term).getConstructor();
      // NameTest(n) succeeds with the context node itself when its constructor name equals n,
      // either by identity or by match.
      if (appl_con$_tmp$_var$_10 == editor_2._consNameTest_1)
      {
        IStrategoTerm j_288 = null;
        j_288 = term.getSubterm(0);
        if (h_405.value != null)
        {
          term = h_405.value;
          // For an application such as Foo(1), SSL_get_constructor yields the name string "Foo",
          // so NameTest("Foo") returns Foo(1).
          IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if (constructor == j_288 || j_288.match(constructor))
            break l1;
        }

        term = n_val_$_tmp$_var$_8;
      }

      IStrategoConstructor appl_con$_tmp$_var$_11 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_11 = ((IStrategoAppl)term).getConstructor();
      // Wildcard accepts any non-null context and returns it unchanged.
      if (appl_con$_tmp$_var$_11 == editor_2._consWildcard_0)
      {
        if (h_405.value != null)
        {
          term = h_405.value;
          break l1;
        }
        term = n_val_$_tmp$_var$_8;
      }

      IStrategoConstructor appl_con$_tmp$_var$_12 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_12 = ((IStrategoAppl)term).getConstructor();
      // The constructor is read once here and reused by all six kind tests below. This works
      // because each failed test restores term to the same saved expression.
      if (appl_con$_tmp$_var$_12 == editor_2._consConsTest_0)
      {
        // Only succeeds for terms that are not a string, int, tuple or list
        if (h_405.value != null)
        {
          term = h_405.value;
          // q_286 keeps the context so each check can run on it again after the previous check
          // failed and left term null.
          IStrategoTerm q_286 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (!(term != null))
          {
            term = q_286;
            term = is_int_0_0.instance.invoke(context, term);
            if (!(term != null))
            {
              term = q_286;
              term = is_tuple_0_0.instance.invoke(context, term);
              if (!(term != null))
              {
                term = q_286;
                term = is_list_0_0.instance.invoke(context, term);
                if (!(term != null))
                {
                  term = q_286;
                  break l1;
                }
              }
            }
          }
        }
        term = n_val_$_tmp$_var$_8;
      }

      // AnnotationTest returns whatever has_annotation_0_0 yields for the context.
      if (appl_con$_tmp$_var$_12 == editor_2._consAnnotationTest_0)
      {
        if (h_405.value != null)
        {
          term = h_405.value;
          term = has_annotation_0_0.instance.invoke(context, term);
          if (term != null)
            break l1;
        }

        term = n_val_$_tmp$_var$_8;
      }

      // The List, Tuple, String and Int tests each return the context when the matching is_ check
      // accepts it, and fall through otherwise.
      if (appl_con$_tmp$_var$_12 == editor_2._consListTest_0)
      {
        if (h_405.value != null)
        {
          term = h_405.value;
          term = is_list_0_0.instance.invoke(context, term);
          if (term != null)
            break l1;
        }

        term = n_val_$_tmp$_var$_8;
      }

      if (appl_con$_tmp$_var$_12 == editor_2._consTupleTest_0)
      {
        if (h_405.value != null)
        {
          term = h_405.value;
          term = is_tuple_0_0.instance.invoke(context, term);
          if (term != null)
            break l1;
        }

        term = n_val_$_tmp$_var$_8;
      }

      if (appl_con$_tmp$_var$_12 == editor_2._consStringTest_0)
      {
        if (h_405.value != null)
        {
          term = h_405.value;
          term = is_string_0_0.instance.invoke(context, term);
          if (term != null)
            break l1;
        }

        term = n_val_$_tmp$_var$_8;
      }

      if (appl_con$_tmp$_var$_12 == editor_2._consIntTest_0)
      {
        if (h_405.value != null)
        {
          term = h_405.value;
          term = is_int_0_0.instance.invoke(context, term);
          if (term != null)
            break l1;
        }

        term = n_val_$_tmp$_var$_8;
      }

      // Eq(x, y): split_2_0 applies lifted633 and lifted634 to the Eq term itself to build a pair.
      // Each helper reads its operand and the context through the references set here.
      IStrategoTerm w_val_$_tmp$_var$_13 = term;
      TermReference x_287 = new TermReference();
      TermReference y_287 = new TermReference();
      l7:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (x_287.value == null) {
            x_287.value = term.getSubterm(0);
          } else if (x_287.value != term.getSubterm(0) && !x_287.value.match(term.getSubterm(0)))
            break l7;
          if (y_287.value == null) {
            y_287.value = term.getSubterm(1);
          } else if (y_287.value != term.getSubterm(1) && !y_287.value.match(term.getSubterm(1)))
            break l7;

          lifted634 instance = new lifted634();
          instance.y_287 = y_287;
          instance.h_405 = h_405;
          lifted633 instance1 = new lifted633();
          instance1.x_287 = x_287;
          instance1.h_405 = h_405;
          // If either helper fails, split fails, and the comparison falls through to the next
          // alternative.
          term = split_2_0.instance.invoke(context, term, instance1, instance);
          if (term != null)
          {
            // eq_0_0 succeeds only when the two components are equal, and its result becomes the
            // value of the Eq.
            term = eq_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = w_val_$_tmp$_var$_13;
      IStrategoTerm r_val_$_tmp$_var$_14 = term;
      TermReference s_287 = new TermReference();
      TermReference t_287 = new TermReference();

      l8:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (s_287.value == null) {
            s_287.value = term.getSubterm(0);
          } else if (s_287.value != term.getSubterm(0) && !s_287.value.match(term.getSubterm(0)))
            break l8;
          if (t_287.value == null) {
            t_287.value = term.getSubterm(1);
          } else if (t_287.value != term.getSubterm(1) && !t_287.value.match(term.getSubterm(1)))
            break l8;

          // Neq builds its operand pair exactly as Eq does, with its own pair of lifted helpers.
          lifted636 instance = new lifted636();
          instance.t_287 = t_287;
          instance.h_405 = h_405;
          lifted635 instance1 = new lifted635();
          instance1.s_287 = s_287;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);
          if (term != null)
          {
            // Succeeds with the operand pair only when the operands are not equal
            IStrategoTerm tmpTerm = term;
            term = eq_0_0.instance.invoke(context, term);
            if (!(term != null))
            {
              term = tmpTerm;
              // The failed eq left term null, so the saved pair is put back as the result. When eq
              // succeeds, term stays non-null and the alternative falls through.
              break l1;
            }
          }
        }
      }

      term = r_val_$_tmp$_var$_14;
      IStrategoTerm h_val_$_tmp$_var$_15 = term;
      TermReference n_287 = new TermReference();
      TermReference o_287 = new TermReference();

      l9:{
        // Gt, Geq, Lt and Leq follow the Eq pattern: build the operand pair with split_2_0 and
        // apply the library comparison, whose result is returned as is.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (n_287.value == null) {
            n_287.value = term.getSubterm(0);
          } else if (n_287.value != term.getSubterm(0) && !n_287.value.match(term.getSubterm(0)))
            break l9;
          if (o_287.value == null) {
            o_287.value = term.getSubterm(1);
          } else if (o_287.value != term.getSubterm(1) && !o_287.value.match(term.getSubterm(1)))
            break l9;
          lifted638 instance = new lifted638();
          instance.o_287 = o_287;
          instance.h_405 = h_405;
          lifted637 instance1 = new lifted637();
          instance1.n_287 = n_287;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);
          // Unlike Eq, a failed split breaks out of l9 explicitly; the effect is the same
          // fall-through.
          if (!(term != null))
            break l9;
          // gt_0_0 succeeds when the first component is greater; for example, the pair (3, 2)
          // passes gt_0_0 and would fail lt_0_0.
          term = gt_0_0.instance.invoke(context, term);

          if (term != null)
            break l1;
        }
      }

      term = h_val_$_tmp$_var$_15;
      IStrategoTerm e_val_$_tmp$_var$_16 = term;
      TermReference i_287 = new TermReference();
      TermReference j_287 = new TermReference();

      l10:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (i_287.value == null) {
            i_287.value = term.getSubterm(0);
          } else if (i_287.value != term.getSubterm(0) && !i_287.value.match(term.getSubterm(0)))
            break l10;
          if (j_287.value == null) {
            j_287.value = term.getSubterm(1);
          } else if (j_287.value != term.getSubterm(1) && !j_287.value.match(term.getSubterm(1)))
            break l10;
          lifted640 instance = new lifted640();
          instance.j_287 = j_287;
          instance.h_405 = h_405;
          lifted639 instance1 = new lifted639();
          instance1.i_287 = i_287;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);
          if (!(term != null))
            break l10;
          // geq_0_0 also accepts equal components, so (2, 2) passes here but fails gt_0_0 above.
          term = geq_0_0.instance.invoke(context, term);

          if (term != null)
            break l1;
        }
      }

      term = e_val_$_tmp$_var$_16;
      IStrategoTerm d_val_$_tmp$_var$_17 = term;
      TermReference d_287 = new TermReference();
      TermReference e_287 = new TermReference();

      l11:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (d_287.value == null) {
            d_287.value = term.getSubterm(0);
          } else if (d_287.value != term.getSubterm(0) && !d_287.value.match(term.getSubterm(0)))
            break l11;
          if (e_287.value == null) {
            e_287.value = term.getSubterm(1);
          } else if (e_287.value != term.getSubterm(1) && !e_287.value.match(term.getSubterm(1)))
            break l11;
          lifted642 instance = new lifted642();
          instance.e_287 = e_287;
          instance.h_405 = h_405;
          lifted641 instance1 = new lifted641();
          instance1.d_287 = d_287;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);
          if (term != null)
          {
            // lt_0_0 succeeds when the first component is smaller, e.g. (1, 4).
            term = lt_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = d_val_$_tmp$_var$_17;
      IStrategoTerm c_val_$_tmp$_var$_18 = term;
      TermReference y_286 = new TermReference();
      TermReference z_286 = new TermReference();

      l12:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (y_286.value == null) {
            y_286.value = term.getSubterm(0);
          } else if (y_286.value != term.getSubterm(0) && !y_286.value.match(term.getSubterm(0)))
            break l12;
          if (z_286.value == null) {
            z_286.value = term.getSubterm(1);
          } else if (z_286.value != term.getSubterm(1) && !z_286.value.match(term.getSubterm(1)))
            break l12;
          lifted644 instance = new lifted644();
          instance.z_286 = z_286;
          instance.h_405 = h_405;
          lifted643 instance1 = new lifted643();
          instance1.y_286 = y_286;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context,term,instance1,instance);
          if (term != null)
          {
            // leq_0_0 accepts smaller or equal first components, e.g. both (1, 4) and (4, 4).
            term = leq_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = c_val_$_tmp$_var$_18;
      IStrategoTerm b_val_$_tmp$_var$_19 = term;
      IStrategoConstructor appl_con$_tmp$_var$_20 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_20 = ((IStrategoAppl)term).getConstructor();
      // Or: returns the first operand's result if it succeeds, otherwise the second's. Both
      // operands see the same context, and the second is evaluated only after the first fails.
      if (appl_con$_tmp$_var$_20 == editor_2._consOr_2)
      {
        IStrategoTerm t_286 = null;
        IStrategoTerm u_286 = null;
        t_286 = term.getSubterm(0);
        u_286 = term.getSubterm(1);
        term = this.invoke(context, t_286, h_405.value);
        if (term != null)
          break l1;

        term = this.invoke(context, u_286, h_405.value);
        if (term != null)
          break l1;

        term = b_val_$_tmp$_var$_19;
      }

      IStrategoConstructor appl_con$_tmp$_var$_21 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_21 = ((IStrategoAppl)term).getConstructor();
      // And: both operands must succeed against the same context. The first result is discarded
      // and the second is returned, so And(Wildcard, IntTest) on context 7 gives 7.
      if (appl_con$_tmp$_var$_21 == editor_2._consAnd_2)
      {
        IStrategoTerm n_286 = null;
        IStrategoTerm o_286 = null;
        n_286 = term.getSubterm(0);
        o_286 = term.getSubterm(1);
        term = this.invoke(context, n_286, h_405.value);
        if (term != null)
        {
          term = this.invoke(context, o_286, h_405.value);
          if (term != null)
            break l1;
        }

        term = b_val_$_tmp$_var$_19;
      }

      IStrategoTerm a_val_$_tmp$_var$_22 = term;
      TermReference i_286 = new TermReference();
      TermReference j_286 = new TermReference();

      // Minus applies subt_0_0 to the operand pair; for example, (7, 2) gives 5.
      l13:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (i_286.value == null) {
            i_286.value = term.getSubterm(0);
          } else if (i_286.value != term.getSubterm(0) && !i_286.value.match(term.getSubterm(0)))
            break l13;
          if (j_286.value == null) {
            j_286.value = term.getSubterm(1);
          } else if (j_286.value != term.getSubterm(1) && !j_286.value.match(term.getSubterm(1)))
            break l13;
          lifted646 instance = new lifted646();
          instance.j_286 = j_286;
          instance.h_405 = h_405;
          lifted645 instance1 = new lifted645();
          instance1.i_286 = i_286;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);

          if (term != null)
          {
            // A failed subtraction, for example on non-numeric operands, falls through rather than
            // ending the call.
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = a_val_$_tmp$_var$_22;
      IStrategoTerm z_val_$_tmp$_var$_23 = term;
      TermReference e_286 = new TermReference();

      l14:{
        // UMinus: lifted647 is used through its shared instance and receives no references, while
        // lifted648 reads the single operand. subt_0_0 then subtracts the second component from
        // the first.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (e_286.value == null) {
            e_286.value = term.getSubterm(0);
          } else if (e_286.value != term.getSubterm(0) && !e_286.value.match(term.getSubterm(0)))
            break l14;
          lifted648 instance = new lifted648();
          instance.e_286 = e_286;
          instance.h_405 = h_405;
          // The pair is built from the UMinus term itself; the left side comes from lifted647 and
          // the right side from the operand.
          term = split_2_0.instance.invoke(context, term, lifted647.instance, instance);

          if (term != null)
          {
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = z_val_$_tmp$_var$_23;
      IStrategoTerm y_val_$_tmp$_var$_24 = term;
      TermReference y_285 = new TermReference();
      TermReference z_285 = new TermReference();

      l15:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (y_285.value == null) {
            y_285.value = term.getSubterm(0);
          } else if (y_285.value != term.getSubterm(0) && !y_285.value.match(term.getSubterm(0)))
            break l15;
          if (z_285.value == null) {
            z_285.value = term.getSubterm(1);
          } else if (z_285.value != term.getSubterm(1) && !z_285.value.match(term.getSubterm(1)))
            break l15;
          lifted650 instance = new lifted650();
          instance.z_285 = z_285;
          instance.h_405 = h_405;
          lifted649 instance1 = new lifted649();
          instance1.y_285 = y_285;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);

          if (term != null)
          {
            // add_0_0 sums the pair; for example, (2, 3) gives 5.
            term = add_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = y_val_$_tmp$_var$_24;
      IStrategoTerm x_val_$_tmp$_var$_25 = term;
      TermReference t_285 = new TermReference();
      TermReference u_285 = new TermReference();

      l16:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (t_285.value == null) {
            t_285.value = term.getSubterm(0);
          } else if (t_285.value != term.getSubterm(0) && !t_285.value.match(term.getSubterm(0)))
            break l16;
          if (u_285.value == null) {
            u_285.value = term.getSubterm(1);
          } else if (u_285.value != term.getSubterm(1) && !u_285.value.match(term.getSubterm(1)))
            break l16;
          lifted652 instance = new lifted652();
          instance.u_285 = u_285;
          instance.h_405 = h_405;
          lifted651 instance1 = new lifted651();
          instance1.t_285 = t_285;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);

          if (term != null)
          {
            // mul_0_0 multiplies the pair; for example, (4, 3) gives 12.
            term = mul_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = x_val_$_tmp$_var$_25;
      IStrategoTerm w_val_$_tmp$_var$_26 = term;
      TermReference o_285 = new TermReference();
      TermReference p_285 = new TermReference();

      l17:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (o_285.value == null) {
            o_285.value = term.getSubterm(0);
          } else if (o_285.value != term.getSubterm(0) && !o_285.value.match(term.getSubterm(0)))
            break l17;
          if (p_285.value == null) {
            p_285.value = term.getSubterm(1);
          } else if (p_285.value != term.getSubterm(1) && !p_285.value.match(term.getSubterm(1)))
            break l17;
          lifted654 instance = new lifted654();
          instance.p_285 = p_285;
          instance.h_405 = h_405;
          lifted653 instance1 = new lifted653();
          instance1.o_285 = o_285;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);

          if (term != null)
          {
            // div_0_0 divides the first component by the second, and a failure falls through like
            // the other operators.
            term = div_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = w_val_$_tmp$_var$_26;
      IStrategoTerm v_val_$_tmp$_var$_27 = term;
      TermReference j_285 = new TermReference();
      TermReference k_285 = new TermReference();

      l18:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (j_285.value == null) {
            j_285.value = term.getSubterm(0);
          } else if (j_285.value != term.getSubterm(0) && !j_285.value.match(term.getSubterm(0)))
            break l18;
          if (k_285.value == null) {
            k_285.value = term.getSubterm(1);
          } else if (k_285.value != term.getSubterm(1) && !k_285.value.match(term.getSubterm(1)))
            break l18;
          lifted656 instance = new lifted656();
          instance.k_285 = k_285;
          instance.h_405 = h_405;
          lifted655 instance1 = new lifted655();
          instance1.j_285 = j_285;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);

          if (term != null)
          {
            // mod_0_0 gives the remainder of the first component by the second; for example, (7,
            // 3) gives 1.
            term = mod_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = v_val_$_tmp$_var$_27;
      IStrategoTerm u_val_$_tmp$_var$_28 = term;
      TermReference e_285 = new TermReference();
      TermReference f_285 = new TermReference();

      l19:{
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (e_285.value == null) {
            e_285.value = term.getSubterm(0);
          } else if (e_285.value != term.getSubterm(0) && !e_285.value.match(term.getSubterm(0)))
            break l19;
          if (f_285.value == null) {
            f_285.value = term.getSubterm(1);
          } else if (f_285.value != term.getSubterm(1) && !f_285.value.match(term.getSubterm(1)))
            break l19;
          lifted658 instance = new lifted658();
          instance.f_285 = f_285;
          instance.h_405 = h_405;

          lifted657 instance1 = new lifted657();
          instance1.e_285 = e_285;
          instance1.h_405 = h_405;
          term = split_2_0.instance.invoke(context, term, instance1, instance);

          if (term != null)
          {
            // union_0_0 combines the two operand results, and its result is returned directly.
            term = union_0_0.instance.invoke(context, term);
            if (term != null)
              break l1;
          }
        }
      }

      term = u_val_$_tmp$_var$_28;
      IStrategoTerm t_val_$_tmp$_var$_29 = term;
      IStrategoConstructor appl_con$_tmp$_var$_30 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        appl_con$_tmp$_var$_30 = ((IStrategoAppl)term).getConstructor();
      // Literal(c) returns c without evaluating it. This branch skips the whole else part and
      // reaches popOnSuccess directly.
      if (appl_con$_tmp$_var$_30 == editor_2._consLiteral_1)
      {
        IStrategoTerm c_285 = null;
        c_285 = term.getSubterm(0);
        term = c_285;
      }
      else
      {
        // Numeric(s): a string payload is converted with string_to_int_0_0, while any other
        // payload is returned as is. For example, Numeric("42") gives 42.
        if (appl_con$_tmp$_var$_30 == editor_2._consNumeric_1)
        {
          IStrategoTerm y_284 = null;
          y_284 = term.getSubterm(0);
          term = is_string_0_0.instance.invoke(context, y_284);
          if (!(term != null))
          {
            term = y_284;
            break l1;
          }

          term = string_to_int_0_0.instance.invoke(context, term);
          if (term != null)
          {
            break l1;
          }

          // A string that does not parse puts the Numeric term back. None of the later checks
          // match it, so the call ends in failure.
          term = t_val_$_tmp$_var$_29;
        }

        // Strings and ints evaluate to themselves
        IStrategoTerm s_val_$_tmp$_var$_32 = term;
        IStrategoTerm r_285 = term;
        term = is_string_0_0.instance.invoke(context, r_285);
        if (term != null)
        {
          // The saved copy is returned; the is_string result is only used as the success test.
          term = r_285;
          break l1;
        }

        term = s_val_$_tmp$_var$_32;
        IStrategoTerm s_val_$_tmp$_var$_35 = term;
        IStrategoTerm q_285 = term;
        term = is_int_0_0.instance.invoke(context, q_285);
        if (term != null)
        {
          term = q_285;
          break l1;
        }

        term = s_val_$_tmp$_var$_35;
        IStrategoTerm t_val_$_tmp$_var$_36 = term;
        IStrategoConstructor appl_con$_tmp$_var$_37 = null;
        if (term.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_37 = ((IStrategoAppl)term).getConstructor();
        // The Call(name, args) alternatives below each check the name string and the shape of the
        // argument list. On a mismatch, the call term is restored and the next name is tried.
        if (appl_con$_tmp$_var$_37 == editor_2._consCall_2)
        {
          IStrategoTerm i_297 = null;
          i_297 = term.getSubterm(0);
          // value with no arguments yields the context, but only when the context is a string or
          // an int.
          if (i_297.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)i_297).stringValue()))
          {
            IStrategoTerm l_297 = term.getSubterm(1);
            if (l_297.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_297).isEmpty())
            {
              if (h_405.value != null)
              {
                term = h_405.value;
                IStrategoTerm valueTerm = term;
                term = is_string_0_0.instance.invoke(context, term);
                if (term != null)
                  break l1;

                // is_int runs on the saved context because the failed string check left term null.
                term = is_int_0_0.instance.invoke(context, valueTerm);
                if (term != null)
                  break l1;
              }
            }
          }

          term = t_val_$_tmp$_var$_36;
        }

        t_val_$_tmp$_var$_36 = term;
        appl_con$_tmp$_var$_37 = null;
        if (term.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_37 = ((IStrategoAppl)term).getConstructor();
        if (appl_con$_tmp$_var$_37 == editor_2._consCall_2)
        {
          IStrategoTerm h_297 = null;
          h_297 = term.getSubterm(0);
          // term with no arguments yields the context node whatever its kind.
          if (h_297.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)h_297).stringValue()))
          {
            IStrategoTerm k_297 = term.getSubterm(1);
            if (k_297.getTermType() == IStrategoTerm.LIST && ((IStrategoList)k_297).isEmpty())
            {
              if (h_405.value != null)
              {
                term = h_405.value;
                break l1;
              }
            }
          }

          term = t_val_$_tmp$_var$_36;
        }

        t_val_$_tmp$_var$_36 = term;
        appl_con$_tmp$_var$_37 = null;
        if (term.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_37 = ((IStrategoAppl)term).getConstructor();
        if (appl_con$_tmp$_var$_37 == editor_2._consCall_2)
        {
          IStrategoTerm g_297 = null;
          IStrategoTerm n_285 = null;
          g_297 = term.getSubterm(0);
          // not takes exactly one argument: the list must have a head here, and its tail must be
          // empty.
          if (g_297.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)g_297).stringValue()))
          {
            IStrategoTerm i_285 = term.getSubterm(1);
            if (i_285.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i_285).isEmpty())
            {
              n_285 = ((IStrategoList)i_285).head();
              IStrategoTerm argsTail = ((IStrategoList)i_285).tail();
              if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
              {
                // Succeeds with the call term itself when the argument fails
                term = t_val_$_tmp$_var$_36;
                // The argument is evaluated against the same context. If it succeeds, not falls
                // through to the later alternatives.
                term = this.invoke(context, n_285, h_405.value);
                if (!(term != null))
                {
                  term = t_val_$_tmp$_var$_36;
                  break l1;
                }
              }
            }
          }

          term = t_val_$_tmp$_var$_36;
        }

        t_val_$_tmp$_var$_36 = term;
        appl_con$_tmp$_var$_37 = null;
        if (term.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_37 = ((IStrategoAppl)term).getConstructor();
        if (appl_con$_tmp$_var$_37 == editor_2._consCall_2)
        {
          IStrategoTerm f_297 = null;
          f_297 = term.getSubterm(0);
          // true with no arguments yields the context, so it succeeds for any non-null context.
          if (f_297.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)f_297).stringValue()))
          {
            IStrategoTerm j_297 = term.getSubterm(1);
            if (j_297.getTermType() == IStrategoTerm.LIST && ((IStrategoList)j_297).isEmpty())
            {
              if (h_405.value != null)
              {
                term = h_405.value;
                break l1;
              }
            }
          }

          term = t_val_$_tmp$_var$_36;
        }

        t_val_$_tmp$_var$_36 = term;
        appl_con$_tmp$_var$_37 = null;
        if (term.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_37 = ((IStrategoAppl)term).getConstructor();
        if (appl_con$_tmp$_var$_37 == editor_2._consCall_2)
        {
          IStrategoTerm e_297 = null;
          e_297 = term.getSubterm(0);
          if (e_297.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)e_297).stringValue()))
          {
            IStrategoTerm h_285 = term.getSubterm(1);
            if (h_285.getTermType() == IStrategoTerm.LIST && !((IStrategoList)h_285).isEmpty()) {}
          }

          term = t_val_$_tmp$_var$_36;
        }

        t_val_$_tmp$_var$_36 = term;
        appl_con$_tmp$_var$_37 = null;
        if (term.getTermType() == IStrategoTerm.APPL)
          appl_con$_tmp$_var$_37 = ((IStrategoAppl)term).getConstructor();
        if (appl_con$_tmp$_var$_37 == editor_2._consCall_2)
        {
          IStrategoTerm d_297 = null;
          d_297 = term.getSubterm(0);

          // string-length with no arguments measures the context. The context must be a string,
          // which is exploded to a list of character codes and counted; for example, "abc" gives
          // 3.
          if (d_297.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)d_297).stringValue()))
          {
            IStrategoTerm c_297 = term.getSubterm(1);
            if (c_297.getTermType() == IStrategoTerm.LIST && ((IStrategoList)c_297).isEmpty())
            {
              if (h_405.value != null)
              {
                term = h_405.value;
                term = is_string_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // explode_string_0_0 yields one list element per character, so the count of that
                  // list is the string length.
                  term = explode_string_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = length_0_0.instance.invoke(context, term);
                    if (term != null)
                      break l1;
                  }
                }
              }
            }
          }

          term = t_val_$_tmp$_var$_36;
        }

        // Last alternative, with no fallback. From here on, every mismatch or failure pops the
        // frame and returns null, which the caller sees as failure of the whole evaluation.
        if (appl_con$_tmp$_var$_37 != editor_2._consCall_2)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm b_297 = null;
        IStrategoTerm h_284 = null;
        b_297 = term.getSubterm(0);
        // Only string-length remains valid at this point; any other call name fails here.
        if (b_297.getTermType() != IStrategoTerm.STRING || !"string-length".equals(((IStrategoString)b_297).stringValue()))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm x_284 = term.getSubterm(1);
        // string-length with arguments needs a non-empty list; the check below requires exactly
        // one element.
        if (x_284.getTermType() != IStrategoTerm.LIST || ((IStrategoList)x_284).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        h_284 = ((IStrategoList)x_284).head();
        IStrategoTerm c_284 = ((IStrategoList)x_284).tail();
        // A tail that is not empty means two or more arguments, which fails the call.
        if (!(c_284.getTermType() == IStrategoTerm.LIST) || !((IStrategoList)c_284).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        // The argument is evaluated against the context, and the length of the resulting string is
        // returned; an argument that evaluates to "hello" gives 5.
        term = this.invoke(context, h_284, h_405.value);
        if (!(term != null))
        {
          context.popOnFailure();
          return null;
        }
        // A result that is not a string fails the call instead of being measured.
        term = is_string_0_0.instance.invoke(context, term);
        if (!(term != null))
        {
          context.popOnFailure();
          return null;
        }
        term = explode_string_0_0.instance.invoke(context, term);
        if (!(term != null))
        {
          context.popOnFailure();
          return null;
        }
        term = length_0_0.instance.invoke(context, term);
        if (!(term != null))
        {
          context.popOnFailure();
          return null;
        }
      }
    }

    // Reached by every break l1 and by the Literal branch, with term holding the result of the
    // alternative that succeeded.
    context.popOnSuccess();
    return term;
  }
}
