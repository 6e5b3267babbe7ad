// Stand-in for the Stratego runtime library (org.strategoxt.stratego_lib), written from how package editor calls it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * guarantee-extension(|ext): a file name gives it with extension ext: an extension that its last path
 * component has ("model.app") is replaced ("model.sql"), a name without one gets ext added. Fails where the
 * name or ext is no string.
 */
public class guarantee_extension_0_1 extends Strategy {
  public static final guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ext) {
    String name = Lib.string(term);
    String e = Lib.string(ext);
    if (name == null || e == null) return null;
    int dot = name.lastIndexOf('.');
    if (dot > name.lastIndexOf('/') + 1) name = name.substring(0, dot);
    return context.getFactory().makeString(name + "." + e);
  }
}
