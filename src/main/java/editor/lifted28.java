package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted28 extends Strategy 
{ 
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    IStrategoTerm term = null;
    IStrategoTerm level = null;
    IStrategoTerm term3 = null;
    term3 = target;
    level = editor_2.constCritical0;
    term = term3;
    target = log_0_3.instance.invoke(context, term, level, editor_2.const2, message.value);
    if (target != null)
    {
      target = exit_0_0.instance.invoke(context, target);
      if (target != null)
      {
        return target;
      }
    }
    return null;
  }

  TermReference message;

}
