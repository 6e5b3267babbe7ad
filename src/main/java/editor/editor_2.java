/*
 * Holds the constructor handles and prebuilt terms shared by the "editor" rewriting program,
 * builds them once, and provides the ways to start it. init(Context) first creates the
 * constructors and then the constants built from them, loads three library components into each
 * new context, and records the factory and context in static state. main, mainNoExit and
 * getMainStrategy all use the single strategy instance editor_0_0.instance, and the first two call
 * init and run it under the program name "editor". main reports the outcome through the process
 * exit status, while mainNoExit returns the result term and lets StrategoExit reach its caller.
 * The constructor and term fields stay null until initConstructors and initConstants have run, so
 * strategy code reading them depends on init having been called first.
 */
package editor;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Every member below is static, so the factory, context, flag, constructors and constants are
 * shared by all callers in this class loader. The synchronized block in init is what keeps their
 * setup from interleaving between threads.
 */
@SuppressWarnings("all")
public class editor_2 {

	/**
	 * A static final boolean, so any test of it in code that reads it is settled when that code is
	 * built rather than at run time.
	 */
	protected static final boolean TRACES_ENABLED = true;

	/**
	 * Term factory that built the current constructors and constants. It is null until the first
	 * init, and init tests it for null to decide whether to build them. Once it is set, a later
	 * init with a context that has a different factory reuses the existing terms instead of
	 * rebuilding them, and then records the new factory here.
	 */
	protected static ITermFactory constantFactory;
	/**
	 * Last context that init finished with. init compares it by identity (!=), so the library
	 * components and the "editor" registration are applied once per distinct Context object, and a
	 * repeated init with the same object skips that step.
	 */
	private static Context initedContext;
	/**
	 * True only while init is inside its synchronized block. Other threads wait on the class lock
	 * and so see false. Only a nested init on the same thread, which the reentrant intrinsic lock
	 * lets in, sees true and gets null back instead of recursing into setup.
	 */
	private static boolean isIniting;

	/**
	 * Term constants, declared from the highest index down. initConstants assigns them from const0
	 * upward in creation order. Many later terms embed earlier ones, so one term object can be
	 * shared by several compound constants.
	 */
	protected static IStrategoTerm const173;
	protected static IStrategoTerm const172;
	protected static IStrategoTerm const171;
	protected static IStrategoTerm const170;
	protected static IStrategoTerm const169;
	protected static IStrategoTerm const168;
	protected static IStrategoTerm const167;
	protected static IStrategoTerm const166;
	protected static IStrategoTerm const165;
	protected static IStrategoTerm const164;
	protected static IStrategoTerm const163;
	protected static IStrategoTerm const162;
	protected static IStrategoTerm const161;
	protected static IStrategoTerm const160;
	protected static IStrategoTerm const159;
	protected static IStrategoTerm const158;
	protected static IStrategoTerm const157;
	protected static IStrategoTerm const156;
	protected static IStrategoTerm const155;
	protected static IStrategoTerm const154;
	protected static IStrategoTerm const153;
	/**
	 * Four terms tied to the resource files m3.pp.aterm, m3.custom.pp.aterm, mmt.pp.aterm and
	 * mmt.custom.pp.aterm in the /editor/ folder. They are typed ImportTerm here and returned as
	 * plain IStrategoTerm by the four getters below.
	 */
	protected static ImportTerm constMmtCustomPpAterm;
	protected static ImportTerm constMmtPpAterm;
	protected static ImportTerm constM3CustomPpAterm;
	protected static ImportTerm constM3PpAterm;
	protected static IStrategoTerm const152;
	/**
	 * Applied term None(). It is built near the end of initConstants, after the
	 * ImportTerm-unrelated string constants it sits between.
	 */
	protected static IStrategoTerm constNone0;
	protected static IStrategoTerm const151;
	protected static IStrategoTerm const150;
	protected static IStrategoTerm const149;
	/**
	 * The path-expression constants from here down to constAPath0 hold applications of the step,
	 * axis, test and predicate constructors. They are assembled from each other in initConstants,
	 * for example constPredicate0 contains constAbbrFwdStep0, which contains constWildcard0.
	 */
	protected static IStrategoTerm constAnnotationTest0;
	protected static IStrategoTerm constTupleTest0;
	protected static IStrategoTerm constFwdStep1;
	protected static IStrategoTerm constAxisSelf0;
	protected static IStrategoTerm constFwdStep0;
	protected static IStrategoTerm constAxisDescendantOrSelf0;
	protected static IStrategoTerm constAxisAnnotation0;
	protected static IStrategoTerm constAxisChild0;
	protected static IStrategoTerm constAbbrConsumeStep0;
	protected static IStrategoTerm constAbbrIndexStep0;
	protected static IStrategoTerm constAbbrFwdStep1;
	protected static IStrategoTerm constListTest0;
	protected static IStrategoTerm constPredicate0;
	protected static IStrategoTerm constCall0;
	protected static IStrategoTerm const148;
	protected static IStrategoTerm constAbbrFwdStep0;
	protected static IStrategoTerm constWildcard0;
	protected static IStrategoTerm const147;
	protected static IStrategoTerm const146;
	protected static IStrategoTerm constAPath0;
	protected static IStrategoTerm const145;
	protected static IStrategoTerm const144;
	protected static IStrategoTerm const143;
	protected static IStrategoTerm const142;
	protected static IStrategoTerm const141;
	protected static IStrategoTerm const140;
	protected static IStrategoTerm const139;
	protected static IStrategoTerm const138;
	protected static IStrategoTerm const137;
	protected static IStrategoTerm const136;
	protected static IStrategoTerm const135;
	protected static IStrategoTerm const134;
	protected static IStrategoTerm const133;
	/**
	 * Fields named constConsN hold list terms made with makeListCons, each a head placed in front
	 * of constNil0 or of another constConsN list. Lists that end the same way therefore share
	 * their tail objects.
	 */
	protected static IStrategoTerm constCons36;
	protected static IStrategoTerm const132;
	protected static IStrategoTerm const131;
	protected static IStrategoTerm const130;
	protected static IStrategoTerm const129;
	protected static IStrategoTerm const128;
	protected static IStrategoTerm const127;
	protected static IStrategoTerm constCons35;
	protected static IStrategoTerm const126;
	protected static IStrategoTerm constAbbrContextStep0;
	protected static IStrategoTerm const125;
	protected static IStrategoTerm const124;
	protected static IStrategoTerm const123;
	protected static IStrategoTerm const122;
	/**
	 * Applied term Removal() with no arguments. It is built from _consRemoval_0, not from the
	 * one-argument Removal constructor.
	 */
	protected static IStrategoTerm constRemoval0;
	protected static IStrategoTerm const121;
	protected static IStrategoTerm const120;
	protected static IStrategoTerm const119;
	protected static IStrategoTerm const118;
	protected static IStrategoTerm const117;
	protected static IStrategoTerm const116;
	protected static IStrategoTerm const115;
	protected static IStrategoTerm const114;
	protected static IStrategoTerm const113;
	protected static IStrategoTerm const112;
	protected static IStrategoTerm const111;
	protected static IStrategoTerm const110;
	protected static IStrategoTerm const109;
	protected static IStrategoTerm const108;
	protected static IStrategoTerm const107;
	protected static IStrategoTerm const106;
	protected static IStrategoTerm const105;
	protected static IStrategoTerm const104;
	protected static IStrategoTerm const103;
	protected static IStrategoTerm const102;
	protected static IStrategoTerm const101;
	protected static IStrategoTerm const100;
	protected static IStrategoTerm const99;
	protected static IStrategoTerm const98;
	protected static IStrategoTerm const97;
	protected static IStrategoTerm const96;
	protected static IStrategoTerm const95;
	/**
	 * PrimType(Name("Text")), the same shape as constPrimType0 and constPrimType1 but with a
	 * different type name string.
	 */
	protected static IStrategoTerm constPrimType2;
	protected static IStrategoTerm constName6;
	protected static IStrategoTerm const94;
	protected static IStrategoTerm const93;
	protected static IStrategoTerm const92;
	protected static IStrategoTerm const91;
	protected static IStrategoTerm const90;
	protected static IStrategoTerm constCons34;
	protected static IStrategoTerm const89;
	protected static IStrategoTerm const88;
	protected static IStrategoTerm const87;
	protected static IStrategoTerm const86;
	protected static IStrategoTerm const85;
	protected static IStrategoTerm const84;
	protected static IStrategoTerm const83;
	protected static IStrategoTerm const82;
	protected static IStrategoTerm const81;
	protected static IStrategoTerm const80;
	protected static IStrategoTerm const79;
	protected static IStrategoTerm const78;
	protected static IStrategoTerm const77;
	protected static IStrategoTerm const76;
	protected static IStrategoTerm const75;
	protected static IStrategoTerm constCons33;
	protected static IStrategoTerm const74;
	protected static IStrategoTerm const73;
	protected static IStrategoTerm constCons32;
	protected static IStrategoTerm const72;
	protected static IStrategoTerm constCons31;
	protected static IStrategoTerm const71;
	protected static IStrategoTerm const70;
	protected static IStrategoTerm constCons30;
	protected static IStrategoTerm const69;
	protected static IStrategoTerm constCons29;
	protected static IStrategoTerm const68;
	protected static IStrategoTerm constCons28;
	protected static IStrategoTerm const67;
	protected static IStrategoTerm const66;
	protected static IStrategoTerm const65;
	protected static IStrategoTerm const64;
	protected static IStrategoTerm const63;
	protected static IStrategoTerm const62;
	protected static IStrategoTerm const61;
	protected static IStrategoTerm const60;
	protected static IStrategoTerm const59;
	protected static IStrategoTerm const58;
	protected static IStrategoTerm const57;
	protected static IStrategoTerm const56;
	protected static IStrategoTerm constCons27;
	protected static IStrategoTerm const55;
	protected static IStrategoTerm const54;
	protected static IStrategoTerm const53;
	protected static IStrategoTerm constCons26;
	protected static IStrategoTerm const52;
	protected static IStrategoTerm const51;
	protected static IStrategoTerm const50;
	protected static IStrategoTerm const49;
	protected static IStrategoTerm constCons25;
	protected static IStrategoTerm const48;
	protected static IStrategoTerm const47;
	protected static IStrategoTerm const46;
	protected static IStrategoTerm const45;
	protected static IStrategoTerm constCons24;
	protected static IStrategoTerm const44;
	protected static IStrategoTerm constCons23;
	protected static IStrategoTerm const43;
	protected static IStrategoTerm constCons22;
	protected static IStrategoTerm const42;
	protected static IStrategoTerm constCons21;
	protected static IStrategoTerm const41;
	protected static IStrategoTerm constCons20;
	protected static IStrategoTerm const40;
	protected static IStrategoTerm constCons19;
	protected static IStrategoTerm const39;
	protected static IStrategoTerm const38;
	protected static IStrategoTerm constCons18;
	/**
	 * Att term whose third argument is the same constCons12 list object used by constAtt0, so the
	 * two attributes share one property list.
	 */
	protected static IStrategoTerm constAtt2;
	protected static IStrategoTerm constPrimType1;
	protected static IStrategoTerm constName5;
	protected static IStrategoTerm const37;
	protected static IStrategoTerm constName4;
	protected static IStrategoTerm const36;
	protected static IStrategoTerm constCons17;
	protected static IStrategoTerm constAtt1;
	protected static IStrategoTerm constCons16;
	protected static IStrategoTerm constCons15;
	protected static IStrategoTerm constCons14;
	/**
	 * Applied term PrimaryKey(). It is the element that makes constCons16 differ from constCons12.
	 */
	protected static IStrategoTerm constPrimaryKey0;
	protected static IStrategoTerm constDeclType0;
	protected static IStrategoTerm constName3;
	protected static IStrategoTerm constName2;
	protected static IStrategoTerm const35;
	protected static IStrategoTerm constCons13;
	protected static IStrategoTerm constAtt0;
	protected static IStrategoTerm constCons12;
	protected static IStrategoTerm constCons11;
	protected static IStrategoTerm constCons10;
	protected static IStrategoTerm constSourceTypeName0;
	protected static IStrategoTerm const34;
	protected static IStrategoTerm constPrimType0;
	protected static IStrategoTerm constName1;
	protected static IStrategoTerm const33;
	protected static IStrategoTerm constName0;
	protected static IStrategoTerm const32;
	protected static IStrategoTerm const31;
	protected static IStrategoTerm const30;
	protected static IStrategoTerm const29;
	protected static IStrategoTerm constCons9;
	protected static IStrategoTerm constCons8;
	protected static IStrategoTerm const28;
	protected static IStrategoTerm constCons7;
	protected static IStrategoTerm const27;
	protected static IStrategoTerm constCons6;
	protected static IStrategoTerm constCons5;
	protected static IStrategoTerm const26;
	protected static IStrategoTerm const25;
	protected static IStrategoTerm const24;
	protected static IStrategoTerm constCons4;
	protected static IStrategoTerm constIndex0;
	protected static IStrategoTerm constCons3;
	protected static IStrategoTerm constUnique0;
	protected static IStrategoTerm constIndexed0;
	/**
	 * Two MaxCard and two MinCard constants exist, with argument 1 (the ...0 fields) and with
	 * arguments -1 and 0 (the ...1 fields). Which one a list holds is fixed by initConstants.
	 */
	protected static IStrategoTerm constMaxCard1;
	protected static IStrategoTerm const23;
	protected static IStrategoTerm const22;
	protected static IStrategoTerm constMinCard1;
	protected static IStrategoTerm constRef0;
	protected static IStrategoTerm constComp0;
	protected static IStrategoTerm const21;
	protected static IStrategoTerm constMinCard0;
	protected static IStrategoTerm constMaxCard0;
	protected static IStrategoTerm const20;
	protected static IStrategoTerm const19;
	protected static IStrategoTerm const18;
	protected static IStrategoTerm const17;
	protected static IStrategoTerm const16;
	protected static IStrategoTerm const15;
	protected static IStrategoTerm const14;
	protected static IStrategoTerm const13;
	protected static IStrategoTerm const12;
	protected static IStrategoTerm const11;
	protected static IStrategoTerm constCons2;
	/**
	 * Applied term DR_DUMMY(), and constCons2 is the one-element list holding it.
	 */
	protected static IStrategoTerm constDR_DUMMY0;
	protected static IStrategoTerm const10;
	protected static IStrategoTerm const9;
	protected static IStrategoTerm const8;
	protected static IStrategoTerm constCons1;
	protected static IStrategoTerm const7;
	/**
	 * Applied term stderr(). It is the first element of the tuple const8.
	 */
	protected static IStrategoTerm conststderr0;
	protected static IStrategoTerm constCons0;
	protected static IStrategoTerm const6;
	protected static IStrategoTerm const5;
	protected static IStrategoTerm const4;
	protected static IStrategoTerm constAbbrNameStep0;
	protected static IStrategoTerm const3;
	protected static IStrategoTerm const2;
	/**
	 * Empty list term. Every constConsN list ends in it, and it is also the argument list of the
	 * Call term in constCall0.
	 */
	protected static IStrategoTerm constNil0;
	protected static IStrategoTerm const1;
	protected static IStrategoTerm const0;
	/**
	 * Applied term Critical(). It is the first constant initConstants creates.
	 */
	protected static IStrategoTerm constCritical0;

	/**
	 * Constructor handles, named _cons<Name>_<arity>. A name with two arities yields two distinct
	 * constructors, such as Index/1 and Index/0, Removal/1 and Removal/0, and IndexAnno/0 and
	 * IndexAnno/1. A term is only matched by the handle with its exact name and arity.
	 */
	public static IStrategoConstructor _consConc_2;
	public static IStrategoConstructor _consSome_1;
	/**
	 * None/0, stderr/0 and Critical/0 are protected, unlike the public handles around them. Code
	 * outside this package and its subclasses therefore reaches these terms only through other
	 * means.
	 */
	protected static IStrategoConstructor _consNone_0;
	protected static IStrategoConstructor _consstderr_0;
	protected static IStrategoConstructor _consCritical_0;
	public static IStrategoConstructor _consDR_DUMMY_0;
	public static IStrategoConstructor _consMove_1;
	public static IStrategoConstructor _consRemoval_1;
	public static IStrategoConstructor _consClientDatabase_5;
	public static IStrategoConstructor _consAbbrConsumeStep_0;
	public static IStrategoConstructor _consAbbrParentStep_0;
	public static IStrategoConstructor _consSourceTypeName_1;
	public static IStrategoConstructor _consMM_1;
	public static IStrategoConstructor _consType_2;
	public static IStrategoConstructor _consSubType_3;
	public static IStrategoConstructor _consAbstractType_2;
	public static IStrategoConstructor _consAbstractSubType_3;
	public static IStrategoConstructor _consAtt_3;
	public static IStrategoConstructor _consDeclType_1;
	public static IStrategoConstructor _consPrimType_1;
	public static IStrategoConstructor _consMinCard_1;
	public static IStrategoConstructor _consMaxCard_1;
	public static IStrategoConstructor _consIndexed_0;
	public static IStrategoConstructor _consPrimaryKey_0;
	public static IStrategoConstructor _consUnique_0;
	public static IStrategoConstructor _consInverse_2;
	public static IStrategoConstructor _consLength_1;
	/**
	 * Index/1 and Index/0 are separate constructors with the same name. constIndex0 is built from
	 * the zero-argument one.
	 */
	public static IStrategoConstructor _consIndex_1;
	public static IStrategoConstructor _consIndex_0;
	public static IStrategoConstructor _consCollation_1;
	public static IStrategoConstructor _consEntity_4;
	public static IStrategoConstructor _consEntityNoSuper_3;
	public static IStrategoConstructor _consSessionEntity_3;
	public static IStrategoConstructor _consProperty_4;
	public static IStrategoConstructor _consPropertyNoAnno_3;
	public static IStrategoConstructor _consSimple_0;
	public static IStrategoConstructor _consRef_0;
	public static IStrategoConstructor _consComp_0;
	public static IStrategoConstructor _consSimpleAnno_1;
	public static IStrategoConstructor _consInverseAnno_2;
	public static IStrategoConstructor _consCollationAnno_1;
	public static IStrategoConstructor _consIndexAnno_0;
	public static IStrategoConstructor _consIndexAnno_1;
	public static IStrategoConstructor _consSingleParamAnno_2;
	public static IStrategoConstructor _consName_1;
	public static IStrategoConstructor _consSimpleSort_1;
	public static IStrategoConstructor _consGenericSort_2;
	public static IStrategoConstructor _consAbbrNameStep_0;
	public static IStrategoConstructor _consAbbrAttStep_1;
	public static IStrategoConstructor _consAbbrEntityStep_1;
	public static IStrategoConstructor _consDQuoted_1;
	public static IStrategoConstructor _consSQuoted_1;
	public static IStrategoConstructor _consAxisChild_0;
	public static IStrategoConstructor _consAxisChildIndexed_1;
	public static IStrategoConstructor _consAxisDescendant_0;
	public static IStrategoConstructor _consAxisAnnotation_0;
	public static IStrategoConstructor _consAxisSelf_0;
	public static IStrategoConstructor _consAxisDescendantOrSelf_0;
	public static IStrategoConstructor _consOr_2;
	public static IStrategoConstructor _consAnd_2;
	public static IStrategoConstructor _consEq_2;
	public static IStrategoConstructor _consNeq_2;
	public static IStrategoConstructor _consLt_2;
	public static IStrategoConstructor _consLeq_2;
	public static IStrategoConstructor _consGt_2;
	public static IStrategoConstructor _consGeq_2;
	public static IStrategoConstructor _consPlus_2;
	public static IStrategoConstructor _consMinus_2;
	public static IStrategoConstructor _consMul_2;
	public static IStrategoConstructor _consDiv_2;
	public static IStrategoConstructor _consMod_2;
	public static IStrategoConstructor _consUMinus_1;
	public static IStrategoConstructor _consUnion_2;
	public static IStrategoConstructor _consRootPath_0;
	public static IStrategoConstructor _consAbsPath_1;
	public static IStrategoConstructor _consAbbrPath_1;
	public static IStrategoConstructor _consStep_2;
	public static IStrategoConstructor _consAbbrStep_2;
	public static IStrategoConstructor _consFwdStep_2;
	public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
	public static IStrategoConstructor _consAbbrFwdStep_1;
	public static IStrategoConstructor _consAbbrContextStep_0;
	public static IStrategoConstructor _consAbbrIndexStep_1;
	public static IStrategoConstructor _consPredicate_2;
	public static IStrategoConstructor _consNumeric_1;
	public static IStrategoConstructor _consLiteral_1;
	public static IStrategoConstructor _consCall_2;
	public static IStrategoConstructor _consAPath_1;
	public static IStrategoConstructor _consConsTest_0;
	public static IStrategoConstructor _consAnnotationTest_0;
	public static IStrategoConstructor _consListTest_0;
	public static IStrategoConstructor _consTupleTest_0;
	public static IStrategoConstructor _consStringTest_0;
	public static IStrategoConstructor _consIntTest_0;
	public static IStrategoConstructor _consAbbrListTest_0;
	public static IStrategoConstructor _consAbbrTupleTest_0;
	public static IStrategoConstructor _consAbbrAnnotationTest_0;
	public static IStrategoConstructor _consNameTest_1;
	public static IStrategoConstructor _consWildcard_0;
	public static IStrategoConstructor _consTransformationList_1;
	public static IStrategoConstructor _consConcatenation_2;
	public static IStrategoConstructor _consTransformation_3;
	public static IStrategoConstructor _consGlobalization_2;
	public static IStrategoConstructor _consIdentity_0;
	public static IStrategoConstructor _consAddition_1;
	public static IStrategoConstructor _consRemoval_0;
	public static IStrategoConstructor _consSubstitution_1;
	public static IStrategoConstructor _consWeight_1;
	public static IStrategoConstructor _consDelete_1;
	public static IStrategoConstructor _consInsert_1;
	public static IStrategoConstructor _consModelDatabase_3;
	public static IStrategoConstructor _consJDBCDatabase_5;

	/**
	 * Returns the field as it stands, so the result is null until initConstants has run. The other
	 * three getters behave the same way.
	 */
	public static IStrategoTerm getMmtCustomPpAterm() {
		return constMmtCustomPpAterm;
	}

	public static IStrategoTerm getMmtPpAterm() {
		return constMmtPpAterm;
	}

	public static IStrategoTerm getM3CustomPpAterm() {
		return constM3CustomPpAterm;
	}

	public static IStrategoTerm getM3PpAterm() {
		return constM3PpAterm;
	}

	/**
	 * Initializes this compiled program, including built-ins and imports.
	 */
	public static Context init(Context context) {
		// Synchronize.
		synchronized(editor_2.class) {
			// A nested call from the thread that is already initializing returns null instead of a
			// context. The flag is set before any work, so such a call cannot reach the setup
			// steps a second time.
			if(isIniting) return null;
			isIniting = true;

			// The factory comes from the supplied context, so all constructors and constants are
			// made by that context's factory on the first run.
			ITermFactory termFactory = context.getFactory();

			// Constructors must be built before constants because initConstants passes the _cons
			// fields to makeAppl. Calling them the other way round would hand null constructors to
			// the factory.
			if (constantFactory == null) {
				initConstructors(termFactory);
				initConstants(termFactory);
			}

			// The library components are loaded once per Context object. A fresh Context from
			// init() or mainNoExit(String...) therefore gets them again, even though the constants
			// are already built.
			if (context != initedContext) {
				// The standard library, SDF and GPP components are initialized into the context in
				// this order before this program registers itself.
				org.strategoxt.stratego_lib.Main.init(context);
				org.strategoxt.stratego_sdf.Main.init(context);
				org.strategoxt.stratego_gpp.Main.init(context);
				// Registers the component name "editor" with the context, the same name main and
				// mainNoExit pass when invoking the strategy.
				context.registerComponent("editor");
			}
			// The context and factory are recorded only after setup finishes, and isIniting is
			// cleared last. A later call then compares against this context and skips constant
			// building.
			initedContext = context;
			constantFactory = termFactory;
			isIniting = false;
			return context;
		}
	}
	
	/**
	 * Initializes this compiled program, including built-ins and imports.
	 */
	public static Context init() {
		// Each call creates a new Context. The first call builds the constants, and every call
		// loads the library components into its own new context.
		return init(new Context());
	}

	/**
	 * Main strategy method, run at program start.
	 */
	public static void main(String[] args) {
		// Standalone mode is set on the context after init returns it.
		Context context = init();
		context.setStandAlone(true);

		try {
			IStrategoTerm result;

			try {
				// Runs the main strategy with the command-line arguments under the name "editor".
				// The finally block closes all files opened through the context's IO agent,
				// whether the strategy returns, fails or throws StrategoExit.
				result = context.invokeStrategyCLI(editor_0_0.instance, "editor", args);
			} finally {
				context.getIOAgent().closeAllFiles();
			}

			// A null result means the strategy failed. The trace is printed to standard error and
			// the process exits with status 1. Otherwise the result term's string form goes to
			// standard output and the status is 0.
			if (result == null) {
				System.err.println("editor: rewriting failed, trace:");
				context.printStackTrace();
				System.exit(1);
			} else {
				System.out.println(result);
				System.exit(0);
			}
		} catch (StrategoExit e) {
			// StrategoExit carries the status a strategy asked to exit with, for example an exit
			// with 2 ends the JVM with status 2. The files were already closed by the inner
			// finally before this catch runs.
			System.exit(e.getValue());
		}
	}
	
	/**
	 * Main strategy call method without System.exit.
	 */
	public static IStrategoTerm mainNoExit(String... args) throws StrategoExit {
		// A new Context is created per call, so each call starts with its own IO agent and gets
		// the library components loaded afresh by init.
		return mainNoExit(new Context(), args);
	}
	
	/**
	 * Main strategy call method without System.exit.
	 */
	public static IStrategoTerm mainNoExit(Context context, String... args) throws StrategoExit {
		try 
		{
			// init's return value is ignored and the given context is used directly. A nested call
			// that got null from init still runs the strategy on that context.
			editor.editor_2.init(context);
	    	// Returns the result term, which is null when the strategy fails. Unlike main, this
	    	// prints nothing and does not exit, and a StrategoExit propagates to the caller.
	    	return context.invokeStrategyCLI(editor.editor_0_0.instance, "editor", args);
		}
		finally
		{
			// Closes all files from the context's IO agent on every path out of the try, including
			// a thrown StrategoExit.
			context.getIOAgent().closeAllFiles();
		}
	}
	
	/**
	 * Returns an instance of the main strategy.
	 */
	public static Strategy getMainStrategy() {
		// Returns the shared instance without calling init. Code that runs it must initialize a
		// context through init itself.
		return editor.editor_0_0.instance;
	}

	
	/**
	 * Initializes the constructors of this compiled program.
	 */
	public static void initConstructors(ITermFactory termFactory) {
		// Each call asks the factory for a constructor with the given name and arity. The same
		// name with a different arity produces a different constructor, as with the Index, Removal
		// and IndexAnno pairs below.
		_consConc_2 = termFactory.makeConstructor("Conc", 2);
		_consSome_1 = termFactory.makeConstructor("Some", 1);
		_consNone_0 = termFactory.makeConstructor("None", 0);
		_consstderr_0 = termFactory.makeConstructor("stderr", 0);
		_consCritical_0 = termFactory.makeConstructor("Critical", 0);
		_consDR_DUMMY_0 = termFactory.makeConstructor("DR_DUMMY", 0);
		_consMove_1 = termFactory.makeConstructor("Move", 1);
		_consRemoval_1 = termFactory.makeConstructor("Removal", 1);
		_consClientDatabase_5 = termFactory.makeConstructor("ClientDatabase", 5);
		_consAbbrConsumeStep_0 = termFactory.makeConstructor("AbbrConsumeStep", 0);
		_consAbbrParentStep_0 = termFactory.makeConstructor("AbbrParentStep", 0);
		_consSourceTypeName_1 = termFactory.makeConstructor("SourceTypeName", 1);
		_consMM_1 = termFactory.makeConstructor("MM", 1);
		_consType_2 = termFactory.makeConstructor("Type", 2);
		_consSubType_3 = termFactory.makeConstructor("SubType", 3);
		_consAbstractType_2 = termFactory.makeConstructor("AbstractType", 2);
		_consAbstractSubType_3 = termFactory.makeConstructor("AbstractSubType", 3);
		_consAtt_3 = termFactory.makeConstructor("Att", 3);
		_consDeclType_1 = termFactory.makeConstructor("DeclType", 1);
		_consPrimType_1 = termFactory.makeConstructor("PrimType", 1);
		_consMinCard_1 = termFactory.makeConstructor("MinCard", 1);
		_consMaxCard_1 = termFactory.makeConstructor("MaxCard", 1);
		_consIndexed_0 = termFactory.makeConstructor("Indexed", 0);
		_consPrimaryKey_0 = termFactory.makeConstructor("PrimaryKey", 0);
		_consUnique_0 = termFactory.makeConstructor("Unique", 0);
		_consInverse_2 = termFactory.makeConstructor("Inverse", 2);
		_consLength_1 = termFactory.makeConstructor("Length", 1);
		_consIndex_1 = termFactory.makeConstructor("Index", 1);
		// Zero-argument Index, distinct from Index/1 on the line above.
		_consIndex_0 = termFactory.makeConstructor("Index", 0);
		_consCollation_1 = termFactory.makeConstructor("Collation", 1);
		_consEntity_4 = termFactory.makeConstructor("Entity", 4);
		_consEntityNoSuper_3 = termFactory.makeConstructor("EntityNoSuper", 3);
		_consSessionEntity_3 = termFactory.makeConstructor("SessionEntity", 3);
		_consProperty_4 = termFactory.makeConstructor("Property", 4);
		_consPropertyNoAnno_3 = termFactory.makeConstructor("PropertyNoAnno", 3);
		_consSimple_0 = termFactory.makeConstructor("Simple", 0);
		_consRef_0 = termFactory.makeConstructor("Ref", 0);
		_consComp_0 = termFactory.makeConstructor("Comp", 0);
		_consSimpleAnno_1 = termFactory.makeConstructor("SimpleAnno", 1);
		_consInverseAnno_2 = termFactory.makeConstructor("InverseAnno", 2);
		_consCollationAnno_1 = termFactory.makeConstructor("CollationAnno", 1);
		_consIndexAnno_0 = termFactory.makeConstructor("IndexAnno", 0);
		// One-argument IndexAnno, distinct from the zero-argument IndexAnno built just before it.
		_consIndexAnno_1 = termFactory.makeConstructor("IndexAnno", 1);
		_consSingleParamAnno_2 = termFactory.makeConstructor("SingleParamAnno", 2);
		_consName_1 = termFactory.makeConstructor("Name", 1);
		_consSimpleSort_1 = termFactory.makeConstructor("SimpleSort", 1);
		_consGenericSort_2 = termFactory.makeConstructor("GenericSort", 2);
		_consAbbrNameStep_0 = termFactory.makeConstructor("AbbrNameStep", 0);
		_consAbbrAttStep_1 = termFactory.makeConstructor("AbbrAttStep", 1);
		_consAbbrEntityStep_1 = termFactory.makeConstructor("AbbrEntityStep", 1);
		_consDQuoted_1 = termFactory.makeConstructor("DQuoted", 1);
		_consSQuoted_1 = termFactory.makeConstructor("SQuoted", 1);
		_consAxisChild_0 = termFactory.makeConstructor("AxisChild", 0);
		_consAxisChildIndexed_1 = termFactory.makeConstructor("AxisChildIndexed", 1);
		_consAxisDescendant_0 = termFactory.makeConstructor("AxisDescendant", 0);
		_consAxisAnnotation_0 = termFactory.makeConstructor("AxisAnnotation", 0);
		_consAxisSelf_0 = termFactory.makeConstructor("AxisSelf", 0);
		_consAxisDescendantOrSelf_0 = termFactory.makeConstructor("AxisDescendantOrSelf", 0);
		_consOr_2 = termFactory.makeConstructor("Or", 2);
		_consAnd_2 = termFactory.makeConstructor("And", 2);
		_consEq_2 = termFactory.makeConstructor("Eq", 2);
		_consNeq_2 = termFactory.makeConstructor("Neq", 2);
		_consLt_2 = termFactory.makeConstructor("Lt", 2);
		_consLeq_2 = termFactory.makeConstructor("Leq", 2);
		_consGt_2 = termFactory.makeConstructor("Gt", 2);
		_consGeq_2 = termFactory.makeConstructor("Geq", 2);
		_consPlus_2 = termFactory.makeConstructor("Plus", 2);
		_consMinus_2 = termFactory.makeConstructor("Minus", 2);
		_consMul_2 = termFactory.makeConstructor("Mul", 2);
		_consDiv_2 = termFactory.makeConstructor("Div", 2);
		_consMod_2 = termFactory.makeConstructor("Mod", 2);
		_consUMinus_1 = termFactory.makeConstructor("UMinus", 1);
		_consUnion_2 = termFactory.makeConstructor("Union", 2);
		_consRootPath_0 = termFactory.makeConstructor("RootPath", 0);
		_consAbsPath_1 = termFactory.makeConstructor("AbsPath", 1);
		_consAbbrPath_1 = termFactory.makeConstructor("AbbrPath", 1);
		_consStep_2 = termFactory.makeConstructor("Step", 2);
		_consAbbrStep_2 = termFactory.makeConstructor("AbbrStep", 2);
		_consFwdStep_2 = termFactory.makeConstructor("FwdStep", 2);
		_consAnnoAbbrFwdStep_1 = termFactory.makeConstructor("AnnoAbbrFwdStep", 1);
		_consAbbrFwdStep_1 = termFactory.makeConstructor("AbbrFwdStep", 1);
		_consAbbrContextStep_0 = termFactory.makeConstructor("AbbrContextStep", 0);
		_consAbbrIndexStep_1 = termFactory.makeConstructor("AbbrIndexStep", 1);
		_consPredicate_2 = termFactory.makeConstructor("Predicate", 2);
		_consNumeric_1 = termFactory.makeConstructor("Numeric", 1);
		_consLiteral_1 = termFactory.makeConstructor("Literal", 1);
		_consCall_2 = termFactory.makeConstructor("Call", 2);
		_consAPath_1 = termFactory.makeConstructor("APath", 1);
		_consConsTest_0 = termFactory.makeConstructor("ConsTest", 0);
		_consAnnotationTest_0 = termFactory.makeConstructor("AnnotationTest", 0);
		_consListTest_0 = termFactory.makeConstructor("ListTest", 0);
		_consTupleTest_0 = termFactory.makeConstructor("TupleTest", 0);
		_consStringTest_0 = termFactory.makeConstructor("StringTest", 0);
		_consIntTest_0 = termFactory.makeConstructor("IntTest", 0);
		_consAbbrListTest_0 = termFactory.makeConstructor("AbbrListTest", 0);
		_consAbbrTupleTest_0 = termFactory.makeConstructor("AbbrTupleTest", 0);
		_consAbbrAnnotationTest_0 = termFactory.makeConstructor("AbbrAnnotationTest", 0);
		_consNameTest_1 = termFactory.makeConstructor("NameTest", 1);
		_consWildcard_0 = termFactory.makeConstructor("Wildcard", 0);
		_consTransformationList_1 = termFactory.makeConstructor("TransformationList", 1);
		_consConcatenation_2 = termFactory.makeConstructor("Concatenation", 2);
		_consTransformation_3 = termFactory.makeConstructor("Transformation", 3);
		_consGlobalization_2 = termFactory.makeConstructor("Globalization", 2);
		_consIdentity_0 = termFactory.makeConstructor("Identity", 0);
		_consAddition_1 = termFactory.makeConstructor("Addition", 1);
		// Zero-argument Removal, distinct from Removal/1 made earlier in this method.
		_consRemoval_0 = termFactory.makeConstructor("Removal", 0);
		_consSubstitution_1 = termFactory.makeConstructor("Substitution", 1);
		_consWeight_1 = termFactory.makeConstructor("Weight", 1);
		_consDelete_1 = termFactory.makeConstructor("Delete", 1);
		_consInsert_1 = termFactory.makeConstructor("Insert", 1);
		_consModelDatabase_3 = termFactory.makeConstructor("ModelDatabase", 3);
		_consJDBCDatabase_5 = termFactory.makeConstructor("JDBCDatabase", 5);
	}

	/**
	 * Initializes the constants of this compiled program.
	 */
	public static void initConstants(ITermFactory termFactory) {
		// Terms are created in dependency order: each compound term is built only after every term
		// it contains. Moving a line above one of its parts would embed a null field.
		constCritical0 = termFactory.makeAppl(_consCritical_0, Term.NO_TERMS);
		const0 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeUpdatesNow'");
		const1 = termFactory.makeInt(5000);
		// Empty list built from a zero-length array. Every list constant below ends in this
		// object.
		constNil0 = termFactory.makeList(new IStrategoTerm[0]);
		const2 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'cacheUpdate'");
		const3 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'flushUpdateCache'");
		constAbbrNameStep0 = termFactory.makeAppl(_consAbbrNameStep_0, Term.NO_TERMS);
		const4 = termFactory.makeInt(0);
		const5 = termFactory.makeInt(1);
		const6 = termFactory.makeInt(2);
		// One-element list whose only element is the empty list itself, [[]].
		constCons0 = termFactory.makeListCons(constNil0, (IStrategoList) constNil0);
		conststderr0 = termFactory.makeAppl(_consstderr_0, Term.NO_TERMS);
		const7 = termFactory.makeString(".");
		constCons1 = termFactory.makeListCons(const7, (IStrategoList) constNil0);
		// Two-element tuple of the stderr() term and the list ["."] from constCons1.
		const8 = termFactory.makeTuple(new IStrategoTerm[]{conststderr0, constCons1});
		const9 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'progressIndicator'");
		const10 = termFactory.makeString("ProgressIndicatorCounter");
		constDR_DUMMY0 = termFactory.makeAppl(_consDR_DUMMY_0, Term.NO_TERMS);
		constCons2 = termFactory.makeListCons(constDR_DUMMY0, (IStrategoList) constNil0);
		const11 = termFactory.makeString("97c53af75df98c1c93e973c0716748a9");
		const12 = termFactory.makeString("TempFileCache");
		const13 = termFactory.makeString("6cb66865213c147f8c6a85a69a6166f7");
		const14 = termFactory.makeString("TempFilePool");
		const15 = termFactory.makeString("c5bc7ef2be37dfceee17857b39f78b5b");
		const16 = termFactory.makeString("=");
		const17 = termFactory.makeString("read property ");
		const18 = termFactory.makeString("Property");
		const19 = termFactory.makeString("8456d339c0622061ea47944e6e6a8601");
		const20 = termFactory.makeString("filtered ");
		// MaxCard(1) and MinCard(1), both reusing the integer term const5.
		constMaxCard0 = termFactory.makeAppl(_consMaxCard_1, new IStrategoTerm[]{const5});
		constMinCard0 = termFactory.makeAppl(_consMinCard_1, new IStrategoTerm[]{const5});
		const21 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'prop2m3'");
		constComp0 = termFactory.makeAppl(_consComp_0, Term.NO_TERMS);
		constRef0 = termFactory.makeAppl(_consRef_0, Term.NO_TERMS);
		// MinCard(0) reuses const4. MaxCard(-1) below wraps const23.
		constMinCard1 = termFactory.makeAppl(_consMinCard_1, new IStrategoTerm[]{const4});
		const22 = termFactory.makeString("MaxCard");
		const23 = termFactory.makeInt(-1);
		constMaxCard1 = termFactory.makeAppl(_consMaxCard_1, new IStrategoTerm[]{const23});
		constIndexed0 = termFactory.makeAppl(_consIndexed_0, Term.NO_TERMS);
		constUnique0 = termFactory.makeAppl(_consUnique_0, Term.NO_TERMS);
		constCons3 = termFactory.makeListCons(constUnique0, (IStrategoList) constNil0);
		constIndex0 = termFactory.makeAppl(_consIndex_0, Term.NO_TERMS);
		constCons4 = termFactory.makeListCons(constIndex0, (IStrategoList) constNil0);
		const24 = termFactory.makeString("Inverse");
		const25 = termFactory.makeString("Indexed");
		const26 = termFactory.makeString("Plural");
		// constCons5 is [MaxCard(-1)], and constCons6 puts MinCard(0) in front, giving
		// [MinCard(0), MaxCard(-1)].
		constCons5 = termFactory.makeListCons(constMaxCard1, (IStrategoList) constNil0);
		constCons6 = termFactory.makeListCons(constMinCard1, (IStrategoList) constCons5);
		const27 = termFactory.makeString("PluralPlus");
		// Shares the tail constCons5 with constCons6, giving [MinCard(1), MaxCard(-1)].
		constCons7 = termFactory.makeListCons(constMinCard0, (IStrategoList) constCons5);
		const28 = termFactory.makeString("Optional");
		constCons8 = termFactory.makeListCons(constMaxCard0, (IStrategoList) constNil0);
		// constCons8 is [MaxCard(1)], and this gives [MinCard(0), MaxCard(1)].
		constCons9 = termFactory.makeListCons(constMinCard1, (IStrategoList) constCons8);
		const29 = termFactory.makeString("MinCard");
		const30 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'isSuper'");
		const31 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'inlineSubTypes'");
		const32 = termFactory.makeString("version_opt_lock");
		constName0 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const32});
		const33 = termFactory.makeString("Int");
		constName1 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const33});
		// PrimType(Name("Int")), built inside-out from the string const33.
		constPrimType0 = termFactory.makeAppl(_consPrimType_1, new IStrategoTerm[]{constName1});
		const34 = termFactory.makeString("");
		// SourceTypeName applied to const34. constCons10 wraps it as a one-element list that
		// constCons11 and constCons14 both extend.
		constSourceTypeName0 = termFactory.makeAppl(_consSourceTypeName_1, new IStrategoTerm[]{const34});
		constCons10 = termFactory.makeListCons(constSourceTypeName0, (IStrategoList) constNil0);
		constCons11 = termFactory.makeListCons(constMaxCard0, (IStrategoList) constCons10);
		// Traced: constCons10 is [SourceTypeName(const34)], constCons11 adds MaxCard(1) in front,
		// and constCons12 adds MinCard(1), giving [MinCard(1), MaxCard(1),
		// SourceTypeName(const34)].
		constCons12 = termFactory.makeListCons(constMinCard0, (IStrategoList) constCons11);
		// Att(Name("version_opt_lock"), PrimType(Name("Int")), constCons12). constCons13 is the
		// one-element list holding it.
		constAtt0 = termFactory.makeAppl(_consAtt_3, new IStrategoTerm[]{constName0, constPrimType0, constCons12});
		constCons13 = termFactory.makeListCons(constAtt0, (IStrategoList) constNil0);
		const35 = termFactory.makeString("id");
		constName2 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const35});
		constName3 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const34});
		// DeclType wraps Name(const34), the same string used in SourceTypeName above.
		constDeclType0 = termFactory.makeAppl(_consDeclType_1, new IStrategoTerm[]{constName3});
		constPrimaryKey0 = termFactory.makeAppl(_consPrimaryKey_0, Term.NO_TERMS);
		constCons14 = termFactory.makeListCons(constPrimaryKey0, (IStrategoList) constCons10);
		constCons15 = termFactory.makeListCons(constMaxCard0, (IStrategoList) constCons14);
		// Traced: PrimaryKey is placed in front of constCons10, then MaxCard(1) and MinCard(1),
		// giving [MinCard(1), MaxCard(1), PrimaryKey, SourceTypeName(const34)].
		constCons16 = termFactory.makeListCons(constMinCard0, (IStrategoList) constCons15);
		// Att(Name("id"), DeclType(Name(const34)), constCons16). constCons17 puts it ahead of
		// constCons13, giving [id attribute, version_opt_lock attribute].
		constAtt1 = termFactory.makeAppl(_consAtt_3, new IStrategoTerm[]{constName2, constDeclType0, constCons16});
		constCons17 = termFactory.makeListCons(constAtt1, (IStrategoList) constCons13);
		const36 = termFactory.makeString("DISCRIMINATOR");
		constName4 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const36});
		const37 = termFactory.makeString("String");
		constName5 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const37});
		constPrimType1 = termFactory.makeAppl(_consPrimType_1, new IStrategoTerm[]{constName5});
		// Att(Name("DISCRIMINATOR"), PrimType(Name("String")), constCons12), sharing the property
		// list of constAtt0.
		constAtt2 = termFactory.makeAppl(_consAtt_3, new IStrategoTerm[]{constName4, constPrimType1, constCons12});
		// Three-element attribute list: DISCRIMINATOR, then id, then version_opt_lock, with the
		// last two being the same objects as in constCons17.
		constCons18 = termFactory.makeListCons(constAtt2, (IStrategoList) constCons17);
		const38 = termFactory.makeString("Failed to convert type to SQL: ");
		const39 = termFactory.makeString("ENGINE=MyIsam DEFAULT CHARSET=utf8;");
		constCons19 = termFactory.makeListCons(const39, (IStrategoList) constNil0);
		const40 = termFactory.makeString("(id bigint not null auto_increment, databaseId varchar(255),name varchar(255),primary key (id)) ");
		constCons20 = termFactory.makeListCons(const40, (IStrategoList) constCons19);
		const41 = termFactory.makeString("create table ApplicationContextProperty ");
		// constCons19, constCons20 and constCons21 form a three-string list built tail first. The
		// head is const41, then const40, then const39, so the text reads in the order the parts
		// are concatenated.
		constCons21 = termFactory.makeListCons(const41, (IStrategoList) constCons20);
		const42 = termFactory.makeString("ENGINE=InnoDB DEFAULT CHARSET=utf8;");
		constCons22 = termFactory.makeListCons(const42, (IStrategoList) constNil0);
		const43 = termFactory.makeString("(id bigint not null auto_increment, content longblob, contentType varchar(255), fileName varchar(255), sizeInBytes bigint not null, primary key (id)) ");
		constCons23 = termFactory.makeListCons(const43, (IStrategoList) constCons22);
		const44 = termFactory.makeString("create table File ");
		// Same tail-first pattern: constCons24 is [const44, const43, const42].
		constCons24 = termFactory.makeListCons(const44, (IStrategoList) constCons23);
		const45 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'm3Component2schema'");
		const46 = termFactory.makeString("Failed to convert attribute to SQL: ");
		const47 = termFactory.makeString(",\n");
		const48 = termFactory.makeString("\n) ENGINE=MyISAM DEFAULT CHARSET=utf8;\n\n");
		// One-string list whose only element is const48.
		constCons25 = termFactory.makeListCons(const48, (IStrategoList) constNil0);
		const49 = termFactory.makeString("` (\n");
		const50 = termFactory.makeString("CREATE TABLE `_");
		const51 = termFactory.makeString("PrimaryKey");
		const52 = termFactory.makeString("`");
		// Several one-string lists follow: constCons26, constCons27, constCons28, constCons29,
		// constCons30, constCons31, constCons32, constCons33, constCons34 and constCons36. Each
		// holds the string created just before it, over the empty tail.
		constCons26 = termFactory.makeListCons(const52, (IStrategoList) constNil0);
		const53 = termFactory.makeString(",");
		const54 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getPrimaryKeyDefinition'");
		const55 = termFactory.makeString(")");
		constCons27 = termFactory.makeListCons(const55, (IStrategoList) constNil0);
		const56 = termFactory.makeString("PRIMARY KEY (");
		const57 = termFactory.makeString("Unique");
		const58 = termFactory.makeString("` (`");
		const59 = termFactory.makeString("UNIQUE KEY `unique_");
		const60 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getUniqueKeyDefinitions'");
		const61 = termFactory.makeString("Index");
		const62 = termFactory.makeString("(");
		const63 = termFactory.makeString("KEY `index_");
		const64 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getIndexKeyDefinitions'");
		const65 = termFactory.makeString("` ");
		const66 = termFactory.makeString("SourceTypeName");
		const67 = termFactory.makeString("_id_owner");
		constCons28 = termFactory.makeListCons(const67, (IStrategoList) constNil0);
		const68 = termFactory.makeString("_id_inverse");
		constCons29 = termFactory.makeListCons(const68, (IStrategoList) constNil0);
		const69 = termFactory.makeString("_id");
		constCons30 = termFactory.makeListCons(const69, (IStrategoList) constNil0);
		const70 = termFactory.makeString("_");
		const71 = termFactory.makeString("index");
		constCons31 = termFactory.makeListCons(const71, (IStrategoList) constNil0);
		const72 = termFactory.makeString("` integer");
		constCons32 = termFactory.makeListCons(const72, (IStrategoList) constNil0);
		const73 = termFactory.makeString(",\n`");
		const74 = termFactory.makeString("`)");
		constCons33 = termFactory.makeListCons(const74, (IStrategoList) constNil0);
		const75 = termFactory.makeString("`,`");
		const76 = termFactory.makeString(",\n PRIMARY KEY(`");
		const77 = termFactory.makeString(",`");
		const78 = termFactory.makeString("`(`");
		const79 = termFactory.makeString(",\n KEY `index1_");
		const80 = termFactory.makeString(",\n KEY `index2_");
		const81 = termFactory.makeString("`(14))");
		const82 = termFactory.makeString("KEY `foward_lookup_index` (`");
		const83 = termFactory.makeString("` varchar(32) not null,\n");
		const84 = termFactory.makeString("`(\n");
		const85 = termFactory.makeString("CREATE TABLE `");
		const86 = termFactory.makeString("Length");
		const87 = termFactory.makeInt(255);
		const88 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'm3Type2schema'");
		const89 = termFactory.makeString(" default NULL");
		constCons34 = termFactory.makeListCons(const89, (IStrategoList) constNil0);
		const90 = termFactory.makeString(") character set utf8 collate ");
		const91 = termFactory.makeString("VARCHAR(");
		const92 = termFactory.makeString("BIT(1) default NULL");
		const93 = termFactory.makeString("longtext character set utf8 collate ");
		const94 = termFactory.makeString("Text");
		constName6 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const94});
		// PrimType(Name("Text")), built the same way as constPrimType0 from its own Name term.
		constPrimType2 = termFactory.makeAppl(_consPrimType_1, new IStrategoTerm[]{constName6});
		const95 = termFactory.makeString("datetime");
		const96 = termFactory.makeString("date");
		const97 = termFactory.makeString("integer");
		const98 = termFactory.makeString("bigint");
		const99 = termFactory.makeString("VARCHAR(32) character set utf8 collate utf8_bin default NULL");
		const100 = termFactory.makeString("Collation");
		const101 = termFactory.makeString("utf8_bin");
		const102 = termFactory.makeString("utf8_unicode_ci");
		const103 = termFactory.makeString("utf8_general_ci");
		const104 = termFactory.makeString("25");
		const105 = termFactory.makeString("14");
		const106 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'tableName'");
		const107 = termFactory.makeString("Image");
		const108 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'colName'");
		const109 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'hasInverse'");
		const110 = termFactory.makeReal(0.0001);
		const111 = termFactory.makeReal(0.2);
		const112 = termFactory.makeInt(8);
		const113 = termFactory.makeReal(1.0);
		const114 = termFactory.makeInt(4);
		const115 = termFactory.makeReal(0.5);
		const116 = termFactory.makeReal(0.8);
		const117 = termFactory.makeInt(6);
		const118 = termFactory.makeReal(0.4);
		const119 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'removeWeightAnno'");
		const120 = termFactory.makeString("transformId");
		const121 = termFactory.makeString("Failed to apply the transformation: ");
		// Removal() from the zero-argument constructor, not Removal/1.
		constRemoval0 = termFactory.makeAppl(_consRemoval_0, Term.NO_TERMS);
		const122 = termFactory.makeString("No such location in the AST: ");
		const123 = termFactory.makeString("Apath does not have any matches");
		const124 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'getLocation'");
		const125 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'extendAPath'");
		// AbbrContextStep(). It is reused later as the sole argument of constAPath0.
		constAbbrContextStep0 = termFactory.makeAppl(_consAbbrContextStep_0, Term.NO_TERMS);
		const126 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeSqls'");
		// One-element list holding const34, the same string object used in the SourceTypeName and
		// Name terms above.
		constCons35 = termFactory.makeListCons(const34, (IStrategoList) constNil0);
		const127 = termFactory.makeString("SELECT '````````````';");
		const128 = termFactory.makeString("sqlTempInFile");
		const129 = termFactory.makeString("sqlTempOutFile");
		const130 = termFactory.makeString("w");
		const131 = termFactory.makeString("Failed to execute queries ");
		const132 = termFactory.makeString(";");
		constCons36 = termFactory.makeListCons(const132, (IStrategoList) constNil0);
		const133 = termFactory.makeString("INSERT LOW_PRIORITY INTO At (id,t,n,v) VALUES ");
		const134 = termFactory.makeString(" AND n=");
		const135 = termFactory.makeString(" AND t=");
		const136 = termFactory.makeString("(id=");
		const137 = termFactory.makeString(" OR ");
		const138 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'queryToString'");
		const139 = termFactory.makeString("DELETE FROM At WHERE ");
		const140 = termFactory.makeInt(92);
		const141 = termFactory.makeInt(13);
		const142 = termFactory.makeInt(10);
		const143 = termFactory.makeInt(9);
		const144 = termFactory.makeString("NrNodes");
		const145 = termFactory.makeString("b7e3e80161c51d9e8a0a220e683c5311");
		// APath(AbbrContextStep()), reusing constAbbrContextStep0 rather than building a new step.
		constAPath0 = termFactory.makeAppl(_consAPath_1, new IStrategoTerm[]{constAbbrContextStep0});
		const146 = termFactory.makeString("Failed to determine simplest transformation");
		const147 = termFactory.makeInt(10000);
		constWildcard0 = termFactory.makeAppl(_consWildcard_0, Term.NO_TERMS);
		// AbbrFwdStep(Wildcard()). It becomes the first argument of constPredicate0.
		constAbbrFwdStep0 = termFactory.makeAppl(_consAbbrFwdStep_1, new IStrategoTerm[]{constWildcard0});
		const148 = termFactory.makeString("value");
		// Call("value", []), with constNil0 as the empty argument list.
		constCall0 = termFactory.makeAppl(_consCall_2, new IStrategoTerm[]{const148, constNil0});
		// Predicate(AbbrFwdStep(Wildcard()), Call("value", [])), assembled from the two terms
		// above.
		constPredicate0 = termFactory.makeAppl(_consPredicate_2, new IStrategoTerm[]{constAbbrFwdStep0, constCall0});
		constListTest0 = termFactory.makeAppl(_consListTest_0, Term.NO_TERMS);
		// AbbrFwdStep(ListTest()), the same step constructor as constAbbrFwdStep0 with a list test
		// in place of the wildcard.
		constAbbrFwdStep1 = termFactory.makeAppl(_consAbbrFwdStep_1, new IStrategoTerm[]{constListTest0});
		// AbbrIndexStep(1), reusing the integer term const5.
		constAbbrIndexStep0 = termFactory.makeAppl(_consAbbrIndexStep_1, new IStrategoTerm[]{const5});
		constAbbrConsumeStep0 = termFactory.makeAppl(_consAbbrConsumeStep_0, Term.NO_TERMS);
		constAxisChild0 = termFactory.makeAppl(_consAxisChild_0, Term.NO_TERMS);
		constAxisAnnotation0 = termFactory.makeAppl(_consAxisAnnotation_0, Term.NO_TERMS);
		constAxisDescendantOrSelf0 = termFactory.makeAppl(_consAxisDescendantOrSelf_0, Term.NO_TERMS);
		// FwdStep(AxisDescendantOrSelf(), Wildcard()). constFwdStep1 below is FwdStep(AxisSelf(),
		// Wildcard()), sharing the same Wildcard object.
		constFwdStep0 = termFactory.makeAppl(_consFwdStep_2, new IStrategoTerm[]{constAxisDescendantOrSelf0, constWildcard0});
		constAxisSelf0 = termFactory.makeAppl(_consAxisSelf_0, Term.NO_TERMS);
		constFwdStep1 = termFactory.makeAppl(_consFwdStep_2, new IStrategoTerm[]{constAxisSelf0, constWildcard0});
		constTupleTest0 = termFactory.makeAppl(_consTupleTest_0, Term.NO_TERMS);
		constAnnotationTest0 = termFactory.makeAppl(_consAnnotationTest_0, Term.NO_TERMS);
		const149 = termFactory.makeString("EditorTransformationInput");
		const150 = termFactory.makeString("13693cb39b6f15d89cb1d705a2ac3fce");
		const151 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-set-transformation-input'");
		constNone0 = termFactory.makeAppl(_consNone_0, Term.NO_TERMS);
		const152 = termFactory.makeString("TRAFO");
		// Each ImportTerm is given the factory, this class, the folder "/editor/" and a file name.
		// This class only creates the four objects and leaves when and how their content is read
		// to ImportTerm.
		constM3PpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "m3.pp.aterm");
		constM3CustomPpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "m3.custom.pp.aterm");
		constMmtPpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "mmt.pp.aterm");
		constMmtCustomPpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "mmt.custom.pp.aterm");
		const153 = termFactory.makeInt(100);
		const154 = termFactory.makeString("mmt");
		const155 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-detect-transformation'");
		const156 = termFactory.makeString("m3");
		const157 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-wdldm2m3'");
		const158 = termFactory.makeString("sql");
		const159 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-wdl2schema'");
		const160 = termFactory.makeString("Database creation not completed");
		const161 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-createdatabase'");
		const162 = termFactory.makeString("/");
		const163 = termFactory.makeString("jdbc:mysql://");
		const164 = termFactory.makeString("DBUSER");
		const165 = termFactory.makeString("No database user specified in properties file");
		const166 = termFactory.makeString("DBPASSWORD");
		const167 = termFactory.makeString("No database password specified in properties file");
		const168 = termFactory.makeString("DBNAME");
		const169 = termFactory.makeString("No database name specified in properties file");
		const170 = termFactory.makeString("DBSERVER");
		const171 = termFactory.makeString("localhost");
		const172 = termFactory.makeString("application.properties");
		const173 = termFactory.makeString("TransformationDetectionWeightBound");
	}
	
		
	/**
	 * Registers the Java-backed strategies defined in this compiled Stratego program.
	 */
	public static void registerInterop(IContext ctx, Context context) {
		// Creates an InteropRegisterer and passes both contexts together with the class loader
		// that loaded InteropRegisterer, so its registrations are looked up through that loader.
		new InteropRegisterer().registerLazy(ctx, context, InteropRegisterer.class.getClassLoader());
	}
}
