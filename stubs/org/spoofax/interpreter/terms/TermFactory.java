// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from how package editor calls it.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Builds terms, prints them and reads them back in ATerm text. Constructors are interned once for all factories. */
public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();
  static final IStrategoList EMPTY = new ListTerm(null, null, null);

  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(name + "/" + arity, k -> new Constructor(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args) {
    return new ApplTerm(constructor, args.clone(), EMPTY);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... elems) {
    return new TupleTerm(elems.clone(), EMPTY);
  }

  public IStrategoList makeList(IStrategoTerm... elems) {
    IStrategoList list = EMPTY;
    for (int i = elems.length - 1; i >= 0; i--) list = makeListCons(elems[i], list);
    return list;
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new ListTerm(head, tail, EMPTY);
  }

  public IStrategoString makeString(String value) {
    return new StringTerm(value, EMPTY);
  }

  public IStrategoInt makeInt(int value) {
    return new IntTerm(value, EMPTY);
  }

  public IStrategoReal makeReal(double value) {
    return new RealTerm(value, EMPTY);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annos) {
    return ((BaseTerm) unwrap(term)).withAnnos(annos == null ? EMPTY : annos);
  }

  /** A term that stands for another (such as a lazily imported one) is rebuilt on the term it stands for. */
  public static IStrategoTerm unwrap(IStrategoTerm term) {
    return term instanceof Delegating ? ((Delegating) term).getInstance() : term;
  }

  /** Implemented by a term that stands for another one. */
  public interface Delegating {
    IStrategoTerm getInstance();
  }

  public IStrategoTerm parseFromString(String text) {
    Parser p = new Parser(text);
    IStrategoTerm t = p.term();
    p.skip();
    if (p.pos != text.length()) throw p.error("end of input");
    return t;
  }

  // ---- terms ----

  static final class Constructor implements IStrategoConstructor {
    final String name;
    final int arity;

    Constructor(String name, int arity) {
      this.name = name;
      this.arity = arity;
    }

    public String getName() { return name; }

    public int getArity() { return arity; }

    public String toString() { return name + "/" + arity; }
  }

  abstract static class BaseTerm implements IStrategoTerm {
    final IStrategoList annos;

    BaseTerm(IStrategoList annos) {
      this.annos = annos;
    }

    public IStrategoList getAnnotations() { return annos == null ? EMPTY : annos; }

    /** A string, int or real has no subterms; the other kinds override these. */
    public int getSubtermCount() { return 0; }

    public IStrategoTerm getSubterm(int i) { throw new IndexOutOfBoundsException(); }

    abstract IStrategoTerm withAnnos(IStrategoList annos);

    public boolean match(IStrategoTerm other) {
      other = unwrap(other);
      if (other == this) return true;
      if (other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount()) return false;
      if (!sameHead(other)) return false;
      // Annotations are compared from this side only: f(1) matches f(1){a}, but f(1){a} does not
      // match f(1), since an unannotated term skips the annotation check. Spoofax's own term
      // equality takes the annotations of both terms into account.
      if (!getAnnotations().isEmpty() && !getAnnotations().match(other.getAnnotations())) return false;
      for (int i = 0; i < getSubtermCount(); i++) {
        if (!getSubterm(i).match(other.getSubterm(i))) return false;
      }
      return true;
    }

    /** Equality of what is not a subterm (constructor, value). */
    boolean sameHead(IStrategoTerm other) { return true; }

    public boolean equals(Object o) {
      return o instanceof IStrategoTerm && match((IStrategoTerm) o);
    }

    public int hashCode() {
      int h = getTermType() * 31 + headHash();
      for (int i = 0; i < getSubtermCount(); i++) h = h * 31 + getSubterm(i).hashCode();
      return h;
    }

    int headHash() { return 0; }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      write(sb);
      if (!getAnnotations().isEmpty()) {
        sb.append('{');
        writeElems(sb, annos);
        sb.append('}');
      }
      return sb.toString();
    }

    abstract void write(StringBuilder sb);

    void writeElems(StringBuilder sb, IStrategoTerm t) {
      for (int i = 0; i < t.getSubtermCount(); i++) {
        if (i > 0) sb.append(',');
        sb.append(t.getSubterm(i));
      }
    }
  }

  static final class ApplTerm extends BaseTerm implements IStrategoAppl {
    final IStrategoConstructor cons;
    final IStrategoTerm[] args;

    ApplTerm(IStrategoConstructor cons, IStrategoTerm[] args, IStrategoList annos) {
      super(annos);
      if (args.length != cons.getArity()) throw new IllegalArgumentException("arity of " + cons + ": " + args.length);
      this.cons = cons;
      this.args = args;
    }

    public IStrategoConstructor getConstructor() { return cons; }

    public int getTermType() { return APPL; }

    public int getSubtermCount() { return args.length; }

    public IStrategoTerm getSubterm(int i) { return args[i]; }

    IStrategoTerm withAnnos(IStrategoList a) { return new ApplTerm(cons, args, a); }

    boolean sameHead(IStrategoTerm o) { return ((IStrategoAppl) o).getConstructor() == cons; }

    int headHash() { return cons.getName().hashCode(); }

    void write(StringBuilder sb) {
      sb.append(cons.getName()).append('(');
      writeElems(sb, this);
      sb.append(')');
    }
  }

  static final class TupleTerm extends BaseTerm {
    final IStrategoTerm[] elems;

    TupleTerm(IStrategoTerm[] elems, IStrategoList annos) {
      super(annos);
      this.elems = elems;
    }

    public int getTermType() { return TUPLE; }

    public int getSubtermCount() { return elems.length; }

    public IStrategoTerm getSubterm(int i) { return elems[i]; }

    IStrategoTerm withAnnos(IStrategoList a) { return new TupleTerm(elems, a); }

    void write(StringBuilder sb) {
      sb.append('(');
      writeElems(sb, this);
      sb.append(')');
    }
  }

  static final class ListTerm extends BaseTerm implements IStrategoList {
    final IStrategoTerm head;
    final IStrategoList tail;
    final int size;

    ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annos) {
      super(annos);
      this.head = head;
      this.tail = tail;
      this.size = tail == null ? 0 : tail.getSubtermCount() + 1;
    }

    public IStrategoTerm head() {
      if (size == 0) throw new IllegalStateException("head of an empty list");
      return head;
    }

    public IStrategoList tail() {
      if (size == 0) throw new IllegalStateException("tail of an empty list");
      return tail;
    }

    public boolean isEmpty() { return size == 0; }

    public int getTermType() { return LIST; }

    public int getSubtermCount() { return size; }

    public IStrategoTerm getSubterm(int i) {
      IStrategoList l = this;
      for (; i > 0; i--) l = l.tail();
      return l.head();
    }

    IStrategoTerm withAnnos(IStrategoList a) {
      return a.isEmpty() && size == 0 ? EMPTY : new ListTerm(head, tail, a);
    }

    void write(StringBuilder sb) {
      sb.append('[');
      int i = 0;
      for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) {
        if (i++ > 0) sb.append(',');
        sb.append(l.head());
      }
      sb.append(']');
    }
  }

  static final class StringTerm extends BaseTerm implements IStrategoString {
    final String value;

    StringTerm(String value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public String stringValue() { return value; }

    public int getTermType() { return STRING; }

    IStrategoTerm withAnnos(IStrategoList a) { return new StringTerm(value, a); }

    boolean sameHead(IStrategoTerm o) { return value.equals(((IStrategoString) o).stringValue()); }

    int headHash() { return value.hashCode(); }

    void write(StringBuilder sb) {
      sb.append('"');
      for (char c : value.toCharArray()) {
        switch (c) {
          case '"': sb.append("\\\""); break;
          case '\\': sb.append("\\\\"); break;
          case '\n': sb.append("\\n"); break;
          case '\r': sb.append("\\r"); break;
          case '\t': sb.append("\\t"); break;
          default: sb.append(c);
        }
      }
      sb.append('"');
    }
  }

  static final class IntTerm extends BaseTerm implements IStrategoInt {
    final int value;

    IntTerm(int value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public int intValue() { return value; }

    public int getTermType() { return INT; }

    IStrategoTerm withAnnos(IStrategoList a) { return new IntTerm(value, a); }

    boolean sameHead(IStrategoTerm o) { return value == ((IStrategoInt) o).intValue(); }

    int headHash() { return value; }

    void write(StringBuilder sb) { sb.append(value); }
  }

  static final class RealTerm extends BaseTerm implements IStrategoReal {
    final double value;

    RealTerm(double value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public double realValue() { return value; }

    public int getTermType() { return REAL; }

    IStrategoTerm withAnnos(IStrategoList a) { return new RealTerm(value, a); }

    boolean sameHead(IStrategoTerm o) { return value == ((IStrategoReal) o).realValue(); }

    int headHash() { return Double.hashCode(value); }

    void write(StringBuilder sb) { sb.append(value); }
  }

  // ---- reading ATerm text ----

  final class Parser {
    final String s;
    int pos;

    Parser(String s) {
      this.s = s;
    }

    IllegalArgumentException error(String expected) {
      return new IllegalArgumentException("ATerm text: expected " + expected + " at offset " + pos);
    }

    void skip() {
      while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
    }

    boolean eat(char c) {
      skip();
      if (pos < s.length() && s.charAt(pos) == c) {
        pos++;
        return true;
      }
      return false;
    }

    List<IStrategoTerm> elems(char close) {
      List<IStrategoTerm> l = new ArrayList<>();
      if (eat(close)) return l;
      do l.add(term()); while (eat(','));
      if (!eat(close)) throw error("'" + close + "'");
      return l;
    }

    IStrategoTerm term() {
      skip();
      if (pos >= s.length()) throw error("a term");
      char c = s.charAt(pos);
      IStrategoTerm t;
      if (c == '[') {
        pos++;
        t = makeList(elems(']').toArray(new IStrategoTerm[0]));
      } else if (c == '(') {
        pos++;
        t = makeTuple(elems(')').toArray(new IStrategoTerm[0]));
      } else if (c == '"') {
        t = makeString(string());
      } else if (c == '-' || Character.isDigit(c)) {
        int start = pos++;
        while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || ".eE+-".indexOf(s.charAt(pos)) >= 0 && !(s.charAt(pos) == '-' && "eE".indexOf(s.charAt(pos - 1)) < 0))) pos++;
        String num = s.substring(start, pos);
        t = num.matches("-?\\d+") ? makeInt(Integer.parseInt(num)) : makeReal(Double.parseDouble(num));
      } else if (Character.isLetter(c) || c == '_') {
        int start = pos;
        while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || "_-'".indexOf(s.charAt(pos)) >= 0)) pos++;
        String name = s.substring(start, pos);
        List<IStrategoTerm> args = eat('(') ? elems(')') : new ArrayList<>();
        t = makeAppl(makeConstructor(name, args.size()), args.toArray(new IStrategoTerm[0]));
      } else {
        throw error("a term");
      }
      if (eat('{')) t = annotateTerm(t, makeList(elems('}').toArray(new IStrategoTerm[0])));
      return t;
    }

    String string() {
      StringBuilder sb = new StringBuilder();
      pos++;
      while (true) {
        if (pos >= s.length()) throw error("'\"'");
        char c = s.charAt(pos++);
        if (c == '"') return sb.toString();
        if (c == '\\' && pos < s.length()) {
          char e = s.charAt(pos++);
          sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
        } else {
          sb.append(c);
        }
      }
    }
  }
}
