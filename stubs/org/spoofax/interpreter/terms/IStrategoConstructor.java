// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from how package editor calls it.
package org.spoofax.interpreter.terms;

/** One object per name and arity: constructors are compared with ==. */
public interface IStrategoConstructor {
  String getName();

  int getArity();
}
