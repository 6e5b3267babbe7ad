// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.Context;

/** The library itself: its strategies keep their state in the Context, so init only registers it. */
public class Main {
  public static void init(Context context) {
    context.registerComponent("stratego_lib");
  }
}
