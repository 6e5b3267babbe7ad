// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.core), written from how package editor calls it.
package org.spoofax.interpreter.core;

/** The interpreter that hosts compiled strategies. */
public interface IContext {
  VarScope getVarScope();
}
