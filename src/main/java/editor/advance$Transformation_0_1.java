/*
 * Rewrites the front of a list of Transformation terms into a single Move. In the Addition case,
 * getfirst with lifted619 looks in the rest of the list for an element, which must be a
 * Transformation; its location becomes the target. lifted620 then filters the rest, and
 * Transformation(location, Move(target), Nil) is consed onto that filtered list. If any step of
 * this case fails, the Removal case is tried from the original input and builds
 * Transformation(partner location, Move(head location), Nil) instead. If the Removal case also
 * fails, the whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public  class  advance$Transformation_0_1  extends Strategy 
{ 

  public static advance$Transformation_0_1 instance = new  advance$Transformation_0_1() ; 

  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm argument)
   { 
    ITermFactory termFactory = context.getFactory(); 

    context.push("advanceTransformation_0_1"); 

    IStrategoTerm term = input; 
    IStrategoTerm  target = null; 
    // location and added are TermReferences because the lifted steps read them; each starts
    // unbound, and the first assignment binds it.
    TermReference location = new TermReference(); 
    TermReference added = new TermReference(); 
    IStrategoTerm  rest = null; 
    IStrategoTerm  filtered = null; 
    // first case: the head of the list is an Addition
    addition: 
    { 
      if ((term .getTermType() == IStrategoTerm.LIST) && ( !((IStrategoList) term ).isEmpty()) ) 
      { 
        IStrategoTerm head = ((IStrategoList) term ).head(); 
        if (head .getTermType() == IStrategoTerm.APPL 
        && editor_2._consTransformation_3 == ((IStrategoAppl) head ).getConstructor() ) 
        { 
          // location was just created and is unbound on entry, so this binds it to the head's
          // location.
          if (location.value == null) 
           { 
            location.value = head .getSubterm(0); 
           } 
          else if (!(location.value == head .getSubterm(0) ||  location.value .match(head .getSubterm(0)))) 
           { 
            // Leaving the labelled block abandons the Addition case and falls through to the
            // Removal case with the original input.
            break addition; 
           } 
          IStrategoTerm change = head .getSubterm(1); 
          if (change .getTermType() == IStrategoTerm.APPL 
          && editor_2._consAddition_1 == ((IStrategoAppl) change ).getConstructor() ) 
          { 
            if (added.value == null) 
             { 
              added.value = change .getSubterm(0); 
             } 
            else if (!(added.value == change .getSubterm(0) ||  added.value .match(change .getSubterm(0)))) 
             { 
              break addition; 
             } 
            // Only the rest of the list is searched, so the head cannot be taken as its own
            // partner.
            rest  = ((IStrategoList) term ).tail(); 
            term = rest; 
            lifted619 firstMatch = new lifted619(); 
            firstMatch.q_279 = location; 
            firstMatch.t_279 = added; 
            term  = getfirst_1_0 .instance.invoke(context, term, firstMatch); 
            // If getfirst fails it returns null, and the Addition case is abandoned in favour of
            // the Removal case.
            if (term != null && term .getTermType() == IStrategoTerm.APPL 
            && editor_2._consTransformation_3 == ((IStrategoAppl) term ).getConstructor() ) 
            { 
              target  = term .getSubterm(0); 
              // The filter runs on the rest again, not on the element getfirst returned.
              term = rest; 
              lifted620 filterStep = new lifted620(); 
              filterStep.q_279 = location; 
              filterStep.t_279 = added; 
              term  = filter_1_0 .instance.invoke(context, term, filterStep); 
              if (term  != null) 
              { 
                filtered  = term ; 
                if ( location.value  != null) 
                { 
                  IStrategoList tailList = Term .checkListTail( filtered ); 
                  if (tailList != null) 
                  { 
                    // Example: for [Transformation(l, Addition(a), _), Transformation(m, _, _),
                    // ...] with the second element as the partner found, the new head is
                    // Transformation(l, Move(m), Nil), followed by the filtered rest.
                    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, 
                      new IStrategoTerm [] {location.value, 
                      termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm [] {target }), 
                      editor_2.constNil0 }), tailList); 
                    context.popOnSuccess(); 

                    return term ; 
                   } 
                 } 
               } 
             } 
           } 
         } 
       } 
     } 
    // second case: the head of the list is a Removal
    term = input; 
    IStrategoTerm  removalTarget = null; 
    TermReference removalLocation = new TermReference(); 
    TermReference removed = new TermReference(); 
    IStrategoTerm  removalRest = null; 
    IStrategoTerm  removalFiltered = null; 
    if (term .getTermType() != IStrategoTerm.LIST || ((IStrategoList) term ).isEmpty()) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    IStrategoTerm head = ((IStrategoList) term ).head(); 
    if (head .getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl) head ).getConstructor()) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    if ( removalLocation.value  == null) 
     { 
      removalLocation.value = head .getSubterm(0); 
     } 
    else if (!( removalLocation.value  == head .getSubterm(0) ||  removalLocation.value .match(head .getSubterm(0)) )) 
     { 
      context.popOnFailure(); 

      return null ; 
     } 
    IStrategoTerm change = head .getSubterm(1); 
    if (change .getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl) change ).getConstructor()) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    if ( removed.value  == null) 
     { 
      removed.value = change .getSubterm(0); 
     } 
    else if (!( removed.value  == change .getSubterm(0) ||  removed.value .match(change .getSubterm(0)) )) 
     { 
      context.popOnFailure(); 

      return null ; 
     } 
    removalRest  = ((IStrategoList) term ).tail(); 
    term = removalRest; 
    lifted621 firstMatch = new lifted621(); 
    firstMatch.i_279 = removalLocation; 
    firstMatch.k_279 = removed; 
    term  = getfirst_1_0 .instance.invoke(context, term, firstMatch); 
    // A missing partner, or one that is not a Transformation, fails the whole strategy because no
    // further case remains.
    if (term  == null || term .getTermType() != IStrategoTerm.APPL 
    || editor_2._consTransformation_3 != ((IStrategoAppl) term ).getConstructor()) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    // Here the partner's location becomes the first child and the head's location goes inside the
    // Move, the reverse of the Addition case.
    removalTarget  = term .getSubterm(0); 
    term = removalRest; 
    lifted622 filterStep = new lifted622(); 
    filterStep.i_279 = removalLocation; 
    filterStep.k_279 = removed; 
    term  = filter_1_0 .instance.invoke(context, term, filterStep); 
    if (term  == null) 
    { 
      context.popOnFailure(); 

      return null ; 
     } 
    removalFiltered  = term ; 
    IStrategoList tailList; 
    // removalLocation is always bound by this point, so only a filter result that is not a list
    // fails this check.
    if ( removalLocation.value  == null || (tailList = Term .checkListTail( removalFiltered )) == null) 
     { 
      context.popOnFailure(); 

      return null ; 
     } 
    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, 
      new IStrategoTerm [] {removalTarget, 
      termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm [] {removalLocation.value }), 
      editor_2.constNil0 }), tailList); 
    context.popOnSuccess(); 

    return term ; 
   } 
 }
