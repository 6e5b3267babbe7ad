/*
 * Translates annotation terms into lists of target annotations. A list input is filtered through
 * this same strategy with filter_1_0, which drops elements it cannot translate, and the
 * per-element lists are flattened with concat_0_0. A single annotation is tested against
 * SimpleAnno, InverseAnno, SingleParamAnno, IndexAnno and CollationAnno in turn, and each match
 * returns a list. Anything else fails with null.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy 
{ 
   public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm x)
  {
    ITermFactory itf = context.getFactory();
    IStrategoTerm e_1 = null;
    IStrategoTerm e_11 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm param = null;
    IStrategoConstructor t_0 = null;
    IStrategoAppl t_1 = null;
    IStrategoString t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_7 = null;
    context.push("attributeAnnotations2m3_0_0");
    // a list of annotations: translate those that can be (filter drops the others) and concatenate the results
    t_3 = filter_1_0.instance.invoke(context, x, instance);
    if (t_3 != null)
    { 
      // For example, [SingleParamAnno("length", n), CollationAnno(c)] becomes [[Length(n)],
      // [Collation(c)]] after filtering, and then [Length(n), Collation(c)] after concat_0_0.
      t_4 = concat_0_0.instance.invoke(context, t_3);
      if (t_4 != null)
      { 
        context.popOnSuccess();
        return t_4;
      } 
    } 
    // The single-annotation route runs when the list route fails, for example on a non-list input.
    // t_0 holds the constructor, or null for a non-application, and every later test reuses it.
    x_1 = x;
    if (x_1.getTermType()==IStrategoTerm.APPL)
    { 
      t_1 = (IStrategoAppl)x_1;
      t_0 = t_1.getConstructor();
    } 
    else 
    { 
      t_0 = null;
    } 
    t_5 = x;
    // SimpleAnno with the string "unique" maps to the constant list constCons3. A non-string
    // argument or any other string falls through with the term unchanged.
    if (t_0 == editor_2._consSimpleAnno_1)
    { 
      e_1 = x.getSubterm(0);
      if (e_1.getTermType()==IStrategoTerm.STRING)
      { 
        t_2 = (IStrategoString)e_1;
        if ("unique".equals(t_2.stringValue()))
        { 
          t_6 = editor_2.constCons3;
          context.popOnSuccess();
          return t_6;
        } 
        else 
        { 
          t_5 = x_1;
        } 
      } 
      else 
      { 
        t_5 = x_1;
      } 
    } 
    else 
    { 
      t_5 = x_1;
    } 
    x_1 = t_5;
    // SimpleAnno "id" maps to the same constCons3 as "unique", so both strings give the same
    // result.
    if (t_0 == editor_2._consSimpleAnno_1)
    { 
      e_1 = t_5.getSubterm(0);
      if (e_1.getTermType()==IStrategoTerm.STRING)
      { 
        t_2 = (IStrategoString)e_1;
        if ("id".equals(t_2.stringValue()))
        { 
          t_6 = editor_2.constCons3;
          context.popOnSuccess();
          return t_6;
        } 
        else 
        { 
          t_4 = x_1;
        } 
      } 
      else 
      { 
        t_4 = x_1;
      } 
    } 
    else 
    { 
      t_4 = x_1;
    } 
    x_1 = t_4;
    // InverseAnno(a, b) becomes the one-element list [Inverse(Name(a), Name(b))], which goes to
    // the shared success return at the end.
    if (t_0 == editor_2._consInverseAnno_2)
    { 
      e_1 = t_4.getSubterm(0);
      e_11 = x_1.getSubterm(1);
      t_6 = itf.makeListCons(itf.makeAppl(editor_2._consInverse_2, new IStrategoTerm []{ itf.makeAppl(editor_2._consName_1, new IStrategoTerm []{ e_1 }), itf.makeAppl(editor_2._consName_1, new IStrategoTerm []{ e_11 }) }), (IStrategoList)editor_2.constNil0);
    } 
    else 
    { 
      t_5 = x_1;
      // SingleParamAnno("length", p) becomes [Length(p)]. For example, SingleParamAnno("length",
      // 10) gives [Length(10)].
      if (t_0 == editor_2._consSingleParamAnno_2)
      { 
        e_1 = t_4.getSubterm(0);
        if (e_1.getTermType()==IStrategoTerm.STRING)
        { 
          t_2 = (IStrategoString)e_1;
          if ("length".equals(t_2.stringValue()))
          { 
            param = t_5.getSubterm(1);
            t_6 = itf.makeListCons(itf.makeAppl(editor_2._consLength_1, new IStrategoTerm []{ param }), (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return t_6;
          } 
          else 
          { 
            t_3 = t_5;
          } 
        } 
        else 
        { 
          t_3 = t_5;
        } 
      } 
      else 
      { 
        t_3 = t_5;
      } 
      x_1 = t_3;
      // SingleParamAnno with "index" yields [Index(p)], the same shape that a one-argument
      // IndexAnno produces below.
      if (t_0 == editor_2._consSingleParamAnno_2)
      { 
        e_1 = t_3.getSubterm(0);
        if (e_1.getTermType()==IStrategoTerm.STRING)
        { 
          t_2 = (IStrategoString)e_1;
          if ("index".equals(t_2.stringValue()))
          { 
            param = t_3.getSubterm(1);
            t_6 = itf.makeListCons(itf.makeAppl(editor_2._consIndex_1, new IStrategoTerm []{ param }), (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return t_6;
          } 
          else 
          { 
            t_7 = t_3;
          } 
        } 
        else 
        { 
          t_7 = t_3;
        } 
      } 
      else 
      { 
        t_7 = t_3;
      } 
      x_1 = t_7;
      // IndexAnno(p) becomes [Index(p)], while the zero-argument IndexAnno gets the constant
      // constCons4 instead.
      if (t_0 == editor_2._consIndexAnno_1)
      { 
        param = t_7.getSubterm(0);
        t_6 = itf.makeListCons(itf.makeAppl(editor_2._consIndex_1, new IStrategoTerm []{ param }), (IStrategoList)editor_2.constNil0);
      } 
      else 
      { 
        if (t_0 == editor_2._consIndexAnno_0)
        { 
          t_6 = editor_2.constCons4;
        } 
        else 
        { 
          // CollationAnno(p) becomes [Collation(p)]. Any other constructor fails here, and so does
          // a SingleParamAnno whose name is neither "length" nor "index".
          if (t_0 == editor_2._consCollationAnno_1)
          { 
            param = t_7.getSubterm(0);
            t_6 = itf.makeListCons(itf.makeAppl(editor_2._consCollation_1, new IStrategoTerm []{ param }), (IStrategoList)editor_2.constNil0);
          } 
          else 
          { 
            context.popOnFailure();
            return null;
          } 
        } 
      } 
    } 
    // Only the InverseAnno, IndexAnno and CollationAnno branches reach this shared return; every
    // other match returns earlier.
    context.popOnSuccess();
    return t_6;
  }
}
