package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chopAPath_0_0");
    // a derived path starts at a virtual parent of the root: APath(Step(<root step>, p)) -> APath(p)
    term = remove$First$Step_0_0.instance.invoke(context, term);
    // A path with no first step to remove fails here, and the frame is popped as a failure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
