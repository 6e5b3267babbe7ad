// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.core), written from how package editor calls it.
package org.spoofax.interpreter.core;

/** A plain host for registered strategies: one scope, looked up by name. */
public class Interpreter implements IContext {
  private final VarScope varScope = new VarScope();

  public VarScope getVarScope() {
    return varScope;
  }
}
