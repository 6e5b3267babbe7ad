/*
 * Decides whether an attribute term qualifies, given two further terms left and right, and
 * succeeds with an integer const22 annotation value or fails with null. Two alternatives are tried
 * in order on the same input. The first follows a const24 annotation of the form Inverse(Name,
 * Name) to an attribute that get$Att_0_2 finds in right. The second handles an Att carrying
 * neither a const24 nor a const25 annotation by collecting terms from right through lifted267.
 * Both compare the const22 values of the input and the found term, and accept only fixed pairs of
 * 1 and -1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm left, IStrategoTerm right)
  { 
    // Every return below pops exactly this frame: the four successful returns use popOnSuccess and
    // the failing ones use popOnFailure.
    context.push("isRemovableInverseProp_0_2");
    IStrategoTerm s_196 = term;
    // First alternative: the attribute carries an Inverse annotation naming an attribute in right
    {
    IStrategoTerm b_202 = null, y_181 = null, c_202 = null, z_181 = null, a_202 = null, d_202 = null;
    // a_202 keeps the original attribute because s_196 is overwritten by the annotation lookup,
    // and the attribute is needed again for its const22 value.
    a_202 = s_196;
    // A null result here, or an annotation that is not Inverse(Name, Name), does not fail the
    // strategy; control moves to the second alternative.
    s_196 = get$Att$Ann_0_1.instance.invoke(context, s_196, editor_2.const24);
    if(s_196 != null 
      && s_196.getTermType() == IStrategoTerm.APPL 
      && editor_2._consInverse_2 == ((IStrategoAppl)s_196).getConstructor())
    {
      IStrategoTerm t_395 = s_196.getSubterm(0);
      if(t_395.getTermType() == IStrategoTerm.APPL 
          && editor_2._consName_1 == ((IStrategoAppl)t_395).getConstructor())
      {
        y_181 = t_395.getSubterm(0);
        IStrategoTerm tb_216 = s_196.getSubterm(1);
        if(tb_216.getTermType() == IStrategoTerm.APPL 
            && editor_2._consName_1 == ((IStrategoAppl)tb_216).getConstructor())
        {
          z_181 = tb_216.getSubterm(0);
          // Looks up in right the attribute identified by the two names from the Inverse
          // annotation; the result b_202 is the counterpart whose const22 value is compared below.
          s_196 = get$Att_0_2.instance.invoke(context, right, y_181, z_181);
          if(s_196 != null)
          {
            b_202 = s_196;
            s_196 = get$Att$Ann$Value_0_1.instance.invoke(context, a_202, editor_2.const22);
            if(s_196 != null)
            {
              c_202 = s_196;
              s_196 = get$Att$Ann$Value_0_1.instance.invoke(context, b_202, editor_2.const22);
              if(s_196 != null)
              {
                d_202 = s_196;
                s_196 = c_202;
                // Only the pair of -1 on this attribute and 1 on the counterpart succeeds,
                // returning the counterpart's 1; for example values 1 and -1 fall through to the
                // second alternative.
                if(s_196.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)s_196).intValue())
                {
                  s_196 = d_202;
                  if(s_196.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)s_196).intValue())
                  {
                    context.popOnSuccess();
                    return s_196;
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restarts from the original input, since the first alternative may have left s_196 pointing
    // at an annotation or lookup result.
    s_196 = term;
    // Second alternative: an attribute with neither annotation, matched against the attributes in right
    {
    TermReference e_203 = new TermReference();
    TermReference w_202 = new TermReference();
    IStrategoTerm j_199 = null, h_199 = null, i_199 = null, g_202 = null;
    // g_202 holds the attribute for its own const22 lookup near the end, after s_196 has moved on
    // to terms taken from right.
    g_202 = s_196;
    if(s_196.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)s_196).getConstructor())
    {
      IStrategoTerm t_393 = s_196.getSubterm(0);
      if(t_393.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_393).getConstructor())
      {
        // e_203 was created just above with no value, so this binds the attribute's name for
        // lifted267 to use.
        if(e_203.value == null)
        {
          e_203.value = t_393.getSubterm(0);
        }
        else if(e_203.value != t_393.getSubterm(0) && !e_203.value.match(t_393.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        j_199 = s_196;
        // Unlike the first alternative, a present const24 annotation is a failure here: a non-null
        // result skips to the failure return after this block.
        s_196 = get$Att$Ann_0_1.instance.invoke(context, s_196, editor_2.const24);
        if(s_196 == null)
        {
          s_196 = j_199;
          // Likewise, a const25 annotation ends the strategy in failure; only attributes carrying
          // neither annotation go on.
          s_196 = get$Att$Ann_0_1.instance.invoke(context, s_196, editor_2.const25);
          if(s_196 == null)
          {
            s_196 = j_199;
            // The type name comes from left, not from the attribute, and the strategy fails if
            // type$Name_0_0 fails on left.
            s_196 = type$Name_0_0.instance.invoke(context, left);
            if(s_196 != null)
            {
              if(w_202.value == null)
              {
                w_202.value = s_196;
              }
              else if(w_202.value != s_196 && !w_202.value.match(s_196))
              {
                context.popOnFailure();
                return null;
              }
              s_196 = right;
              lifted267 lifted = new lifted267();
              lifted.leftName = w_202;
              lifted.rightName = e_203;
              // collect_all gathers into a list the subterms of right that lifted267 accepts,
              // given the left type name and this attribute's name; getfirst with _Id takes the
              // first element, so an empty list fails the strategy.
              s_196 = collect_all_1_0.instance.invoke(context, s_196, lifted);
              if(s_196 != null)
              {
                s_196 = getfirst_1_0.instance.invoke(context, s_196, _Id.instance);
                if(s_196 != null)
                {
                  // h_199 is the const22 value of the collected term and i_199 that of the input
                  // attribute; both lookups must succeed.
                  s_196 = get$Att$Ann$Value_0_1.instance.invoke(context, s_196, editor_2.const22);
                  if(s_196 != null)
                  {
                    h_199 = s_196;
                    s_196 = get$Att$Ann$Value_0_1.instance.invoke(context, g_202, editor_2.const22);
                    if(s_196 != null)
                    {
                      i_199 = s_196;
                      s_196 = h_199;
                      // Three pairs of collected and input values are accepted, (1, 1), (-1, -1)
                      // and (1, -1), and the input's value is returned; for example collected -1
                      // with input 1 matches none and fails.
                      if(s_196.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)s_196).intValue())
                      {
                        s_196 = i_199;
                        if(s_196.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)s_196).intValue())
                        {
                          context.popOnSuccess();
                          return s_196;
                        }
                      }
                      s_196 = h_199;
                      if(s_196.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)s_196).intValue())
                      {
                        s_196 = i_199;
                        if(s_196.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)s_196).intValue())
                        {
                          context.popOnSuccess();
                          return s_196;
                        }
                      }
                      s_196 = h_199;
                      if(s_196.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)s_196).intValue())
                      {
                        s_196 = i_199;
                        if(s_196.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)s_196).intValue())
                        {
                          context.popOnSuccess();
                          return s_196;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Reached when the const25 annotation exists or any later step fails.
          context.popOnFailure();
          return null;
        }
        // Reached when the const24 annotation is present.
        context.popOnFailure();
        return null;
      }
      // The input is an Att, but its first subterm is not a Name application.
      context.popOnFailure();
      return null;
    }
    // The input is not an Att application, so neither alternative applies.
    context.popOnFailure();
    return null;
    }
  }
}
