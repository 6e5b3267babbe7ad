// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

/** Registers a compiled program's strategies by name with the interpreter that hosts it. */
public abstract class InteropRegisterer {
  public abstract void register(IContext context, Context compiledContext);

  public abstract void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader);
}
