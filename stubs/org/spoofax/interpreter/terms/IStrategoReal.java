// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from how package editor calls it.
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm {
  double realValue();
}
