// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/** A term read in ATerm text from a classpath resource when it is first used. */
public class ImportTerm implements IStrategoTerm, TermFactory.Delegating {
  private final ITermFactory factory;
  private final Class<?> owner;
  private final String resource;
  private IStrategoTerm instance;

  public ImportTerm(ITermFactory factory, Class<?> owner, String folder, String name) {
    this.factory = factory;
    this.owner = owner;
    this.resource = folder + name;
  }

  public synchronized IStrategoTerm getInstance() {
    if (instance == null) {
      try (InputStream in = owner.getResourceAsStream(resource)) {
        if (in == null) throw new IllegalStateException("resource not found: " + resource);
        instance = factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (IOException e) {
        throw new IllegalStateException("cannot read " + resource, e);
      }
    }
    return instance;
  }

  public int getTermType() { return getInstance().getTermType(); }

  public int getSubtermCount() { return getInstance().getSubtermCount(); }

  public IStrategoTerm getSubterm(int index) { return getInstance().getSubterm(index); }

  public IStrategoList getAnnotations() { return getInstance().getAnnotations(); }

  public boolean match(IStrategoTerm other) { return getInstance().match(other); }

  public boolean equals(Object o) { return getInstance().equals(o); }

  public int hashCode() { return getInstance().hashCode(); }

  public String toString() { return getInstance().toString(); }
}
