/*
 * Maps a type term to its schema string. It tests the term against a fixed chain of cases and the
 * first case that succeeds wins. A PrimType whose Name is String or Text reads its collation from
 * the annotations and builds the schema with concat_strings. Email, Secret, URL and WikiText call
 * this same strategy again on a fixed PrimType constant. Bool, DateTime, Date, Int and Image each
 * return a constant, and any DeclType returns one shared constant. All other terms fail and return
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 
  /**
   * Shared stateless instance that callers invoke.
   */
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  /**
   * The annotations argument is the only source for the length and collation values. The env
   * argument is only passed on to the recursive calls.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm env, IStrategoTerm annotations) 
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame name on the context's trace stack. Every exit pops it again, with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("m3Type2schema_0_2");
    // Keeps the input term so that each failed case can reset s before the next case is tried.
    IStrategoTerm term1 = s;
    // For a non-application term cons1 is null, so no PrimType case matches and the final DeclType
    // check fails.
    IStrategoConstructor cons1 = (s.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)s).getConstructor() : null;
    // Each case that succeeds leaves its result in s and breaks out of this block to the shared
    // success return.
    success:
    {
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm maxLength = null;
        IStrategoTerm collation = null;
        IStrategoTerm original = null;
        IStrategoTerm lengthString = null;
        IStrategoTerm name = s.getSubterm(0);
        // Breaking out of stringCase abandons the String case, restores s from term1, and lets the
        // next cases run.
        stringCase:
        {
          if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            IStrategoTerm value = name.getSubterm(0);
            if (value.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)value).stringValue()))
            {
              original = s;
              // Looks up the annotation value stored under the key const86. If the lookup fails,
              // the default const87 is used, so maxLength is never null after this step.
              s = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const86);
              if (s == null)
              {
                s = editor_2.const87;
              }
              maxLength = s;
              // If no collation can be derived, a failure is reported here and collation stays
              // null.
              s = m3$Collation2schema_0_0.instance.invoke(context, annotations);
              if (s == null)
              {
                s = original;
                // report the missing collation together with the current stack trace
                TermReference failed = new TermReference();
                if (failed.value == null)
                  failed.value = s;
                else if (failed.value != s && !failed.value.match(s))
                  break stringCase;
                // The names of the current stack frames become the term that report_failure works
                // on. lifted526 holds the reference to the failed term.
                s = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (s == null) break stringCase;
                lifted526 l526 = new lifted526();
                l526.w_211 = failed;
                // Even when the report succeeds, collation is still null. The String case then
                // produces nothing and falls through. Because no later case matches "String", the
                // whole strategy fails.
                s = report_failure_1_0.instance.invoke(context, s, l526);
                if (s == null) break stringCase;
              }
              else 
              {
                collation = s;
              }
              s = original;
              if (maxLength != null)
              {
                // With try, an integer length is turned into its decimal string, and any other
                // value is passed on unchanged.
                s = try_1_0.instance.invoke(context, maxLength, int_to_string_0_0.instance);
                if (s != null)
                {
                  lengthString = s;
                  s = original;
                  if (collation != null)
                  {
                    // Builds the list const91, length, const90, collation, followed by the tail
                    // constCons34. concat_strings joins its string elements into a single schema
                    // string.
                    s = factory.makeListCons(editor_2.const91, factory.makeListCons(lengthString, factory.makeListCons(editor_2.const90, factory.makeListCons(collation, (IStrategoList)editor_2.constCons34))));
                    s = concat_strings_0_0.instance.invoke(context, s);
                    if (s != null)
                    {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)value).stringValue()))
          {
            // Calls this strategy again on the fixed term constPrimType1 with the same env and
            // annotations. Email therefore gets exactly the schema of that PrimType, collation
            // lookup included.
            s = invoke(context, editor_2.constPrimType1, env, annotations);
            if (s != null)
            {
              break success;
            }
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)value).stringValue()))
          {
            s = invoke(context, editor_2.constPrimType1, env, annotations);
            if (s != null)
            {
              break success;
            }
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)value).stringValue()))
          {
            s = invoke(context, editor_2.constPrimType1, env, annotations);
            if (s != null)
            {
              break success;
            }
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)value).stringValue()))
          {
            // A Bool type needs no annotation, so its schema is the constant const92.
            s = editor_2.const92;
            break success;
          }
        }
        s = term1;
      }
      // Same as the String case, except there is no length. A missing collation is reported and
      // then makes this case fail.
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm collation = null;
        IStrategoTerm original = null;
        IStrategoTerm name = s.getSubterm(0);
        textCase:
        {
          if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            IStrategoTerm value = name.getSubterm(0);
            if (value.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)value).stringValue()))
            {
              original = s;
              s = m3$Collation2schema_0_0.instance.invoke(context, annotations);
              if (s == null)
              {
                s = original;
                // report the missing collation together with the current stack trace
                TermReference failed = new TermReference();
                if (failed.value == null)
                  failed.value = s;
                else if (failed.value != s && !failed.value.match(s))
                  break textCase;
                s = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (s == null) break textCase;
                lifted528 l528 = new lifted528();
                l528.d_211 = failed;
                s = report_failure_1_0.instance.invoke(context, s, l528);
                if (s == null) break textCase;
              }
              else 
              {
                collation = s;
              }
              s = original;
              if (collation != null)
              {
                // Builds the two-element list const93 and collation and joins it into the Text
                // schema string.
                s = factory.makeListCons(editor_2.const93, factory.makeListCons(collation, (IStrategoList)editor_2.constNil0));
                s = concat_strings_0_0.instance.invoke(context, s);
                if (s != null)
                {
                  break success;
                }
              }
            }
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)value).stringValue()))
          {
            // WikiText reuses the schema of the PrimType constant constPrimType2.
            s = invoke(context, editor_2.constPrimType2, env, annotations);
            if (s != null)
            {
              break success;
            }
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)value).stringValue()))
          {
            s = editor_2.const95;
            break success;
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)value).stringValue()))
          {
            s = editor_2.const96;
            break success;
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)value).stringValue()))
          {
            s = editor_2.const97;
            break success;
          }
        }
        s = term1;
      }
      if (cons1 == editor_2._consPrimType_1)
      {
        IStrategoTerm name = s.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm value = name.getSubterm(0);
          if (value.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)value).stringValue()))
          {
            s = editor_2.const98;
            break success;
          }
        }
        s = term1;
      }
      // A PrimType with an unrecognised name also ends here, because cons1 is PrimType and not
      // DeclType.
      if (cons1 != editor_2._consDeclType_1)
      {
        context.popOnFailure();
        return null;
      }
      // Every DeclType maps to the same constant, whatever its child is.
      s = editor_2.const99;
    }
    context.popOnSuccess();
    return s;
  }
}
