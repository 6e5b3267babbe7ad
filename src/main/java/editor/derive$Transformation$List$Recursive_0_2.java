/*
 * Computes a list of weighted Transformation terms that turn the left list of a (left, right)
 * tuple into the right list. y is the path of the current position and z is a bound on total
 * weight. invoke tries its cases in order: both lists empty, equal heads (skip ahead), only the
 * left list non-empty (Removal), only the right list non-empty (Addition), and differing heads,
 * where alternatives are collected by lifted helper steps and one is chosen with get$Simplest.
 * Each case starts from the original tuple and restores it when it fails. Removal and Addition
 * results are checked against the bound, which is reduced for the recursive call, while the keep
 * case passes the bound through unchanged. The whole sequence runs a second time with fresh
 * variables and lifted613 to lifted615 before the strategy fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Stratego strategy taking two term arguments, y as a path and z as a bound, that recurses over
 * two lists at once through its own invoke.
 */
public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
	/**
	 * Shared singleton that other strategies call, as this strategy does with its helper
	 * strategies; it holds no per-call state.
	 */
	public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

	/**
	 * Returns a list of Transformation terms, or null when no case applies or a required helper
	 * fails. Every path pushes the strategy name on the context and pops it once, with
	 * popOnSuccess or popOnFailure, before returning.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm y, final IStrategoTerm z) 
	{ 
		ITermFactory termFactory = context.getFactory();
		// y and z are wrapped in TermReference cells so that the lifted helper steps below can be
		// handed the same cells as the current path and bound.
		final TermReference y_404 = new TermReference(y);
		final TermReference z_404 = new TermReference(z);
		// Paired with popOnSuccess at the end of the success block and popOnFailure before the
		// null return.
		context.push("deriveTransformationListRecursive_0_2");

		// Kept so that each failed case can put the original tuple back before the next case is
		// tried.
		IStrategoTerm startTerm = term;
		// Every case that produces a result leaves through break success, which skips the
		// remaining cases and goes to popOnSuccess.
		success: {
			IStrategoTerm emptyLeft;
			IStrategoTerm emptyRight;
			// ([], []) yields []
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
					|| (emptyLeft = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) emptyLeft).isEmpty()
					|| (emptyRight = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) emptyRight).isEmpty()) {
				// Each alternative below starts from the original (left, right) tuple.
				term = startTerm;

				// equal heads: advance the index and continue with both tails
				IStrategoTerm beforeKeep = term;
				IStrategoTerm k_276 = null;
				IStrategoTerm l_276 = null;
				IStrategoTerm m_276 = null;
				IStrategoTerm n_276 = null;
				IStrategoTerm q_276 = null;
				// Keep case, for example ([a, b], [a, c]): a matches a, so the call recurses on
				// ([b], [c]) with the path moved one element on. That call then reaches the
				// differing-heads case.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm keepLeft = term.getSubterm(0);
					if (keepLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) keepLeft).isEmpty()) {
						k_276 = ((IStrategoList) keepLeft).head();
						l_276 = ((IStrategoList) keepLeft).tail();
						IStrategoTerm keepRight = term.getSubterm(1);
						// Reference equality is checked first as a shortcut, and match is used
						// when the two heads are distinct objects.
						if (keepRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) keepRight).isEmpty()
								&& (((IStrategoList) keepRight).head() == k_276
								|| k_276.match(((IStrategoList) keepRight).head()))) {
							m_276 = ((IStrategoList) keepRight).tail();
							if (y_404.value != null) {
								q_276 = y_404.value;
								// Extends the path with an index step of 0 and then merges it
								// through combine$Index$Step, giving the path of the next list
								// element. The keep, removal and addition cases all derive the
								// advanced path this same way.
								term = extend$A$Path_0_1.instance.invoke(context, q_276, editor_2.constAbbrIndexStep0);
								if (term != null) {
									term = combine$Index$Step_0_0.instance.invoke(context, term);
									if (term != null) {
										n_276 = term;
										term = termFactory.makeTuple(new IStrategoTerm[]{l_276, m_276});
										// No transformation is emitted for a kept element, so the
										// bound z is passed to the recursive call unchanged and
										// the recursive result is returned as is. If the recursion
										// fails, the case falls through to the removal case.
										term = invoke(context, term, n_276, z_404.value);
										if (term != null) {
											break success;
										}
									}
								}
							}
						}
					}
				}
				// Restores the tuple after a failed keep attempt; term may hold null or a partial
				// result at this point.
				term = beforeKeep;

				// right side exhausted: remove the left head
				IStrategoTerm beforeRemove = term;
				IStrategoTerm y_275 = null;
				IStrategoTerm a_276 = null;
				IStrategoTerm b_276 = null;
				IStrategoTerm c_276 = null;
				IStrategoTerm d_276 = null;
				IStrategoTerm f_276 = null;
				IStrategoTerm g_276 = null;
				IStrategoTerm h_276 = null;
				// Removal case, when the right list is empty and the left list is not. Each
				// remaining left element becomes a Removal transformation.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm removeLeft = term.getSubterm(0);
					if (removeLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) removeLeft).isEmpty()) {
						a_276 = ((IStrategoList) removeLeft).head();
						y_275 = ((IStrategoList) removeLeft).tail();
						IStrategoTerm removeRight = term.getSubterm(1);
						if (removeRight.getTermType() == IStrategoTerm.LIST && ((IStrategoList) removeRight).isEmpty()) {
							// The matched tuple is saved so that term can be reset to it before
							// the list is assembled.
							d_276 = term;
							if (y_404.value != null) {
								f_276 = y_404.value;
								term = extend$A$Path_0_1.instance.invoke(context, f_276, editor_2.constAbbrIndexStep0);
								if (term != null) {
									term = combine$Index$Step_0_0.instance.invoke(context, term);
									if (term != null) {
										// Builds Transformation(path, Removal(head), []) at the
										// advanced path, with an empty list as its third argument.
										term = termFactory.makeAppl(editor_2._consTransformation_3,
												new IStrategoTerm[]{term,
												termFactory.makeAppl(editor_2._consRemoval_1,
												new IStrategoTerm[]{a_276}), editor_2.constNil0});
										// Attaches the transformation's weight as an annotation.
										// The bound check and the bound subtraction that follow
										// work on this annotated term b_276.
										term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
										if (term != null) {
											b_276 = term;
											// Only the success of bound$On$Weight matters here;
											// its result is overwritten by the next call. If the
											// weight does not fit within z, the removal case
											// fails.
											term = bound$On$Weight_0_1.instance.invoke(context, term, z_404.value);
											if (term != null) {
												// Subtracts the new transformation from the bound,
												// giving the remaining bound c_276 for the rest of
												// the list.
												term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
														b_276, z_404.value);
												if (term != null) {
													c_276 = term;
													h_276 = d_276;
													// Recurses on (tail, []) with the original path y
													// rather than the advanced one, so every removal in
													// a run such as ([x, w], []) is emitted at the same
													// path.
													term = termFactory.makeTuple(new IStrategoTerm[]{y_275,
															editor_2.constNil0});
													term = invoke(context, term, y_404.value, c_276);
													if (term != null) {
														g_276 = term;
														term = h_276;
														// checkListTail yields null when the recursive
														// result is not a list. In that case the removal
														// case fails instead of building a malformed cons.
														IStrategoList removeTail = Term.checkListTail(g_276);
														if (removeTail != null) {
															// Prepends this removal to the transformations
															// produced for the rest of the left list.
															term = termFactory.makeListCons(b_276, removeTail);
															break success;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Restores the tuple when the removal case did not apply or one of its steps
				// failed.
				term = beforeRemove;

				// left side exhausted: add the right head
				IStrategoTerm beforeAdd = term;
				IStrategoTerm c_275 = null;
				IStrategoTerm d_275 = null;
				IStrategoTerm e_275 = null;
				IStrategoTerm f_275 = null;
				IStrategoTerm g_275 = null;
				IStrategoTerm h_275 = null;
				IStrategoTerm s_275 = null;
				IStrategoTerm u_275 = null;
				IStrategoTerm v_275 = null;
				// Addition case, when the left list is empty and the right list is not. Each
				// remaining right element becomes an Addition transformation.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm addLeft = term.getSubterm(0);
					if (addLeft.getTermType() == IStrategoTerm.LIST && ((IStrategoList) addLeft).isEmpty()) {
						IStrategoTerm addRight = term.getSubterm(1);
						if (addRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) addRight).isEmpty()) {
							e_275 = ((IStrategoList) addRight).head();
							c_275 = ((IStrategoList) addRight).tail();
							h_275 = term;
							if (y_404.value != null) {
								s_275 = y_404.value;
								term = extend$A$Path_0_1.instance.invoke(context, s_275, editor_2.constAbbrIndexStep0);
								if (term != null) {
									term = combine$Index$Step_0_0.instance.invoke(context, term);
									if (term != null) {
										// The advanced path d_275 is used only for the recursive
										// call. The Addition itself uses the path computed below.
										d_275 = term;
										if (y_404.value != null) {
											// appending: the path of the list itself, as y ends at the last kept element
											IStrategoTerm split = remove$Last$Step$Yield_0_0.instance.invoke(context, y_404.value);
											// When remove$Last$Step$Yield fails, or its last step
											// is not an index step, the Addition is placed at y
											// itself.
											term = termFactory.makeAppl(editor_2._consTransformation_3,
													new IStrategoTerm[]{split != null && ((IStrategoAppl) split.getSubterm(1)).getConstructor() == editor_2._consAbbrIndexStep_1 ? split.getSubterm(0) : y_404.value,
													termFactory.makeAppl(editor_2._consAddition_1,
													new IStrategoTerm[]{e_275}), editor_2.constNil0});
											term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
											if (term != null) {
												f_275 = term;
												// As in the removal case, this call acts only as a
												// gate: the addition must fit within z, or the case
												// fails.
												term = bound$On$Weight_0_1.instance.invoke(context, term, z_404.value);
												if (term != null) {
													term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
															f_275, z_404.value);
													if (term != null) {
														g_275 = term;
														v_275 = h_275;
														term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,
																c_275});
														// Recurses on ([], tail) with the advanced path and
														// the reduced bound. In ([], [p, q]), q is therefore
														// added one position after p.
														term = invoke(context, term, d_275, g_275);
														if (term != null) {
															u_275 = term;
															term = v_275;
															IStrategoList addTail = Term.checkListTail(u_275);
															if (addTail != null) {
																// Prepends this addition to the additions computed
																// for the rest of the right list.
																term = termFactory.makeListCons(f_275, addTail);
																break success;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Restores the tuple when the addition case failed.
				term = beforeAdd;

				// differing heads: collect the alternatives and pick the simplest
				IStrategoTerm beforeChoice = term;
				TermReference h_273 = new TermReference();
				TermReference i_273 = new TermReference();
				TermReference j_273 = new TermReference();
				TermReference m_273 = new TermReference();
				TermReference n_273 = new TermReference();
				TermReference o_273 = new TermReference();
				TermReference q_273 = new TermReference();
				TermReference s_273 = new TermReference();
				TermReference t_273 = new TermReference();
				TermReference u_273 = new TermReference();
				TermReference v_273 = new TermReference();
				TermReference w_273 = new TermReference();
				TermReference x_273 = new TermReference();
				TermReference y_273 = new TermReference();
				TermReference z_273 = new TermReference();
				IStrategoTerm b_274 = null;
				IStrategoTerm k_274 = null;
				IStrategoTerm m_274 = null;
				// break choice means this case failed. Control then goes to the restore after the
				// block and on to the second pass.
				choice: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						IStrategoTerm choiceLeft = term.getSubterm(0);
						if (choiceLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) choiceLeft).isEmpty()) {
							// The cells are fresh here, so these checks always bind. They keep the
							// bind-or-compare form the lifted steps rely on.
							if (t_273.value == null) {
								t_273.value = ((IStrategoList) choiceLeft).head();
							} else if (t_273.value != ((IStrategoList) choiceLeft).head()
									&& !t_273.value.match(((IStrategoList) choiceLeft).head())) {
								break choice;
							}
							if (v_273.value == null) {
								v_273.value = ((IStrategoList) choiceLeft).tail();
							} else if (v_273.value != ((IStrategoList) choiceLeft).tail()
									&& !v_273.value.match(((IStrategoList) choiceLeft).tail())) {
								break choice;
							}
							IStrategoTerm choiceRight = term.getSubterm(1);
							if (choiceRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) choiceRight).isEmpty()) {
								if (w_273.value == null) {
									w_273.value = ((IStrategoList) choiceRight).head();
								} else if (w_273.value != ((IStrategoList) choiceRight).head()
										&& !w_273.value.match(((IStrategoList) choiceRight).head())) {
									break choice;
								}
								if (x_273.value == null) {
									x_273.value = ((IStrategoList) choiceRight).tail();
								} else if (x_273.value != ((IStrategoList) choiceRight).tail()
										&& !x_273.value.match(((IStrategoList) choiceRight).tail())) {
									break choice;
								}
								// The tuple is saved because the equality test below replaces term
								// with the result of eq.
								b_274 = term;
								IStrategoTerm beforeEq = term;
								// fails when both heads are equal
								if (t_273.value != null && w_273.value != null) {
									term = termFactory.makeTuple(new IStrategoTerm[]{t_273.value, w_273.value});
									term = eq_0_0.instance.invoke(context, term);
									if (term != null) {
										break choice;
									}
								}
								term = beforeEq;
								// Both restores return term to the matched tuple after the
								// equality test failed.
								term = b_274;
								if (y_404.value != null) {
									k_274 = y_404.value;
									term = extend$A$Path_0_1.instance.invoke(context, k_274,
											editor_2.constAbbrIndexStep0);
									if (term != null) {
										term = combine$Index$Step_0_0.instance.invoke(context, term);
										if (term != null) {
											// s_273 becomes the advanced path, the position just
											// past the current element. It is shared with all
											// three lifted steps.
											if (s_273.value == null) {
												s_273.value = term;
											} else if (s_273.value != term && !s_273.value.match(term)) {
												break choice;
											}
											if (s_273.value != null) {
												m_274 = s_273.value;
												// h_273 is the advanced path with a consume step
												// added. It is handed to the first lifted step as
												// headPath.
												term = extend$A$Path_0_1.instance.invoke(context, m_274,
														editor_2.constAbbrConsumeStep0);
												if (term != null) {
													if (h_273.value == null) {
														h_273.value = term;
													} else if (h_273.value != term && !h_273.value.match(term)) {
														break choice;
													}
													// The alternatives are accumulated starting from an
													// empty list. try_1_0 returns its input unchanged
													// when the wrapped step fails, so a failed step
													// leaves the accumulated list as it was.
													term = editor_2.constNil0;
													// The lifted step receives the shared cells rather
													// than copies. Values it binds, such as derived
													// (m_273), are visible here after the call.
													lifted610 tryStep1 = new lifted610();
													tryStep1.firstTerm = t_273;
													tryStep1.secondTerm = w_273;
													tryStep1.headPath = h_273;
													tryStep1.bound = z_404;
													tryStep1.listPart = v_273;
													tryStep1.otherPart = x_273;
													tryStep1.target = s_273;
													tryStep1.remainingBound = i_273;
													tryStep1.derived = m_273;
													tryStep1.recursiveResult = j_273;
													term = try_1_0.instance.invoke(context, term, tryStep1);
													if (term != null) {
														IStrategoTerm beforeSingleCheck = term;
														IStrategoTerm e_274 = null;
														e_274 = term;
														IStrategoTerm singleTail;
														// a single alternative of weight 1.0 needs no further search
														if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
																&& (singleTail = ((IStrategoList) term).tail())
																.getTermType() == IStrategoTerm.LIST
																&& ((IStrategoList) singleTail).isEmpty()
																&& m_273.value != null
																&& (term = weight_0_0.instance.invoke(context,
																m_273.value)) != null && term.getTermType() == IStrategoTerm.REAL
																&& 1.0 == ((IStrategoReal) term).realValue()) {
															term = e_274;
														} else {
															// The single-alternative shortcut did not apply. The
															// list returned by the first step is passed through
															// the second and then the third lifted step, each
															// wrapped in try.
															term = beforeSingleCheck;
															lifted611 tryStep2 = new lifted611();
															// The second step is given the right head as addend
															// and the right tail as listPart. It also gets its
															// own output cells n_273, o_273 and q_273.
															tryStep2.addend = w_273;
															tryStep2.bound = z_404;
															tryStep2.head = t_273;
															tryStep2.list = v_273;
															tryStep2.listPart = x_273;
															tryStep2.target = s_273;
															tryStep2.subtracted = n_273;
															tryStep2.weighted = o_273;
															tryStep2.derivedList = q_273;
															term = try_1_0.instance.invoke(context, term, tryStep2);
															if (term == null) {
																break choice;
															}
															// The third step is given the left head as removed
															// and the original path y. Its output cells are
															// u_273, y_273 and z_273.
															lifted612 tryStep3 = new lifted612();
															tryStep3.target = s_273;
															tryStep3.removed = t_273;
															tryStep3.bound = z_404;
															tryStep3.firstPart = v_273;
															tryStep3.head = w_273;
															tryStep3.list = x_273;
															tryStep3.path = y_404;
															tryStep3.subtracted = u_273;
															tryStep3.weighted = y_273;
															tryStep3.derivedList = z_273;
															term = try_1_0.instance.invoke(context, term, tryStep3);
															if (term == null) {
																break choice;
															}
														}
														// An empty list means no lifted step produced an
														// alternative, so the case fails.
														if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
															// Chooses one alternative from the collected list.
															// Whatever get$Simplest returns is the result of
															// this call.
															term = get$Simplest_0_0.instance.invoke(context, term);
															if (term != null) {
																break success;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Restores the tuple when the differing-heads case failed, before the second pass
				// over the same cases.
				term = beforeChoice;

				// Second pass: the empty check, keep, removal, addition and differing-heads cases
				// are tried again on the restored tuple, with fresh locals and fresh TermReference
				// cells.
				IStrategoTerm retryStart = term;
				IStrategoTerm retryEmptyLeft;
				IStrategoTerm retryEmptyRight;
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
						|| (retryEmptyLeft = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) retryEmptyLeft).isEmpty()
						|| (retryEmptyRight = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) retryEmptyRight).isEmpty()) {
					// Ensures the second pass starts from the tuple the first pass began with.
					term = retryStart;

					// Keep case again: equal heads recurse on both tails with the advanced path
					// and the unchanged bound.
					IStrategoTerm retryKeep = term;
					IStrategoTerm s_272 = null;
					IStrategoTerm u_272 = null;
					IStrategoTerm v_272 = null;
					IStrategoTerm w_272 = null;
					IStrategoTerm z_272 = null;
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						IStrategoTerm retryKeepLeft = term.getSubterm(0);
						if (retryKeepLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryKeepLeft).isEmpty()) {
							s_272 = ((IStrategoList) retryKeepLeft).head();
							u_272 = ((IStrategoList) retryKeepLeft).tail();
							IStrategoTerm retryKeepRight = term.getSubterm(1);
							if (retryKeepRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryKeepRight).isEmpty()
									&& (((IStrategoList) retryKeepRight).head() == s_272
									|| s_272.match(((IStrategoList) retryKeepRight).head()))) {
								v_272 = ((IStrategoList) retryKeepRight).tail();
								if (y_404.value != null) {
									z_272 = y_404.value;
									term = extend$A$Path_0_1.instance.invoke(context, z_272,
											editor_2.constAbbrIndexStep0);
									if (term != null) {
										term = combine$Index$Step_0_0.instance.invoke(context, term);
										if (term != null) {
											w_272 = term;
											term = termFactory.makeTuple(new IStrategoTerm[]{u_272, v_272});
											// Keep recursion of the second pass; a non-null result
											// ends the search immediately.
											term = invoke(context, term, w_272, z_404.value);
											if (term != null) {
												break success;
											}
										}
									}
								}
							}
						}
					}
					term = retryKeep;

					// Removal case again: each left element is removed at path y, and the bound
					// shrinks by each removal's weight.
					IStrategoTerm retryRemove = term;
					IStrategoTerm c_272 = null;
					IStrategoTerm e_272 = null;
					IStrategoTerm g_272 = null;
					IStrategoTerm h_272 = null;
					IStrategoTerm i_272 = null;
					IStrategoTerm k_272 = null;
					IStrategoTerm l_272 = null;
					IStrategoTerm n_272 = null;
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						IStrategoTerm retryRemoveLeft = term.getSubterm(0);
						if (retryRemoveLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryRemoveLeft).isEmpty()) {
							e_272 = ((IStrategoList) retryRemoveLeft).head();
							c_272 = ((IStrategoList) retryRemoveLeft).tail();
							IStrategoTerm retryRemoveRight = term.getSubterm(1);
							if (retryRemoveRight.getTermType() == IStrategoTerm.LIST && ((IStrategoList) retryRemoveRight).isEmpty()) {
								i_272 = term;
								if (y_404.value != null) {
									k_272 = y_404.value;
									term = extend$A$Path_0_1.instance.invoke(context, k_272,
											editor_2.constAbbrIndexStep0);
									if (term != null) {
										term = combine$Index$Step_0_0.instance.invoke(context, term);
										if (term != null) {
											term = termFactory.makeAppl(editor_2._consTransformation_3,
													new IStrategoTerm[]{term,
													termFactory.makeAppl(editor_2._consRemoval_1,
													new IStrategoTerm[]{e_272}), editor_2.constNil0});
											term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
											if (term != null) {
												g_272 = term;
												term = bound$On$Weight_0_1.instance.invoke(context, term, z_404.value);
												if (term != null) {
													term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
															g_272, z_404.value);
													if (term != null) {
														h_272 = term;
														n_272 = i_272;
														term = termFactory.makeTuple(new IStrategoTerm[]{c_272,
																editor_2.constNil0});
														// As in the first pass, the recursion keeps path y
														// and passes the reduced bound h_272.
														term = invoke(context, term, y_404.value, h_272);
														if (term != null) {
															l_272 = term;
															term = n_272;
															IStrategoList retryRemoveTail = Term.checkListTail(l_272);
															if (retryRemoveTail != null) {
																term = termFactory.makeListCons(g_272, retryRemoveTail);
																break success;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					term = retryRemove;

					// Addition case again: right elements are added, and the recursion moves the
					// path on by one element.
					IStrategoTerm retryAdd = term;
					IStrategoTerm q_271 = null;
					IStrategoTerm r_271 = null;
					IStrategoTerm s_271 = null;
					IStrategoTerm t_271 = null;
					IStrategoTerm u_271 = null;
					IStrategoTerm v_271 = null;
					IStrategoTerm x_271 = null;
					IStrategoTerm y_271 = null;
					IStrategoTerm z_271 = null;
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						IStrategoTerm retryAddLeft = term.getSubterm(0);
						if (retryAddLeft.getTermType() == IStrategoTerm.LIST && ((IStrategoList) retryAddLeft).isEmpty()) {
							IStrategoTerm retryAddRight = term.getSubterm(1);
							if (retryAddRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryAddRight).isEmpty()) {
								s_271 = ((IStrategoList) retryAddRight).head();
								q_271 = ((IStrategoList) retryAddRight).tail();
								v_271 = term;
								if (y_404.value != null) {
									x_271 = y_404.value;
									term = extend$A$Path_0_1.instance.invoke(context, x_271,
											editor_2.constAbbrIndexStep0);
									if (term != null) {
										term = combine$Index$Step_0_0.instance.invoke(context, term);
										if (term != null) {
											r_271 = term;
											if (y_404.value != null) {
												// Picks the Addition's path the same way as the
												// first pass: the stripped path when the last step
												// is an index step, otherwise y.
												IStrategoTerm split = remove$Last$Step$Yield_0_0.instance.invoke(context, y_404.value);
												term = termFactory.makeAppl(editor_2._consTransformation_3,
														new IStrategoTerm[]{split != null && ((IStrategoAppl) split.getSubterm(1)).getConstructor() == editor_2._consAbbrIndexStep_1 ? split.getSubterm(0) : y_404.value,
														termFactory.makeAppl(editor_2._consAddition_1,
														new IStrategoTerm[]{s_271}), editor_2.constNil0});
												term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
												if (term != null) {
													t_271 = term;
													term = bound$On$Weight_0_1.instance.invoke(context, term,
															z_404.value);
													if (term != null) {
														term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
																t_271, z_404.value);
														if (term != null) {
															u_271 = term;
															z_271 = v_271;
															term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,
																	q_271});
															// Recursion on the remaining right elements with
															// advanced path r_271 and remaining bound u_271.
															term = invoke(context, term, r_271, u_271);
															if (term != null) {
																y_271 = term;
																term = z_271;
																IStrategoList retryAddTail = Term.checkListTail(y_271);
																if (retryAddTail != null) {
																	term = termFactory.makeListCons(t_271, retryAddTail);
																	break success;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					term = retryAdd;

					// Fresh pattern-variable cells for the second differing-heads attempt. None of
					// them is shared with the first attempt's cells.
					TermReference c_270 = new TermReference();
					TermReference d_270 = new TermReference();
					TermReference e_270 = new TermReference();
					TermReference h_270 = new TermReference();
					TermReference i_270 = new TermReference();
					TermReference j_270 = new TermReference();
					TermReference k_270 = new TermReference();
					TermReference n_270 = new TermReference();
					TermReference o_270 = new TermReference();
					TermReference p_270 = new TermReference();
					TermReference q_270 = new TermReference();
					TermReference r_270 = new TermReference();
					TermReference s_270 = new TermReference();
					TermReference t_270 = new TermReference();
					TermReference u_270 = new TermReference();
					IStrategoTerm w_270 = null;
					IStrategoTerm d_271 = null;
					IStrategoTerm f_271 = null;
					// break retryChoice means every case has failed in both passes. Control goes
					// straight to popOnFailure.
					retryChoice: {
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
							IStrategoTerm retryChoiceLeft = term.getSubterm(0);
							if (retryChoiceLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryChoiceLeft).isEmpty()) {
								if (o_270.value == null) {
									o_270.value = ((IStrategoList) retryChoiceLeft).head();
								} else if (o_270.value != ((IStrategoList) retryChoiceLeft).head()
										&& !o_270.value.match(((IStrategoList) retryChoiceLeft).head())) {
									break retryChoice;
								}
								if (q_270.value == null) {
									q_270.value = ((IStrategoList) retryChoiceLeft).tail();
								} else if (q_270.value != ((IStrategoList) retryChoiceLeft).tail()
										&& !q_270.value.match(((IStrategoList) retryChoiceLeft).tail())) {
									break retryChoice;
								}
								IStrategoTerm retryChoiceRight = term.getSubterm(1);
								if (retryChoiceRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryChoiceRight).isEmpty()) {
									if (r_270.value == null) {
										r_270.value = ((IStrategoList) retryChoiceRight).head();
									} else if (r_270.value != ((IStrategoList) retryChoiceRight).head()
											&& !r_270.value.match(((IStrategoList) retryChoiceRight).head())) {
										break retryChoice;
									}
									if (s_270.value == null) {
										s_270.value = ((IStrategoList) retryChoiceRight).tail();
									} else if (s_270.value != ((IStrategoList) retryChoiceRight).tail()
											&& !s_270.value.match(((IStrategoList) retryChoiceRight).tail())) {
										break retryChoice;
									}
									w_270 = term;
									IStrategoTerm retryBeforeEq = term;
									// As before, equal heads make this case give way.
									if (o_270.value != null && r_270.value != null) {
										term = termFactory.makeTuple(new IStrategoTerm[]{o_270.value, r_270.value});
										term = eq_0_0.instance.invoke(context, term);
										if (term != null) {
											break retryChoice;
										}
									}
									term = retryBeforeEq;
									term = w_270;
									if (y_404.value != null) {
										d_271 = y_404.value;
										term = extend$A$Path_0_1.instance.invoke(context, d_271,
												editor_2.constAbbrIndexStep0);
										if (term != null) {
											term = combine$Index$Step_0_0.instance.invoke(context, term);
											if (term != null) {
												if (n_270.value == null) {
													n_270.value = term;
												} else if (n_270.value != term && !n_270.value.match(term)) {
													break retryChoice;
												}
												if (n_270.value != null) {
													f_271 = n_270.value;
													term = extend$A$Path_0_1.instance.invoke(context, f_271,
															editor_2.constAbbrConsumeStep0);
													if (term != null) {
														if (c_270.value == null) {
															c_270.value = term;
														} else if (c_270.value != term && !c_270.value.match(term)) {
															break retryChoice;
														}
														term = editor_2.constNil0;
														// lifted613 plays the role of lifted610. It reads
														// the bound heads, tails and paths and may bind
														// d_270, h_270 and e_270.
														lifted613 retryStep1 = new lifted613();
														retryStep1.first = o_270;
														retryStep1.second = r_270;
														retryStep1.headPath = c_270;
														retryStep1.bound = z_404;
														retryStep1.firstPart = q_270;
														retryStep1.secondPart = s_270;
														retryStep1.target = n_270;
														retryStep1.subtracted = d_270;
														retryStep1.derived = h_270;
														retryStep1.recursiveResult = e_270;
														term = try_1_0.instance.invoke(context, term, retryStep1);
														if (term != null) {
															IStrategoTerm retryBeforeSingleCheck = term;
															IStrategoTerm y_270 = null;
															y_270 = term;
															IStrategoTerm retrySingleTail;
															// Same single-result test as the first pass: one
															// alternative whose derived weight, read from h_270
															// as bound by lifted613, is exactly 1.0 skips the
															// second and third steps.
															if (term.getTermType() == IStrategoTerm.LIST
																	&& !((IStrategoList) term).isEmpty()
																	&& (retrySingleTail = ((IStrategoList) term).tail())
																	.getTermType() == IStrategoTerm.LIST
																	&& ((IStrategoList) retrySingleTail).isEmpty()
																	&& h_270.value != null
																	&& (term = weight_0_0.instance.invoke(context,
																	h_270.value)) != null && term.getTermType() == IStrategoTerm.REAL
																	&& 1.0 == ((IStrategoReal) term).realValue()) {
																term = y_270;
															} else {
																term = retryBeforeSingleCheck;
																// lifted614 and lifted615 correspond to lifted611
																// and lifted612. Each is wrapped in try so that a
																// failing step keeps the accumulated list.
																lifted614 retryStep2 = new lifted614();
																retryStep2.addend = r_270;
																retryStep2.bound = z_404;
																retryStep2.head = o_270;
																retryStep2.list = q_270;
																retryStep2.otherPart = s_270;
																retryStep2.target = n_270;
																retryStep2.subtracted = i_270;
																retryStep2.weighted = j_270;
																retryStep2.derivedList = k_270;
																term = try_1_0.instance.invoke(context, term,
																		retryStep2);
																if (term == null) {
																	break retryChoice;
																}
																lifted615 retryStep3 = new lifted615();
																retryStep3.target = n_270;
																retryStep3.removed = o_270;
																retryStep3.bound = z_404;
																retryStep3.firstPart = q_270;
																retryStep3.head = r_270;
																retryStep3.list = s_270;
																retryStep3.path = y_404;
																retryStep3.subtracted = p_270;
																retryStep3.weighted = t_270;
																retryStep3.derivedList = u_270;
																term = try_1_0.instance.invoke(context, term,
																		retryStep3);
																if (term == null) {
																	break retryChoice;
																}
															}
															if (term.getTermType() == IStrategoTerm.LIST
																	&& !((IStrategoList) term).isEmpty()) {
																// Result of the second pass, as the simplest of the
																// collected alternatives.
																term = get$Simplest_0_0.instance.invoke(context, term);
																if (term != null) {
																	break success;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// All cases failed in both passes. The pushed frame is popped and null signals
					// strategy failure to the caller.
					context.popOnFailure();
					return null;
				}
				// Reached when the tuple seen by the second pass is ([], []). The result is then
				// the empty list, the same as in the outer else branch.
				term = editor_2.constNil0;
			} else {
				// An input of two empty lists leaves the success block with no transformations.
				term = editor_2.constNil0;
			}
		}
		// Matches the push at entry; every successful case reaches this point with term holding
		// its result list.
		context.popOnSuccess();
		return term;
	}
}
