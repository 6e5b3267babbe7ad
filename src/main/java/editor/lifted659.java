package editor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted659 extends Strategy 
{ 
  public static final lifted659 instance = new lifted659();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return runBuilder(context, term, "editor-set-transformation-input", editor_set_transformation_input_0_0.instance);
  }

  /**
   * Does the IDE's part for a builder: where the arguments hold its name followed by a file, reads that
   * file as the model's AST in ATerm text, calls the builder with (ast, [], ast, file, ".") and writes
   * the content of the (name, content) it gives to the file of that name. Fails where the arguments don't name it.
   */
  static IStrategoTerm runBuilder(Context context, IStrategoTerm args, String name, Strategy builder)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if (args.getTermType() != IStrategoTerm.LIST)
      return null;
    // The loop stops before the last element, since a name needs a file after it, so a trailing
    // name is ignored.
    for (IStrategoList l = (IStrategoList) args; !l.isEmpty() && !l.tail().isEmpty(); l = l.tail())
    {
      // Every occurrence of the name runs the builder again, and only the last result is returned.
      if (!factory.makeString(name).match(l.head()))
        continue;
      IStrategoTerm file = l.tail().head();
      try
      {
        String path = ((IStrategoString) file).stringValue();
        // The file is read as UTF-8 and parsed as ATerm text. Relative paths resolve against the
        // working directory.
        IStrategoTerm ast = factory.parseFromString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        result = builder.invoke(context, factory.makeTuple(ast, factory.makeList(), ast, file, factory.makeString(".")));
        // A failing builder fails the whole call, though files written for earlier matches stay
        // written.
        if (result == null)
          return null;
        // Any other result shape is returned with nothing written. Non-string content is written
        // as its term text.
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm content = result.getSubterm(1);
          Files.write(Paths.get(((IStrategoString) result.getSubterm(0)).stringValue()), (content.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) content).stringValue() : content.toString()).getBytes(StandardCharsets.UTF_8));
        }
      }
      catch (IOException e)
      {
        // The error is reported on the error stream, and then the call fails.
        context.getIOAgent().getOutputStream(2).println(name + ": " + e);
        return null;
      }
    }
    return result;
  }
}
