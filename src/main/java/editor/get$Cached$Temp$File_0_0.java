/*
 * Returns a temporary file for the input term, reusing one recorded per process. It binds the
 * input as c, gets the process id, and reads the current cache for that id from
 * $Temp$File$Cache_0_0. It then asks getfirst with lifted135 for an entry tied to c and returns
 * that entry's second component via snd. On a miss it takes a file from
 * get$Temp$File$Using$Pool_0_0, stores a dynamic rule keyed by the pid, and returns the new file.
 * If the first pass fails anywhere, the whole sequence runs once more from the restored input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();

    context.push("getCachedTempFile_0_0");
    IStrategoTerm var_x_0 = term;
    // The reference starts empty, so the match below always succeeds and simply binds c to the
    // input term.
    TermReference svar_c_3 = new TermReference();
    IStrategoTerm var__30 = null;
    IStrategoTerm var_cached_34 = null;
    if((svar_c_3.value == null || svar_c_3.value == term || svar_c_3.value.match(term)))
    {
      svar_c_3.value = term;
      // The process id keys both the cache lookup and the rule written on a miss.
      term = get_pid_0_0.instance.invoke(context, term); 
      if((term != null))
      {
        var__30 = term;
        term = $Temp$File$Cache_0_0.instance.invoke(context, term); 
        // A failed cache read is replaced by editor_2.constNil0, so the lookup still proceeds
        // instead of aborting.
        term = term != null ? term : editor_2.constNil0;
        var_cached_34 = term;
        // Kept so the pool step can start from the cache value after a failed lookup.
        IStrategoTerm var_cached_152 = term;
        lifted135 lifted135_0 = new lifted135();
        lifted135_0.c_170 = svar_c_3;
        term = getfirst_1_0.instance.invoke(context, term, lifted135_0); 
        if((term != null))
        {
          // snd picks the second component of the entry getfirst returned; that component is the
          // file handed back.
          term = snd_0_0.instance.invoke(context, term); 
          if((term != null))
          {
            context.popOnSuccess();
            return term;
          }
        }
        // not cached yet: take a temp file from the pool and record it in the cache
        term = var_cached_152;
        IStrategoTerm var_cached_153  = null;
        IStrategoTerm var__136 = null;
        IStrategoTerm var_const_out_139  = null;
        term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term); 
        if((term != null))
        {
          var_cached_153 = term;
          var__136 = term;
          // Passed to dr_set_rule_0_3 as its rule-name argument.
          term = editor_2.const12;
          var_const_out_139 = term;
          term = var__136;
          if((svar_c_3.value != null))
          {
            // The stored value bundles const13, c, the new file and the cache term read earlier,
            // so the rule ties the file to its input and carries what was cached before.
            term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const13, svar_c_3.value, var_cached_153, var_cached_34});
            // The arguments are the rule name, the pid as key and the tuple as value; the new file
            // is returned only if the rule is set.
            term = dr_set_rule_0_3.instance.invoke(context, var__136, var_const_out_139, var__30, term); 
            if((term != null))
            {
              term = var_cached_153;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second pass: the same steps from the restored input, with p in place of c, where each
    // failure ends the strategy.
    term = var_x_0;
    IStrategoTerm var_result_169 = null;
    TermReference svar_p_173 = new TermReference();
    IStrategoTerm var__175 = null;
    IStrategoTerm var_cached_179 = null;
    if((svar_p_173.value == null || svar_p_173.value == term || svar_p_173.value.match(term)))
    { 
      svar_p_173.value = term;
    term = get_pid_0_0.instance.invoke(context, term); 
    if(!(term != null))
      { 
        context.popOnFailure();
        return null;
      }
      var__175 = term;
      term = $Temp$File$Cache_0_0.instance.invoke(context, term); 
      term = term != null ? term : editor_2.constNil0;
      var_cached_179 = term;
      IStrategoTerm var_cached_174 = term;
      lifted139 lifted139_0 = new lifted139();
      lifted139_0.p_169 = svar_p_173;
      term = getfirst_1_0.instance.invoke(context, term, lifted139_0); 
      // A miss in either getfirst or snd leads into the allocation branch below.
      if(term != null)
        term = snd_0_0.instance.invoke(context, term); 
      if(!(term != null))
      { 
        term = var_cached_174;
        IStrategoTerm var_result0_185 = null;
        IStrategoTerm var__188 = null;
        IStrategoTerm var_const_out_191 = null;
        term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term); 
        if(!(term != null))
        { 
          context.popOnFailure();
          return null;
        }
        var_result0_185 = term;
        var_result_169 = term;
        var__188 = term;
        term = editor_2.const12;
        var_const_out_191 = term;
        term = var__188;
        if(!(svar_p_173.value != null))
        { 
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const13, svar_p_173.value, var_result0_185, var_cached_179});
        term = dr_set_rule_0_3.instance.invoke(context, var__188, var_const_out_191, var__175, term); 
        if(!(term != null))
        { 
          context.popOnFailure();
          return null;
        }
        term = var_result_169;
      }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
