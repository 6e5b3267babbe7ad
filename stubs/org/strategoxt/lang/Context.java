// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/** The state of a running compiled program: its term factory, strategy trace, files and dynamic rules. */
public class Context {
  private static final ITermFactory FACTORY = new TermFactory();

  private final List<String> stack = new ArrayList<>();
  private List<String> failureTrace = new ArrayList<>();
  private boolean failing;
  private final IOAgent ioAgent = new IOAgent();

  /** Dynamic rules under List.of(rule name, key), as dr_set_rule/dr_lookup_rule keep them; newname's counters under its class. */
  public final Map<Object, Object> dynamicRules = new HashMap<>();

  public ITermFactory getFactory() {
    return FACTORY;
  }

  public IOAgent getIOAgent() {
    return ioAgent;
  }

  /** A compiled component (the program, a library) announcing itself: nothing here depends on it. */
  public void registerComponent(String name) {
  }

  /** Run as a program or hosted: the stand-in behaves the same either way. */
  public void setStandAlone(boolean standAlone) {
  }

  public void push(String name) {
    stack.add(name);
    failing = false;
  }

  public void popOnSuccess() {
    pop();
    failing = false;
  }

  /** Leaves the frame; the first failure after a success keeps the whole stack as the failure's trace. */
  public void popOnFailure() {
    if (!failing) {
      failureTrace = new ArrayList<>(stack);
      failing = true;
    }
    pop();
  }

  private void pop() {
    if (!stack.isEmpty()) stack.remove(stack.size() - 1);
  }

  /** Prints the trace of the last failure, innermost frame last. */
  public void printStackTrace() {
    for (String frame : failureTrace.isEmpty() ? stack : failureTrace) System.err.println("\t" + frame);
  }

  /** Runs the strategy on the list of the program's name and its arguments; null is failure. */
  public IStrategoTerm invokeStrategyCLI(Strategy strategy, String name, String[] args) {
    IStrategoTerm[] argv = new IStrategoTerm[args.length + 1];
    argv[0] = FACTORY.makeString(name);
    for (int i = 0; i < args.length; i++) argv[i + 1] = FACTORY.makeString(args[i]);
    return strategy.invoke(this, FACTORY.makeList(argv));
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
    switch (name) {
      case "SSL_get_arguments": {
        IStrategoTerm t = targs[0];
        IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
        for (int i = 0; i < kids.length; i++) kids[i] = t.getSubterm(i);
        return FACTORY.makeList(kids);
      }
      case "SSL_get_constructor": {
        IStrategoTerm t = targs[0];
        switch (t.getTermType()) {
          case IStrategoTerm.APPL: return FACTORY.makeString(((IStrategoAppl) t).getConstructor().getName());
          case IStrategoTerm.TUPLE: return FACTORY.makeString("");
          case IStrategoTerm.LIST: return FACTORY.makeList();
          default: return t;
        }
      }
      case "SSL_mkterm": {
        IStrategoTerm cons = targs[0];
        if (targs[1].getTermType() != IStrategoTerm.LIST) return null;
        IStrategoList args = (IStrategoList) targs[1];
        IStrategoTerm[] kids = new IStrategoTerm[args.getSubtermCount()];
        for (int i = 0; i < kids.length; i++, args = args.tail()) kids[i] = args.head();
        if (cons.getTermType() != IStrategoTerm.STRING) return kids.length == 0 ? cons : null;
        String c = ((IStrategoString) cons).stringValue();
        return c.isEmpty() ? FACTORY.makeTuple(kids) : FACTORY.makeAppl(FACTORY.makeConstructor(c, kids.length), kids);
      }
      case "SSL_stacktrace_get_all_frame_names": {
        IStrategoTerm[] frames = new IStrategoTerm[stack.size()];
        for (int i = 0; i < frames.length; i++) frames[i] = FACTORY.makeString(stack.get(frames.length - 1 - i));
        return FACTORY.makeList(frames);
      }
      default:
        // Only the four primitives above exist in this stub, and any other name throws. The
        // Stratego runtime has a large library of SSL primitives that it looks up by name.
        throw new UnsupportedOperationException("primitive " + name);
    }
  }
}
