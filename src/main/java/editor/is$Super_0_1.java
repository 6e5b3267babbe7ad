/*
 * Tests a pair of terms against the type definitions in d_226, succeeding with a term or failing
 * with null. Alternatives run in order inside the success block. In the first, _2_0 captures two
 * names, both are resolved with get$Type_0_1, and the pair of resolved types is checked
 * recursively. In the second, a pair of equal components succeeds at once. The third and fourth
 * handle a second component that is a SubType or AbstractSubType application: they recurse with
 * the type named by that application's second Name. A second group repeats these four shapes, its
 * first alternative using lifted346, lifted388 and lifted406; each recursive call pushes and pops
 * its own frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class is$Super_0_1 extends Strategy 
{
  public static is$Super_0_1 instance = new is$Super_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm d_226)
  { 
    ITermFactory factory = context.getFactory();
    // Every exit goes through the two pops at the end: failure after the last alternative, or
    // success after any break success.
    context.push("isSuper_0_1");
    IStrategoTerm s_196 = term;
    // The blocks below are alternatives tried in order; the first that succeeds ends the choice
    success:
    {
    {
    // References that firstMatch and secondMatch are given while _2_0 runs; their values are read
    // afterwards as the two names to look up in d_226.
    TermReference v_196 = new TermReference();
    TermReference w_196 = new TermReference();
    IStrategoTerm x_196 = null, y_196 = null, z_196 = null, b_197 = null;
    lifted330 firstMatch = new lifted330();
    firstMatch.v_196 = v_196;
    lifted332 secondMatch = new lifted332();
    secondMatch.w_196 = w_196;
    // A null result from _2_0 skips this whole alternative.
    s_196 = _2_0.instance.invoke(context, s_196, firstMatch, secondMatch);
    firstPair:
    {
    if(s_196 != null)
    {
      // z_196 is the _2_0 result and becomes the return value if the recursive check succeeds;
      // tb_276 keeps it for the failure report.
      z_196 = s_196;
      IStrategoTerm tb_276 = s_196;
      typesFound:
      {
        // The second lookup runs only when the first succeeded, and leaving typesFound through the
        // break means x_196 and y_196 are both set.
        s_196 = get$Type_0_1.instance.invoke(context, d_226, v_196.value);
        if(s_196 != null)
        {
          x_196 = s_196;
          s_196 = get$Type_0_1.instance.invoke(context, d_226, w_196.value);
          if(s_196 != null)
          {
            y_196 = s_196;
            break typesFound;
          }
        }
        // A type lookup failed: report it with the current stack trace
        s_196 = tb_276;
        // Binds the _2_0 result into a_197, which lifted339 receives when report_failure runs.
        TermReference a_197 = new TermReference();
        if(a_197.value == null)
        {
          a_197.value = s_196;
        }
        else if(a_197.value != s_196 && !a_197.value.match(s_196))
        {
          break firstPair;
        }
        // Fetches the names of the frames on the context stack and passes them to report_failure.
        s_196 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_196, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(s_196 == null)
        {
          break firstPair;
        }
        lifted339 report = new lifted339();
        report.a_197 = a_197;
        s_196 = report_failure_1_0.instance.invoke(context, s_196, report);
        if(s_196 == null)
        {
          break firstPair;
        }
      }
      // Even if the report succeeds, the guard below needs both types, so a failed lookup never
      // reaches the recursion and control falls to the next alternative.
      s_196 = z_196;
      b_197 = z_196;
      if(x_196 != null && y_196 != null)
      {
        // Recurses on the pair of resolved types; for example, names resolving to T1 and T2
        // succeed here exactly when (T1, T2) passes one of the alternatives.
        s_196 = factory.makeTuple(x_196, y_196);
        s_196 = invoke(context, s_196, d_226);
        if(s_196 != null)
        {
          s_196 = b_197;
          break success;
        }
      }
    }
    }
    }
    // Each alternative restarts from the original input because the previous one may have replaced
    // s_196.
    s_196 = term;
    {
    IStrategoTerm r_196 = null;
    // A 2-tuple whose components are the same object or match structurally succeeds and returns
    // the tuple unchanged.
    if(s_196.getTermType() == IStrategoTerm.TUPLE
      && s_196.getSubtermCount() == 2)
    {
      r_196 = s_196.getSubterm(0);
      if(s_196.getSubterm(1) == r_196 || r_196.match(s_196.getSubterm(1)))
      {
        break success;
      }
    }
    }
    s_196 = term;
    {
    IStrategoTerm l_196 = null, m_196 = null, n_196 = null;
    if(s_196.getTermType() == IStrategoTerm.TUPLE
      && s_196.getSubtermCount() == 2)
    {
      l_196 = s_196.getSubterm(0);
      IStrategoTerm t_396 = s_196.getSubterm(1);
      // The second component must be SubType with Name applications as its first two subterms;
      // only the second Name's value is used, and the third subterm is not inspected.
      if(t_396.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)t_396).getConstructor())
      {
        IStrategoTerm t_397 = t_396.getSubterm(0);
        if(t_397.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_397).getConstructor())
        {
          IStrategoTerm t_398 = t_396.getSubterm(1);
          if(t_398.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_398).getConstructor())
          {
            m_196 = t_398.getSubterm(0);
            n_196 = s_196;
            // Resolves that name and recurses on (first component, resolved type); for example (A,
            // SubType(Name(x), Name(y), _)) is checked as (A, type of y), so repeated calls walk a
            // chain of such applications.
            s_196 = get$Type_0_1.instance.invoke(context, d_226, m_196);
            if(s_196 != null)
            {
              s_196 = factory.makeTuple(l_196, s_196);
              s_196 = invoke(context, s_196, d_226);
              if(s_196 != null)
              {
                // On success the result is the original pair in n_196, not the recursive result.
                s_196 = n_196;
                break success;
              }
            }
          }
        }
      }
    }
    }
    s_196 = term;
    {
    IStrategoTerm e_196 = null, f_196 = null, g_196 = null;
    if(s_196.getTermType() == IStrategoTerm.TUPLE
      && s_196.getSubtermCount() == 2)
    {
      e_196 = s_196.getSubterm(0);
      IStrategoTerm t_399 = s_196.getSubterm(1);
      // Same as the SubType case, but for AbstractSubType applications.
      if(t_399.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractSubType_3 == ((IStrategoAppl)t_399).getConstructor())
      {
        IStrategoTerm t_3100 = t_399.getSubterm(0);
        if(t_3100.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_3100).getConstructor())
        {
          IStrategoTerm t_3101 = t_399.getSubterm(1);
          if(t_3101.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_3101).getConstructor())
          {
            f_196 = t_3101.getSubterm(0);
            g_196 = s_196;
            s_196 = get$Type_0_1.instance.invoke(context, d_226, f_196);
            if(s_196 != null)
            {
              s_196 = factory.makeTuple(e_196, s_196);
              s_196 = invoke(context, s_196, d_226);
              if(s_196 != null)
              {
                s_196 = g_196;
                break success;
              }
            }
          }
        }
      }
    }
    }
    // This _2_0 alternative uses lifted346 and lifted388 to fill r_195 and s_195, and lifted406
    // for the report; it runs only after the four earlier alternatives have failed.
    s_196 = term;
    {
    TermReference r_195 = new TermReference();
    TermReference s_195 = new TermReference();
    IStrategoTerm t_195 = null, u_195 = null, v_195 = null, x_195 = null;
    lifted346 firstMatch = new lifted346();
    firstMatch.r_195 = r_195;
    lifted388 secondMatch = new lifted388();
    secondMatch.s_195 = s_195;
    s_196 = _2_0.instance.invoke(context, s_196, firstMatch, secondMatch);
    secondPair:
    {
    if(s_196 != null)
    {
      v_195 = s_196;
      IStrategoTerm tb_277 = s_196;
      typesFound:
      {
        s_196 = get$Type_0_1.instance.invoke(context, d_226, r_195.value);
        if(s_196 != null)
        {
          t_195 = s_196;
          s_196 = get$Type_0_1.instance.invoke(context, d_226, s_195.value);
          if(s_196 != null)
          {
            u_195 = s_196;
            break typesFound;
          }
        }
        // A type lookup failed: report it with the current stack trace
        s_196 = tb_277;
        TermReference w_195 = new TermReference();
        if(w_195.value == null)
        {
          w_195.value = s_196;
        }
        else if(w_195.value != s_196 && !w_195.value.match(s_196))
        {
          break secondPair;
        }
        s_196 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_196, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(s_196 == null)
        {
          break secondPair;
        }
        lifted406 report = new lifted406();
        report.w_195 = w_195;
        s_196 = report_failure_1_0.instance.invoke(context, s_196, report);
        if(s_196 == null)
        {
          break secondPair;
        }
      }
      s_196 = v_195;
      x_195 = v_195;
      // As before, a missing type skips the recursion even when the report succeeded.
      if(t_195 != null && u_195 != null)
      {
        s_196 = factory.makeTuple(t_195, u_195);
        s_196 = invoke(context, s_196, d_226);
        if(s_196 != null)
        {
          s_196 = x_195;
          break success;
        }
      }
    }
    }
    }
    // The last three alternatives repeat the equality, SubType and AbstractSubType checks with
    // their own locals.
    s_196 = term;
    {
    IStrategoTerm p_195 = null;
    if(s_196.getTermType() == IStrategoTerm.TUPLE
      && s_196.getSubtermCount() == 2)
    {
      p_195 = s_196.getSubterm(0);
      if(s_196.getSubterm(1) == p_195 || p_195.match(s_196.getSubterm(1)))
      {
        break success;
      }
    }
    }
    s_196 = term;
    {
    IStrategoTerm j_195 = null, k_195 = null, l_195 = null;
    if(s_196.getTermType() == IStrategoTerm.TUPLE
      && s_196.getSubtermCount() == 2)
    {
      j_195 = s_196.getSubterm(0);
      IStrategoTerm t_3102 = s_196.getSubterm(1);
      if(t_3102.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)t_3102).getConstructor())
      {
        IStrategoTerm t_3103 = t_3102.getSubterm(0);
        if(t_3103.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_3103).getConstructor())
        {
          IStrategoTerm t_3104 = t_3102.getSubterm(1);
          if(t_3104.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_3104).getConstructor())
          {
            k_195 = t_3104.getSubterm(0);
            l_195 = s_196;
            s_196 = get$Type_0_1.instance.invoke(context, d_226, k_195);
            if(s_196 != null)
            {
              s_196 = factory.makeTuple(j_195, s_196);
              s_196 = invoke(context, s_196, d_226);
              if(s_196 != null)
              {
                s_196 = l_195;
                break success;
              }
            }
          }
        }
      }
    }
    }
    s_196 = term;
    {
    IStrategoTerm i_199 = null, h_199 = null, j_199 = null;
    if(s_196.getTermType() == IStrategoTerm.TUPLE
      && s_196.getSubtermCount() == 2)
    {
      h_199 = s_196.getSubterm(0);
      IStrategoTerm t_3105 = s_196.getSubterm(1);
      if(t_3105.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractSubType_3 == ((IStrategoAppl)t_3105).getConstructor())
      {
        IStrategoTerm t_3106 = t_3105.getSubterm(0);
        if(t_3106.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_3106).getConstructor())
        {
          IStrategoTerm t_3107 = t_3105.getSubterm(1);
          if(t_3107.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_3107).getConstructor())
          {
            j_199 = t_3107.getSubterm(0);
            i_199 = s_196;
            s_196 = get$Type_0_1.instance.invoke(context, d_226, j_199);
            if(s_196 != null)
            {
              s_196 = factory.makeTuple(h_199, s_196);
              s_196 = invoke(context, s_196, d_226);
              if(s_196 != null)
              {
                s_196 = i_199;
                break success;
              }
            }
          }
        }
      }
    }
    }
    // Reached only when all eight alternatives fail.
    context.popOnFailure();
    return null;
    }
    // s_196 is whatever term the succeeding alternative set before break success.
    context.popOnSuccess();
    return s_196;  }
}
