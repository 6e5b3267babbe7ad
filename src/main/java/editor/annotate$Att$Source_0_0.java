/*
 * Walks a model term and annotates attribute lists with the name of the type that owns them. For
 * an MM term, this same strategy is mapped over its element list. For a Type or SubType whose
 * first child is Name(n), the attribute list is passed to annotate$Att$Source_0_1 with n as the
 * source, and the term is rebuilt around the new list. When a case fails, term is reset to the
 * input and the next case is tried; anything else, including a non-application, fails. Rebuilt
 * terms do not carry the input's annotations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public  class  annotate$Att$Source_0_0  extends Strategy 
{ 

  public static annotate$Att$Source_0_0 instance = new  annotate$Att$Source_0_0() ; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm input)
   { 
    ITermFactory termFactory = context.getFactory(); 

    context.push("annotateAttSource_0_0"); 

    IStrategoTerm term = input; 
    // cons is null for lists, strings and other non-application terms, so none of the cases below
    // can match them.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    if (cons == editor_2._consMM_1) 
    { 
      IStrategoTerm elements = term .getSubterm(0); 
      // Passing instance makes the map recursive: every element must itself be an MM, Type or
      // SubType, otherwise the map fails and term is reset to the input.
      term  = map_1_0 .instance.invoke(context, elements, instance); 
      if (term  != null) 
      { 
        term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm [] {term }); 
        context.popOnSuccess(); 

        return term ; 
       } 
      term = input; 
     } 
    if (cons == editor_2._consType_2) 
    { 
      // A Type whose first child is not a Name falls through to the SubType test, which then
      // fails.
      IStrategoTerm typeName = term .getSubterm(0); 
      if (typeName .getTermType() == IStrategoTerm.APPL && (editor_2._consName_1 == ((IStrategoAppl) typeName ).getConstructor() )) 
      { 
        IStrategoTerm name  = typeName .getSubterm(0); 
        IStrategoTerm attributes  = term .getSubterm(1); 
        term  = annotate$Att$Source_0_1 .instance.invoke(context, attributes, name); 
        if (term  != null) 
        { 
          term = termFactory.makeAppl(editor_2._consType_2, 
            new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {name }), term }); 
          context.popOnSuccess(); 

          return term ; 
         } 
       } 
      term = input; 
     } 
    if (cons != editor_2._consSubType_3) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    IStrategoTerm subTypeName = term .getSubterm(0); 
    if (subTypeName .getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl) subTypeName ).getConstructor() )) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    IStrategoTerm name  = subTypeName .getSubterm(0); 
    // The super type is kept as it is; only the third child, the attributes, is rewritten.
    IStrategoTerm superType  = term .getSubterm(1); 
    IStrategoTerm attributes  = term .getSubterm(2); 
    term  = annotate$Att$Source_0_1 .instance.invoke(context, attributes, name); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    term = termFactory.makeAppl(editor_2._consSubType_3, 
      new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {name }), superType, term }); 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
