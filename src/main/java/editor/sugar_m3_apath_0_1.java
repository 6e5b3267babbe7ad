/*
 * Rewrites an APath into an abbreviated form by looking up, in the model, what the path locates
 * and its ancestor locations. Five alternatives are tried in a fixed order and the first to
 * succeed gives the result: the path names an entity, an Att, the Name inside an Att, the Name
 * inside a PrimType or DeclType inside an Att, or, after dropping its last two steps, an Att with
 * those two steps kept verbatim. Each alternative starts from the same original path; a term that
 * is not an APath, or one that no alternative fits, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/*
 * Sugars an APath into abbreviated entity/attribute steps, by evaluating it in the model to see which entity or attribute (or part of one) it locates.
 */
 
public class sugar_m3_apath_0_1 extends Strategy
{ 
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm original = current;

    // The constructor is read once from the input and never changes, so the five guards below are
    // either all true or all false, and a non-APath goes straight to failure.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // Location is an entity
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = current;
      // Any located term whose type_name_0_0 succeeds is taken as an entity; no constructor is
      // checked, so whenever this succeeds the later alternatives are never reached.
      current = get$Location_0_1.instance.invoke(context, model, path);
      if(current != null)
      {
        current = type_name_0_0.instance.invoke(context, current);
        if(current != null)
        {
          // Result shape: APath(AbbrEntityStep(name)), one abbreviated step standing for the whole
          // original path.
          current = termFactory.makeAppl(editor_2._consAPath_1,
              new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {current})});
          context.popOnSuccess();
          return current;
        }
      }
      // Restores the path, because failed lookups leave current null or holding an intermediate
      // term.
      current = original;
    }

    // Location is an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = current;
      current = get$Location_0_1.instance.invoke(context, model, path);
      if(current != null)
      {
        IStrategoTerm location = current;
        // The located term must be an Att, and the entity name comes from the term returned by
        // get$Grand$Parent$Location_0_1 rather than from the Att itself.
        current = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
        if(current != null)
        {
          IStrategoTerm grandParent = current;
          current = location;
          if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
          {
            // The first subterm of the three-argument Att is used as the attribute step's name.
            IStrategoTerm attName = current.getSubterm(0);
            current = type_name_0_0.instance.invoke(context, grandParent);
            if(current != null)
            {
              // Result shape: APath(Step(AbbrEntityStep(entity), AbbrAttStep(att))).
              current = termFactory.makeAppl(editor_2._consAPath_1,
                  new IStrategoTerm[] {termFactory.makeAppl(editor_2._consStep_2,
                  new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {current}),
                  termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attName})})});
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
      current = original;
    }

    // Location is the name inside an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = current;
      // This alternative never looks up the location itself; it needs the parent to be a Name and
      // the grandparent an Att, and takes the entity from
      // get$Grand$Grand$Grand$Parent$Location_0_1.
      current = get$Parent$Location_0_1.instance.invoke(context, model, path);
      if(current != null)
      {
        IStrategoTerm parent = current;
        current = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
        if(current != null)
        {
          IStrategoTerm grandParent = current;
          current = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
          if(current != null)
          {
            IStrategoTerm entityLocation = current;
            current = parent;
            if(current.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)current).getConstructor())
            {
              current = grandParent;
              if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
              {
                IStrategoTerm attName = current.getSubterm(0);
                current = type_name_0_0.instance.invoke(context, entityLocation);
                if(current != null)
                {
                  // Result shape: APath(Step(AbbrEntityStep(entity), Step(AbbrAttStep(att),
                  // constAbbrNameStep0))).
                  current = termFactory.makeAppl(editor_2._consAPath_1,
                      new IStrategoTerm[] {termFactory.makeAppl(editor_2._consStep_2,
                      new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {current}),
                      termFactory.makeAppl(editor_2._consStep_2,
                      new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attName}),
                      editor_2.constAbbrNameStep0})})});
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      current = original;
    }

    // Location is the name of a PrimType or DeclType inside an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = current;
      // Four ancestor lookups are needed here: the parent must be a Name, the grandparent a
      // PrimType or DeclType, and the get$Grand$Grand$Parent$Location_0_1 result an Att, while
      // get$Grand$Grand$Grand$Grand$Parent$Location_0_1 supplies the entity name.
      current = get$Parent$Location_0_1.instance.invoke(context, model, path);
      if(current != null)
      {
        IStrategoTerm parent = current;
        current = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
        if(current != null)
        {
          IStrategoTerm grandParent = current;
          current = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
          if(current != null)
          {
            IStrategoTerm attLocation = current;
            current = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
            if(current != null)
            {
              IStrategoTerm entityLocation = current;
              current = parent;
              if(current.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)current).getConstructor())
              {
                current = grandParent;
                IStrategoConstructor typeCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
                // Both type constructors share the rest of this alternative; which one matched is
                // carried into the result later through get_constructor_0_0.
                if(typeCons == editor_2._consPrimType_1 || typeCons == editor_2._consDeclType_1)
                {
                  current = attLocation;
                  if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
                  {
                    IStrategoTerm attName = current.getSubterm(0);
                    current = type_name_0_0.instance.invoke(context, entityLocation);
                    if(current != null)
                    {
                      IStrategoTerm typeName = current;
                      // The grandparent's constructor from get_constructor_0_0 is wrapped in
                      // NameTest inside an AbbrFwdStep, so the result keeps which kind of type the
                      // name belonged to.
                      current = get_constructor_0_0.instance.invoke(context, grandParent);
                      if(current != null)
                      {
                        // Result shape: APath(Step(AbbrEntityStep(entity), Step(AbbrAttStep(att),
                        // Step(AbbrFwdStep(NameTest(cons)), constAbbrNameStep0)))).
                        current = termFactory.makeAppl(editor_2._consAPath_1,
                            new IStrategoTerm[] {termFactory.makeAppl(editor_2._consStep_2,
                            new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {typeName}),
                            termFactory.makeAppl(editor_2._consStep_2,
                            new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attName}),
                            termFactory.makeAppl(editor_2._consStep_2,
                            new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                            new IStrategoTerm[] {termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] {current})}),
                            editor_2.constAbbrNameStep0})})})});
                        context.popOnSuccess();
                        return current;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      current = original;
    }

    // Path without its last two steps points to an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = current;
      // Removing the last step twice yields the prefix, and the removed steps are read back with
      // get$Last$Step_0_0: the second-last from the once-shortened path and the last from the full
      // path. If either removal fails, this alternative fails.
      current = remove$Last$Step_0_0.instance.invoke(context, path);
      if(current != null)
      {
        IStrategoTerm shortened = current;
        current = remove$Last$Step_0_0.instance.invoke(context, current);
        if(current != null)
        {
          IStrategoTerm prefix = current;
          current = get$Last$Step_0_0.instance.invoke(context, shortened);
          if(current != null)
          {
            IStrategoTerm secondLastStep = current;
            current = get$Last$Step_0_0.instance.invoke(context, path);
            if(current != null)
            {
              IStrategoTerm lastStep = current;
              // Only the prefix is resolved in the model; the two trailing steps are never looked
              // up and are copied unchanged into the result.
              current = get$Location_0_1.instance.invoke(context, model, prefix);
              if(current != null)
              {
                IStrategoTerm location = current;
                current = get$Grand$Parent$Location_0_1.instance.invoke(context, model, prefix);
                if(current != null)
                {
                  IStrategoTerm grandParent = current;
                  current = location;
                  if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
                  {
                    IStrategoTerm attName = current.getSubterm(0);
                    current = type_name_0_0.instance.invoke(context, grandParent);
                    if(current != null)
                    {
                      // Example: for a path whose prefix locates an Att with first subterm n under
                      // an entity whose type_name_0_0 is E, and which ends in steps s1 and s2, the
                      // result is APath(Step(AbbrEntityStep(E), Step(AbbrAttStep(n), Step(s1,
                      // s2)))).
                      current = termFactory.makeAppl(editor_2._consAPath_1,
                          new IStrategoTerm[] {termFactory.makeAppl(editor_2._consStep_2,
                          new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {current}),
                          termFactory.makeAppl(editor_2._consStep_2,
                          new IStrategoTerm[] {termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attName}),
                          termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] {secondLastStep, lastStep})})})});
                      context.popOnSuccess();
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached when the input is not an APath or when every alternative has failed.
    context.popOnFailure();
    return null;
  }

}
