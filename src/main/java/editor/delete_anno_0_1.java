/*
 * Changes only the annotation list of the current term and keeps the term itself through the
 * identity strategy. The annotation argument reaches lifted109 through its constructorRef field.
 * If that annotation rewrite fails, the whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annoTerm) {
    TermReference anno = new TermReference(annoTerm);
    context.push("delete_anno_0_1");
    lifted109 removal = new lifted109();
    removal.constructorRef = anno;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, removal);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
