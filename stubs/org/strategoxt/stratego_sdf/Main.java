// Stand-in for the Stratego runtime library (org.strategoxt.stratego_sdf), written from how package editor calls it.
package org.strategoxt.stratego_sdf;

import org.strategoxt.lang.Context;

/** The SDF part of the library: the editor uses none of its strategies, so init only registers it. */
public class Main {
  public static void init(Context context) {
    context.registerComponent("stratego_sdf");
  }
}
