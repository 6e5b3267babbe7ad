/*
 * Registers the strategies of the package with a fresh interpreter, either eagerly or lazily
 * through the test class loader, then looks them up by their names with arity suffix and invokes
 * them.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.spoofax.interpreter.core.Interpreter;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Term;

/** InteropRegisterer: the strategies a host interpreter finds by their Stratego names. */
public class InteropTest extends JobTest {
  @Test
  public void registeredStrategiesRunByName() {
    Interpreter host = new Interpreter();
    new InteropRegisterer().register(host, context);
    // No strategy or term arguments; "abc" comes back as "Abc".
    assertEquals("\"Abc\"", host.getVarScope().lookupSVar("capitalizeFirst_0_0")
        .invoke(context, factory.makeString("abc"), Term.NO_STRATEGIES, Term.NO_TERMS).toString());
  }

  @Test
  public void lazilyRegisteredStrategiesLoadAndRunByName() {
    Interpreter host = new Interpreter();
    new InteropRegisterer().registerLazy(host, context, getClass().getClassLoader());
    // One term argument: 2 with argument 10 gives 1024.
    assertEquals("1024", host.getVarScope().lookupSVar("power_0_1")
        .invoke(context, factory.makeInt(2), Term.NO_STRATEGIES, new IStrategoTerm[] {factory.makeInt(10)}).toString());
    assertNotNull(host.getVarScope().lookupSVar("isEven_0_0")
        .invoke(context, factory.makeInt(4), Term.NO_STRATEGIES, Term.NO_TERMS).toString());
    // A failing strategy returns null: 4 succeeds and 3 fails.
    assertNull(host.getVarScope().lookupSVar("isEven_0_0")
        .invoke(context, factory.makeInt(3), Term.NO_STRATEGIES, Term.NO_TERMS));
  }
}
