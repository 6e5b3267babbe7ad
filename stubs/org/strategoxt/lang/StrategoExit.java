// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

/** Thrown by the exit strategy: the program ends with this value. */
public class StrategoExit extends RuntimeException {
  private final int value;

  public StrategoExit(int value) {
    super("exit " + value);
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
