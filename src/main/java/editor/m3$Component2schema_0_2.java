/*
 * Translates one Att term, given an environment and an owning type, into a pair whose first part
 * is a string and whose second part is a list. When the Att's annotation value under const22
 * equals const5, the pair holds a string built from col$Name and m3$Type2schema, beside an empty
 * list. Otherwise the Att must have a Name and a DeclType name, and the same value must be greater
 * than const5 or equal to const23. In that case annotation flags choose the column names, the key
 * type and the optional pieces of one larger concatenated string. That string is returned as the
 * only list element, with const34 as the first part. A non-Att term, or an Att matching neither
 * case, fails.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class m3$Component2schema_0_2 extends Strategy 
{ 

  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  /**
   * owner is read only by the second alternative, through table$Name and type$Name.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env, IStrategoTerm owner) {
    ITermFactory factory = context.getFactory();
    context.push("m3Component2schema_0_2");
    IStrategoTerm original = term;
    // The constructor is read once. A non-application gives null, which matches neither Att check
    // below and so fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First alternative: an Att whose const22 annotation value equals const5.
    if (constructor == editor_2._consAtt_3)
    {
      IStrategoTerm attTerm = null;
      IStrategoTerm columnName = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attType = null;
      IStrategoTerm columnType = null;
      IStrategoTerm savedAtt = null;
      IStrategoTerm savedAttAgain = null;
      attTerm = term;
      attType = term.getSubterm(1);
      annotations = term.getSubterm(2);
      savedAtt = term;
      // The third subterm holds the annotations. If it has no value under const22, control leaves
      // this alternative and tries the second one.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const22);
      singleCase:
      {
        if (term != null)
        {
          // eq succeeds only when the two terms are equal. Otherwise singleCase is left and the
          // second alternative is tried.
          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const5});
          term = eq_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = savedAtt;
            savedAttAgain = savedAtt;
            IStrategoTerm beforeName = term;
            term = col$Name_0_1.instance.invoke(context, attTerm, env);
            singleBody:
            {
              if (term != null)
              {
                columnName = term;
                // The column type is derived from the second subterm, the declared type, with the
                // annotations passed as extra input.
                term = m3$Type2schema_0_2.instance.invoke(context, attType, env, annotations);
                if (term != null)
                {
                  columnType = term;
                  break singleBody;
                }
              }
              // report the failure together with the current stack trace
              term = beforeName;
              // failedTerm is fresh, so it binds to the Att being reported. If the stack-trace
              // primitive or the report fails, the second alternative is tried instead.
              TermReference failedTerm = new TermReference();
              if (failedTerm.value == null)
              {
                failedTerm.value = term;
              }
              else if (failedTerm.value != term && !failedTerm.value.match(term))
              {
                break singleCase;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break singleCase;
              }
              lifted524 reportStrategy = new lifted524();
              reportStrategy.b_210 = failedTerm;
              term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
              if (term == null)
              {
                break singleCase;
              }
            }
            term = savedAttAgain;
            // These checks also cover a failure report that returned normally, so an unfinished
            // body never yields a result here.
            if (columnName != null && columnType != null)
            {
              // Joins const52, the column name, const65 and the column type into one string. That
              // string becomes the pair's first part, next to an empty list.
              term = factory.makeListCons(editor_2.const52,
                  factory.makeListCons(columnName,
                  factory.makeListCons(editor_2.const65,
                  factory.makeListCons(columnType, (IStrategoList)editor_2.constNil0))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.constNil0});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // The input is restored, because the first alternative overwrote term.
      term = original;
    }
    if (constructor != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm annValue = null;
    IStrategoTerm declTypeName = null;
    IStrategoTerm ownerTypeName = null;
    IStrategoTerm attTerm = null;
    IStrategoTerm sourceTypeName = null;
    IStrategoTerm joinColumn = null;
    IStrategoTerm attName = null;
    IStrategoTerm keyType = null;
    IStrategoTerm tableName = null;
    IStrategoTerm targetColumn = null;
    IStrategoTerm ownerColumn = null;
    IStrategoTerm indexStatement = null;
    IStrategoTerm foreignKeyStatement = null;
    IStrategoTerm orderStatement = null;
    IStrategoTerm alterStatement = null;
    IStrategoTerm annotations = null;
    IStrategoTerm createStatement = null;
    IStrategoTerm savedAtt = null;
    IStrategoTerm savedAttAgain = null;
    attTerm = term;
    // The second alternative needs Att(Name(n), DeclType(Name(t)), annotations), and each mismatch
    // fails the strategy.
    IStrategoTerm nameTerm = term.getSubterm(0);
    if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    attName = nameTerm.getSubterm(0);
    IStrategoTerm declTypeTerm = term.getSubterm(1);
    if (declTypeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)declTypeTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm declNameTerm = declTypeTerm.getSubterm(0);
    if (declNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)declNameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    declTypeName = declNameTerm.getSubterm(0);
    annotations = term.getSubterm(2);
    savedAtt = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const22);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    annValue = term;
    term = factory.makeTuple(new IStrategoTerm[]{annValue, editor_2.const5});
    // gt on (value, const5) succeeds when the value is greater. Only when it is not must the value
    // equal const23, so a value that passes neither test fails the strategy.
    term = gt_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{annValue, editor_2.const23});
      term = eq_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = savedAtt;
    savedAttAgain = savedAtt;
    IStrategoTerm beforeTable = term;
    // From here on, every helper must succeed, and any failure breaks out to the failure report
    // below.
    term = table$Name_0_2.instance.invoke(context, attTerm, env, owner);
    multiBody:
    {
      multiFailed:
      {
        if (term != null)
        {
          tableName = term;
          term = type$Name_0_0.instance.invoke(context, owner);
          if (term != null)
          {
            ownerTypeName = term;
            // Unlike the other lookups in this block, this value is read from the Att term itself
            // under const66, not from its annotations.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, attTerm, editor_2.const66);
            if (term != null)
            {
              sourceTypeName = term;
              term = annotations;
              IStrategoTerm annotationsMark = term;
              term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const24);
              // Source and declared type names are used when the const24 annotation exists, or
              // when const25 exists and has$Inverse succeeds. Otherwise the names built from
              // const70 are used.
              columnsChosen:
              {
                if (term == null)
                {
                  term = annotationsMark;
                  term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const25);
                  if (term == null
                      || (term = has$Inverse_0_1.instance.invoke(context, attTerm, env)) == null)
                  {
                    // Fallback case: the owner column is const70, the owner's type name and
                    // constCons30, and the target column is const70, the attribute name and
                    // constCons30.
                    term = factory.makeListCons(editor_2.const70,
                        factory.makeListCons(ownerTypeName, (IStrategoList)editor_2.constCons30));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      break multiFailed;
                    }
                    ownerColumn = term;
                    term = factory.makeListCons(editor_2.const70,
                        factory.makeListCons(attName, (IStrategoList)editor_2.constCons30));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      break multiFailed;
                    }
                    targetColumn = term;
                    break columnsChosen;
                  }
                }
                // Shared path: the owner column is the source type name followed by constCons28,
                // and the target column is the declared type name followed by constCons29.
                term = factory.makeListCons(sourceTypeName, (IStrategoList)editor_2.constCons28);
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break multiFailed;
                }
                ownerColumn = term;
                term = factory.makeListCons(declTypeName, (IStrategoList)editor_2.constCons29);
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break multiFailed;
                }
                targetColumn = term;
              }
              term = attTerm;
              IStrategoTerm attMark = term;
              // The Att's own const61 value is wrapped in const62 and constCons27. If the value is
              // missing or the join fails, the attribute type's suitable braced key length is used
              // instead.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const61);
              keyTypeChosen:
              {
                if (term != null)
                {
                  term = factory.makeListCons(editor_2.const62,
                      factory.makeListCons(term, (IStrategoList)editor_2.constCons27));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    break keyTypeChosen;
                  }
                }
                term = att$Type_0_0.instance.invoke(context, attMark);
                if (term == null)
                {
                  break multiFailed;
                }
                term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break multiFailed;
                }
              }
              keyType = term;
              // Without a const25 annotation, the index, foreign-key and order pieces all fall
              // back to const34.
              term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const25);
              if (term == null)
              {
                indexStatement = editor_2.const34;
                foreignKeyStatement = editor_2.const34;
                term = editor_2.const34;
                orderStatement = editor_2.const34;
              }
              else
              {
                // joinColumn is the source type name, the attribute name and constCons31 joined
                // together, and it is reused in the next three strings.
                term = factory.makeListCons(sourceTypeName,
                    factory.makeListCons(attName, (IStrategoList)editor_2.constCons31));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break multiFailed;
                }
                joinColumn = term;
                term = factory.makeListCons(editor_2.const73,
                    factory.makeListCons(term, (IStrategoList)editor_2.constCons32));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break multiFailed;
                }
                indexStatement = term;
                term = factory.makeListCons(editor_2.const76,
                    factory.makeListCons(ownerColumn,
                    factory.makeListCons(editor_2.const75,
                    factory.makeListCons(joinColumn, (IStrategoList)editor_2.constCons33))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break multiFailed;
                }
                foreignKeyStatement = term;
                // This string holds const79, the attribute name, const78, the owner column,
                // const52, the key type, const77, the join column and then constCons33, in that
                // order.
                term = factory.makeListCons(editor_2.const79,
                    factory.makeListCons(attName,
                    factory.makeListCons(editor_2.const78,
                    factory.makeListCons(ownerColumn,
                    factory.makeListCons(editor_2.const52,
                    factory.makeListCons(keyType,
                    factory.makeListCons(editor_2.const77,
                    factory.makeListCons(joinColumn, (IStrategoList)editor_2.constCons33))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break multiFailed;
                }
                orderStatement = term;
              }
              // alterStatement is always built, but it enters the result only when the annotations
              // carry const61.
              term = factory.makeListCons(editor_2.const80,
                  factory.makeListCons(attName,
                  factory.makeListCons(editor_2.const78,
                  factory.makeListCons(ownerColumn,
                  factory.makeListCons(editor_2.const52,
                  factory.makeListCons(keyType, (IStrategoList)editor_2.constCons27))))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                alterStatement = term;
                term = annotations;
                term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const61);
                // With no const61 annotation this slot is const34. With one, it is orderStatement
                // followed by alterStatement, and orderStatement is itself const34 when const25 is
                // absent.
                if (term == null)
                {
                  term = editor_2.const34;
                }
                else
                {
                  term = factory.makeListCons(orderStatement,
                      factory.makeListCons(alterStatement, (IStrategoList)editor_2.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    break multiFailed;
                  }
                }
                // The owner column appears twice in the final string: once after const84 and
                // const52, and again after const82. The index piece, the foreign-key piece, the
                // slot chosen above and each entry of constCons25 come last.
                term = factory.makeListCons(editor_2.const85,
                    factory.makeListCons(tableName,
                    factory.makeListCons(editor_2.const84,
                    factory.makeListCons(editor_2.const52,
                    factory.makeListCons(ownerColumn,
                    factory.makeListCons(editor_2.const83,
                    factory.makeListCons(editor_2.const52,
                    factory.makeListCons(targetColumn,
                    factory.makeListCons(editor_2.const83,
                    factory.makeListCons(editor_2.const82,
                    factory.makeListCons(ownerColumn,
                    factory.makeListCons(editor_2.const81,
                    factory.makeListCons(indexStatement,
                    factory.makeListCons(foreignKeyStatement,
                    factory.makeListCons(term, (IStrategoList)editor_2.constCons25)))))))))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  createStatement = term;
                  break multiBody;
                }
              }
            }
          }
        }
      }
      // report the failure together with the current stack trace
      term = beforeTable;
      // failedTerm is fresh, so it binds to the Att. If the stack-trace primitive or the report
      // fails, the strategy fails.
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
      lifted525 reportStrategy = new lifted525();
      reportStrategy.r_208 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = savedAttAgain;
    // createStatement stays null when the body failed and the report returned normally, so that
    // case fails here.
    if (createStatement == null)
    {
      context.popOnFailure();
      return null;
    }
    // Unlike the first alternative, the string goes into the list and const34 fills the first slot
    // of the pair.
    term = factory.makeTuple(new IStrategoTerm[]{editor_2.const34,
        factory.makeListCons(createStatement, (IStrategoList)editor_2.constNil0)});
    context.popOnSuccess();
    return term;
  }

}
