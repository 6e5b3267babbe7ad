/*
 * Reads a text file whose path is the input term, splits it into lines, filters the lines, prints
 * the filtered list through debug and maps each remaining line to a result. If any step fails, the
 * whole chain runs again on the original input with a second set of filter, message and mapping
 * strategies. If that attempt also fails, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy 
{
  public static read_properties_file_0_0 instance = new read_properties_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("read_properties_file_0_0");
    IStrategoTerm lhs = term;
    // Any step returning null makes this first attempt fail and hands control to the second
    // attempt below.
    term = read_text_file_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = get_lines_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = filter_1_0.instance.invoke(context, term, lifted141.instance);
        if (term != null)
        {
          // debug prints the filtered lines with a message from lifted149 and passes the same list
          // on to the mapping step.
          term = debug_1_0.instance.invoke(context, term, lifted149.instance);
          if (term != null)
          {
            term = map_1_0.instance.invoke(context, term, lifted151.instance);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
  
    // Reads the file again from the saved input, because the first attempt may have failed after
    // the file was read.
    term = read_text_file_0_0.instance.invoke(context, lhs);
    if (term != null)
    {
      term = get_lines_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = filter_1_0.instance.invoke(context, term, lifted155.instance);
        if (term != null)
        {
          term = debug_1_0.instance.invoke(context, term, lifted159.instance);
          if (term != null)
          {
            term = map_1_0.instance.invoke(context, term, lifted163.instance);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
  
    context.popOnFailure();
    return null;
  }
}
