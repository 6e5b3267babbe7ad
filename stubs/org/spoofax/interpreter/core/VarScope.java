// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.core), written from how package editor calls it.
package org.spoofax.interpreter.core;

import java.util.HashMap;
import java.util.Map;
import org.strategoxt.lang.InteropSDefT;

/** The strategies the interpreter knows, by name. */
public class VarScope {
  private final Map<String, InteropSDefT> strategies = new HashMap<>();

  public void addSVar(String name, InteropSDefT strategy) {
    strategies.put(name, strategy);
  }

  /** The strategy registered under the name, or null. */
  public InteropSDefT lookupSVar(String name) {
    return strategies.get(name);
  }
}
