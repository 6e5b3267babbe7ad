// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from how package editor calls it.
package org.spoofax.interpreter.terms;

public interface ITermFactory {
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args);

  IStrategoTerm makeTuple(IStrategoTerm... elems);

  IStrategoList makeList(IStrategoTerm... elems);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  /** The term with its annotations replaced by annos (none where annos is null). */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annos);

  /** Reads a term from ATerm text. */
  IStrategoTerm parseFromString(String text);
}
