// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from how package editor calls it.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int REAL = 4;
  int STRING = 5;
  int TUPLE = 7;

  int getTermType();

  int getSubtermCount();

  IStrategoTerm getSubterm(int index);

  /** The annotations, an empty list where there are none. */
  IStrategoList getAnnotations();

  /** Structural equality; annotations count only where this term has some (a term without them matches any). */
  boolean match(IStrategoTerm other);
}
