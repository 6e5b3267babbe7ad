// Stand-in for the Stratego pretty-printer (org.strategoxt.stratego_gpp), written from how package editor calls it.
package org.strategoxt.stratego_gpp;

import org.strategoxt.lang.Context;

/** The pretty-printer library: its strategies keep no state, so init only registers it. */
public class Main {
  public static void init(Context context) {
    context.registerComponent("stratego_gpp");
  }
}
