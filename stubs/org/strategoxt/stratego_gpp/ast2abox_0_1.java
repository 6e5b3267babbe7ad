// Stand-in for the Stratego pretty-printer (org.strategoxt.stratego_gpp), written from how package editor calls it.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ast2abox(|tables): a term to a box, laid out by a list of pp tables.
 *
 * A pp table is the ATerm   PP-Table([("Cons", arity, template), ...])
 * A constructor takes its template from the first table in the list with an entry for its name and arity.
 * Templates and boxes share one language:
 *   S("text")    the text
 *   H([b, ...])  the boxes side by side
 *   V([b, ...])  the boxes one under another, each line at the current indentation
 *   HV([b, ...]) the boxes side by side, one space apart, if that fits in the width; otherwise as V
 *   I(b)         b, with the indentation of its line breaks two further in
 *   Arg(n)       (template only) the box of the n-th argument, from 1
 *   Args(n, "sep") (template only) the elements of the n-th argument, a list, as children of the enclosing
 *                group, each but the last followed by sep; outside a group they form an H
 * A box that holds nothing (S(""), an empty group, I of one) is left out of its group.
 * Without a table entry: a string prints its characters, a number its digits, a list [a, b] and a tuple
 * (a, b) with an I(HV) of the elements inside the brackets, a constructor application its ATerm text.
 */
public class ast2abox_0_1 extends Strategy {
  public static ast2abox_0_1 instance = new ast2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables) {
    Map<String, IStrategoTerm> templates = new HashMap<>();
    for (int i = 0; i < tables.getSubtermCount(); i++) {
      IStrategoTerm entries = tables.getSubterm(i).getSubterm(0);
      for (int j = 0; j < entries.getSubtermCount(); j++) {
        IStrategoTerm e = entries.getSubterm(j);
        String key = ((IStrategoString) e.getSubterm(0)).stringValue() + "/" + ((IStrategoInt) e.getSubterm(1)).intValue();
        templates.putIfAbsent(key, e.getSubterm(2));
      }
    }
    return new Boxer(context.getFactory(), templates).box(term);
  }

  private static final class Boxer {
    final ITermFactory f;
    final Map<String, IStrategoTerm> templates;

    Boxer(ITermFactory f, Map<String, IStrategoTerm> templates) {
      this.f = f;
      this.templates = templates;
    }

    IStrategoTerm box(IStrategoTerm t) {
      switch (t.getTermType()) {
        case IStrategoTerm.APPL: {
          IStrategoConstructor c = ((IStrategoAppl) t).getConstructor();
          IStrategoTerm template = templates.get(c.getName() + "/" + c.getArity());
          return template == null ? s(t.toString()) : expand(template, t);
        }
        case IStrategoTerm.LIST: return bracketed("[", t, "]");
        case IStrategoTerm.TUPLE: return bracketed("(", t, ")");
        case IStrategoTerm.STRING: return s(((IStrategoString) t).stringValue());
        case IStrategoTerm.INT: return s(Integer.toString(((IStrategoInt) t).intValue()));
        case IStrategoTerm.REAL: return s(Double.toString(((IStrategoReal) t).realValue()));
        default: return s(t.toString());
      }
    }

    IStrategoTerm bracketed(String open, IStrategoTerm elems, String close) {
      List<IStrategoTerm> kids = new ArrayList<>();
      splice(elems, ",", kids);
      return group("H", List.of(s(open), makeBox("I", group("HV", kids)), s(close)));
    }

    /** The box of a template for term t. */
    IStrategoTerm expand(IStrategoTerm template, IStrategoTerm t) {
      String op = ((IStrategoAppl) template).getConstructor().getName();
      switch (op) {
        case "S": return template;
        case "Arg": return box(t.getSubterm(index(template) - 1));
        case "I": return makeBox("I", expand(template.getSubterm(0), t));
        case "Args": {
          List<IStrategoTerm> kids = new ArrayList<>();
          splice(t.getSubterm(index(template) - 1), ((IStrategoString) template.getSubterm(1)).stringValue(), kids);
          return group("H", kids);
        }
        default: { // H, V, HV
          List<IStrategoTerm> kids = new ArrayList<>();
          IStrategoTerm parts = template.getSubterm(0);
          for (int i = 0; i < parts.getSubtermCount(); i++) {
            IStrategoTerm part = parts.getSubterm(i);
            if (((IStrategoAppl) part).getConstructor().getName().equals("Args")) {
              splice(t.getSubterm(index(part) - 1), ((IStrategoString) part.getSubterm(1)).stringValue(), kids);
            } else {
              kids.add(expand(part, t));
            }
          }
          return group(op, kids);
        }
      }
    }

    int index(IStrategoTerm argTemplate) {
      return ((IStrategoInt) argTemplate.getSubterm(0)).intValue();
    }

    /** Adds the boxes of the list's elements to kids, each but the last followed by sep. */
    void splice(IStrategoTerm list, String sep, List<IStrategoTerm> kids) {
      int n = list.getSubtermCount();
      for (int i = 0; i < n; i++) {
        IStrategoTerm b = box(list.getSubterm(i));
        kids.add(i < n - 1 && !sep.isEmpty() ? group("H", List.of(b, s(sep))) : b);
      }
    }

    IStrategoTerm group(String op, List<IStrategoTerm> kids) {
      List<IStrategoTerm> kept = new ArrayList<>();
      for (IStrategoTerm k : kids) if (!isEmpty(k)) kept.add(k);
      return makeBox(op, f.makeList(kept.toArray(new IStrategoTerm[0])));
    }

    boolean isEmpty(IStrategoTerm box) {
      IStrategoTerm a = box.getSubterm(0);
      switch (((IStrategoAppl) box).getConstructor().getName()) {
        case "S": return ((IStrategoString) a).stringValue().isEmpty();
        case "I": return isEmpty(a);
        default: return a.getSubtermCount() == 0;
      }
    }

    IStrategoTerm s(String text) {
      return makeBox("S", f.makeString(text));
    }

    IStrategoTerm makeBox(String op, IStrategoTerm arg) {
      return f.makeAppl(f.makeConstructor(op, 1), arg);
    }
  }
}
