// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** A compiled strategy as the interpreter knows it: given, or a class loaded by name when first used. */
public class InteropSDefT {
  private Strategy strategy;
  private final ClassLoader classLoader;
  private final String className;

  public InteropSDefT(Strategy strategy, IContext context) {
    this(null, null, context);
    this.strategy = strategy;
  }

  public InteropSDefT(ClassLoader classLoader, String className, IContext context) {
    this.classLoader = classLoader;
    this.className = className;
  }

  public synchronized Strategy getStrategy() {
    if (strategy == null) {
      try {
        strategy = (Strategy) Class.forName(className, true, classLoader).getField("instance").get(null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load strategy " + className, e);
      }
    }
    return strategy;
  }

  public IStrategoTerm invoke(Context compiledContext, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    return getStrategy().invokeDynamic(compiledContext, term, sargs, targs);
  }
}
