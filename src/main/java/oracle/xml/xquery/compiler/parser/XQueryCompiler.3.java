package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognizerSharedState;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeNodeStream;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.util.Namespace;

/**
 * Tree walker that turns the checked parse tree into an Expression held in m_result. The int
 * constants are the token types of the tree being walked, so they must keep the same values as the
 * tree's producer uses, or match() and rule dispatch will compare against the wrong node types.
 */
public class XQueryCompiler extends XQueryCompilerBase {
    public static final int XQX_E_orderBySpec=486;
    public static final int XQX_E_orderedExpr=487;
    public static final int XQX_E_orderingKind=488;
    public static final int XQX_E_orderingModeDecl=489;
    public static final int XQX_E_orderModifier=490;
    public static final int XQX_E_orOp=491;
    public static final int XQX_E_param=492;
    public static final int XQX_E_paramList=493;
    public static final int XQX_E_piTargetExpr=494;
    public static final int XQX_E_piTest=495;
    public static final int XQX_E_positionalVariableBinding=496;
    public static final int XQX_E_pragma=497;
    public static final int XQX_E_pragmaContents=498;
    public static final int XQX_E_pragmaName=499;
    public static final int XQX_E_predicateExpr=500;
    public static final int XQX_E_predicates=501;
    public static final int XQX_E_preserveMode=502;
    public static final int XQX_E_prolog=503;
    public static final int XQX_E_QName=504;
    public static final int XQX_E_quantifiedExpr=505;
    public static final int XQX_E_quantifiedExprInClause=506;
    public static final int XQX_E_quantifier=507;
    public static final int XQX_E_queryBody=508;
    public static final int XQX_E_rangeSequenceExpr=509;
    public static final int XQX_E_resultExpr=510;
    public static final int XQX_E_returnClause=511;
    public static final int XQX_E_rootExpr=512;
    public static final int XQX_E_schemaAttributeTest=513;
    public static final int XQX_E_schemaElementTest=514;
    public static final int XQX_E_schemaImport=515;
    public static final int XQX_E_secondOperand=516;
    public static final int XQX_E_sequenceType=517;
    public static final int XQX_E_singleType=518;
    public static final int XQX_E_sourceExpr=519;
    public static final int XQX_E_stable=520;
    public static final int XQX_E_startExpr=521;
    public static final int XQX_E_subtractOp=522;
    public static final int XQX_E_textTest=523;
    public static final int XQX_E_thenClause=524;
    public static final int XQX_E_treatExpr=525;
    public static final int XQX_E_typedVariableBinding=526;
    public static final int XQX_E_typeName=527;
    public static final int XQX_E_typeswitchExpr=528;
    public static final int XQX_E_typeswitchExprCaseClause=529;
    public static final int XQX_E_typeswitchExprDefaultClause=530;
    public static final int XQX_E_unaryMinusOp=531;
    public static final int XQX_E_unaryPlusOp=532;
    public static final int XQX_E_unionOp=533;
    public static final int XQX_E_unorderedExpr=534;
    public static final int XQX_E_validateExpr=535;
    public static final int XQX_E_validationMode=536;
    public static final int XQX_E_valueExpr=537;
    public static final int XQX_E_varDecl=538;
    public static final int XQX_E_variableBinding=539;
    public static final int XQX_E_varName=540;
    public static final int XQX_E_varRef=541;
    public static final int XQX_E_varValue=542;
    public static final int XQX_E_version=543;
    public static final int XQX_E_versionDecl=544;
    public static final int XQX_E_voidSequenceType=545;
    public static final int XQX_E_whereClause=546;
    public static final int XQX_E_Wildcard=547;
    public static final int XQXU_E_copySource=548;
    public static final int XQXU_E_deleteExpr=549;
    public static final int XQXU_E_insertAfter=550;
    public static final int XQXU_E_insertAsFirst=551;
    public static final int XQXU_E_insertAsLast=552;
    public static final int XQXU_E_insertBefore=553;
    public static final int XQXU_E_insertExpr=554;
    public static final int XQXU_E_modifyExpr=555;
    public static final int XQXU_E_newNameExpr=556;
    public static final int XQXU_E_renameExpr=557;
    public static final int XQXU_E_replaceExpr=558;
    public static final int XQXU_E_replacementExpr=559;
    public static final int XQXU_E_replaceValue=560;
    public static final int XQXU_E_returnExpr=561;
    public static final int XQXU_E_revalidationDecl=562;
    public static final int XQXU_E_sourceExpr=563;
    public static final int XQXU_E_targetExpr=564;
    public static final int XQXU_E_transformCopies=565;
    public static final int XQXU_E_transformCopy=566;
    public static final int XQXU_E_transformExpr=567;
    public static final int XQX_X_EE=568;
    public static final int XQX_E_anyKindTest=569;
    public static final int XQX_E_argExpr=570;
    public static final int XQX_E_attributeName=571;
    public static final int XQX_E_computedCommentConstructor=572;
    public static final int XQX_E_computedPIConstructor=573;
    public static final int XQX_E_computedTextConstructor=574;
    public static final int XQX_E_filterExpr=575;
    public static final int XQX_E_functionName=576;
    public static final int XQX_E_namespacePrefix=577;
    public static final int XQX_E_NCName=578;
    public static final int XQX_E_pathExpr=579;
    public static final int XQX_E_piTarget=580;
    public static final int XQX_E_piValueExpr=581;
    public static final int XQX_E_prefix=582;
    public static final int XQX_E_sequenceExpr=583;
    public static final int XQX_E_star=584;
    public static final int XQX_E_stepExpr=585;
    public static final int XQX_E_stringConstantExpr=586;
    public static final int XQX_E_tagName=587;
    public static final int XQX_E_tagNameExpr=588;
    public static final int XQX_E_targetLocation=589;
    public static final int XQX_E_targetNamespace=590;
    public static final int XQX_E_typeDeclaration=591;
    public static final int XQX_E_uri=592;
    public static final int XQX_E_value=593;
    public static final int XQX_E_xpathAxis=594;
    public static final int XQXU_E_insertInto=595;
    public static final int XQX_X_TEXT=596;
    public static final int XQX_E_piValue=597;
    public static final int XQX_E_constructorFunctionExpr=598;
    public static final int XQX_E_defaultCollectionDecl=599;
    public static final int XQX_E_annotation=600;
    public static final int XQX_E_annotationName=601;
    public static final int BracedURILiteralInt=602;
    public static final int GROUP=603;
    public static final int BRACED_LITERAL_STAR=604;
    public static final int DOUBLE_BAR=605;
    public static final int URIQualifiedName=607;
    public static final int EQName=608;
    public static final int PERCENT=609;
    public static final int ALLOWING=610;
    public static final int GROUPING_SPEC=611;
    public static final int STRING_CONCAT_EXPR=612;
    public static final int ANNOTATION=613;
    public static final int GROUP_BY_CLAUSE=614;
    public static final int BracedURILiteral=615;
    public static final int BracedTest=616;
    public static final int EXCLAMATION=617;
    public static final int SIMPLE_MAPPING=618;
    public static final int SWITCH=619;
    public static final int SWITCH_CLAUSE=620;
    public static final int SWITCH_CLAUSE_LIST=621;
    public static final int SWITCH_EXPR=622;
    public static final int SWITCH_CASE=623;
    public static final int XQX_A_onlyEnd=624;
    public static final int XQX_A_URI=625;
    public static final int XQX_E_allowingEmpty=626;
    public static final int XQX_E_anyFunctionTest=627;
    public static final int XQX_E_argumentPlaceholder=628;
    public static final int XQX_E_bindingSequence=629;
    public static final int XQX_E_boundarySpaceDecl=630;
    public static final int XQX_E_catchClause=631;
    public static final int XQX_E_catchErrorList=632;
    public static final int XQX_E_catchExpr=633;
    public static final int XQX_E_computedNamespaceConstructor=634;
    public static final int XQX_E_contextItemDecl=635;
    public static final int XQX_E_contextItemType=636;
    public static final int XQX_E_countClause=637;
    public static final int XQX_E_currentItem=638;
    public static final int XQX_E_decimalFormatDecl=639;
    public static final int XQX_E_decimalFormatName=640;
    public static final int XQX_E_decimalFormatParam=641;
    public static final int XQX_E_decimalFormatParamName=642;
    public static final int XQX_E_decimalFormatParamValue=643;
    public static final int XQX_E_dynamicFunctionInvocationExpr=644;
    public static final int XQX_E_encoding=645;
    public static final int XQX_E_functionItem=646;
    public static final int XQX_E_groupByClause=647;
    public static final int XQX_E_groupingSpec=648;
    public static final int XQX_E_groupVarInitialize=649;
    public static final int XQX_E_inlineFunctionExpr=650;
    public static final int XQX_E_kindTest=651;
    public static final int XQX_E_namedFunctionRef=652;
    public static final int XQX_E_namespaceTest=653;
    public static final int XQX_E_nextItem=654;
    public static final int XQX_E_paramTypeList=655;
    public static final int XQX_E_parenthesizedItemType=656;
    public static final int XQX_E_prefixExpr=657;
    public static final int XQX_E_previousItem=658;
    public static final int XQX_E_sequenceTypeUnion=659;
    public static final int XQX_E_simpleMapExpr=660;
    public static final int XQX_E_slidingWindowClause=661;
    public static final int XQX_E_stringConcatenateOp=662;
    public static final int XQX_E_switchCaseExpr=663;
    public static final int XQX_E_switchExpr=664;
    public static final int XQX_E_switchExprCaseClause=665;
    public static final int XQX_E_switchExprDefaultClause=666;
    public static final int XQX_E_tryCatchExpr=667;
    public static final int XQX_E_tryClause=668;
    public static final int XQX_E_tumblingWindowClause=669;
    public static final int XQX_E_typedFunctionTest=670;
    public static final int XQX_E_URIExpr=671;
    public static final int XQX_E_windowClause=672;
    public static final int XQX_E_windowEndCondition=673;
    public static final int XQX_E_windowStartCondition=674;
    public static final int XQX_E_windowVars=675;
    public static final int XQX_E_winEndExpr=676;
    public static final int XQX_E_winStartExpr=677;
    public static final int XQXU_E_copyModifyExpr=678;
    public static final int XQXU_E_transformWithExpr=679;
    public static final int CONTEXT_ITEM_DECL=680;
    public static final int CONTEXT=681;
    public static final int DECIMAL_FORMAT_DECL=682;
    public static final int DECIMAL_FORMAT=683;
    public static final int DF_DECIMAL_SEPARATOR=684;
    public static final int DF_GROUPING_SEPARATOR=685;
    public static final int DF_INFINITY=686;
    public static final int DF_MINUS_SIGN=687;
    public static final int DF_NAN=688;
    public static final int DF_PERCENT=689;
    public static final int DF_PER_MILLE=690;
    public static final int DF_ZERO_DIGIT=691;
    public static final int DF_DIGIT=692;
    public static final int DF_PATTERN_SEPARATOR=693;
    public static final int COUNT_CLAUSE=694;
    public static final int COUNT=695;
    public static final int TUMBLING=696;
    public static final int WINDOW=697;
    public static final int SLIDING=698;
    public static final int TUMBLING_WINDOW_CLAUSE=699;
    public static final int SLIDING_WINDOW_CLAUSE=700;
    public static final int WINDOW_CLAUSE=701;
    public static final int PREVIOUS=702;
    public static final int NEXT=703;
    public static final int WHEN=704;
    public static final int WINDOW_START_CONDITION=705;
    public static final int WINDOW_END_CONDITION=706;
    public static final int END=707;
    public static final int ONLY=708;
    public static final int START=709;
    public static final int COMP_NAMESPACE_CONSTRUCTOR=710;
    public static final int ARRAY_CTOR=711;
    public static final int SQUARE_ARRAY_CONSTRUCTOR=712;
    public static final int CURLY_ARRAY_CONSTRUCTOR=713;
    public static final int DYNAMIC_FUNCTION_CALL=714;
    public static final int MAP_CTOR=715;
    public static final int MAP_CONSTRUCTOR=716;
    public static final int MAP_CONSTRUCTOR_ENTRY=717;
    public static final int PARAM_TYPE_LIST=718;
    public static final int MAP_TEST=719;
    public static final int ARRAY_TEST=720;
    public static final int ANY_FUNCTION_TEST_TYPE=721;
    public static final int ANY_MAP_TEST=722;
    public static final int ANY_ARRAY_TEST=723;
    public static final int TYPED_FUNCTION_TEST_TYPE=724;
    public static final int TYPED_MAP_TEST=725;
    public static final int TYPED_ARRAY_TEST=726;
    public static final int MAP=727;
    public static final int ARRAY=728;
    public static final int PARENTHESIZED_TYPE=729;
    public static final int LOOKUP_EXPR=730;
    public static final int LOOKUP=731;
    public static final int UNARY_LOOKUP=732;
    public static final int NAMESPACE_NODE_TEST=733;
    public static final int NAMESPACE_NODE_TEST_TYPE=734;
    public static final int PREVIOUS_VAR=735;
    public static final int NEXT_VAR=736;
    public static final int HASH=737;
    public static final int NAMED_FUNCTION_REFERENCE=738;
    public static final int INLINE_FUNCTION=739;
    public static final int DF_PROPERTY=740;
    public static final int TRANSFORM=741;
    public static final int INVOKE=742;
    public static final int INVOKE_UPDATING=743;
    public static final int XQXU_E_updatingFunctionCall=744;
    public static final int DF_EXPONENT_SEPARATOR=745;

    // delegates
    public XQueryCompilerBase[] getDelegates() {
        // This grammar has no delegate grammars, so an empty array is returned instead of null.
        return new XQueryCompilerBase[] {};
    }

    // delegators
    public XQueryCompiler(TreeNodeStream input) {
        // Each walker gets its own RecognizerSharedState, so follow-stack and error state are
        // never shared between instances made this way.
        this(input, new RecognizerSharedState());
    }
    public XQueryCompiler(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);
    }

    @Override
    public String[] getTokenNames() { return XQueryCompiler.tokenNames; }
    @Override
    public String getGrammarFileName() { return "/net/buildhost.example/export/ifarm_base/linux/views/build_view_000000/xdk/src/java/xquery/src/oracle/xml/xquery/compiler/parser/XQueryCompiler.g"; }


    /**
     * Builds the walker straight from a parse result instead of from a raw node stream.
     */
    public XQueryCompiler(XQueryParserBase.Result ar) {
        super(ar);
        // A result with any parse error, or with no tree at all, is rejected here, so every entry
        // point below can assume a complete, error-free tree. For example, an error count of 1
        // throws even when a tree is present.
        if (ar.getErrorCount() > 0 || ar.getAST() == null)
            throw new IllegalArgumentException("The compiler cannot operate on this parse tree because it contains errors. ");
    }

    /**
     * Compiles a prolog.
     *
     * @return the compilation result
     */
    public Result compileProlog() throws XQueryException {
		// m_xqseMode is instance state and outlives a call, so every public entry point sets it
		// before walking; otherwise a walker first used for XQSE would still be in XQSE mode here.
		m_xqseMode = false;

        try {
            // Recognition errors are caught and recovered inside the entry rule, so whatever
            // reaches the catch below is some other failure during compilation.
            compilePrologEntryPoint();
        }
        catch (Exception e) {
            handleUnexpectedException(e);
        }

        // Runs after the walk whether or not an exception was passed to handleUnexpectedException,
        // as long as that call returns normally.
        finishCompilation();
		return m_result;
    }
    
    /**
     * Compiles a main or library module, or a bare XPath expression, chosen by the language
     * profile of m_origCtx.
     */
    public Result compileQuery() throws XQueryException {
        m_xqseMode = false;
        try {
          // The XPath profile walks only an expression, with no module or prolog rule around it.
          if (m_origCtx.getLanguageProfile() == LanguageProfile.XPATH)
            compileXPathEntryPoint();
          else if (m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION) {
            // For the scripting extension the XQSX namespace is added to the original context
            // before the walk begins, so it is already present while the module is compiled. Apart
            // from that, the walk is the same as for plain XQuery.
            m_origCtx.addNamespace(Namespace.XQSX);
            compileModuleEntryPoint();
          } else
            compileModuleEntryPoint();
        }
        catch (Exception e) {
            handleUnexpectedException(e);
        }
        finishCompilation();
        return m_result;
    }

    /**
     * Compiles an XQSE main module.
     * 
     * @return the compilation result
     */
    public Result compileXQSE() throws XQueryException {
    	// Set before the walk so every rule reached from xqseMainModule sees XQSE mode.
    	m_xqseMode = true;
        try {
          compileXQSEModuleEntryPoint();
        }
        catch (Exception e) {
            handleUnexpectedException(e);
        }
        finishCompilation();
        return m_result;
    }

    /**
     * Compiles an expression without a prolog.
     *
     * @param inMainModule whether the expression is compiled outside of a library module
     * @param provideUndefinedContextItem whether to provide an undefined context item in a new context
     * @return the compilation result
     */
    public Result compileSubExpressionEntryPoint(boolean inMainModule,
            boolean provideUndefinedContextItem) throws XQueryException {
		// Clears any XQSE mode left on this instance by an earlier compileXQSE call.
		m_xqseMode = false;
		// Stored as the inverse: passing true for inMainModule leaves m_inLibraryModule false.
		m_inLibraryModule = !inMainModule;
                
        // The extra context is pushed only on request, and the matching pop below checks the same
        // flag, so pushes and pops stay balanced.
        if (provideUndefinedContextItem) {
          pushContext();
          createUndefinedContextItem();
        }
		try {
			// Calls the no-argument rule overload, not this method.
			compileSubExpressionEntryPoint();
		} catch (Exception e) {
			handleUnexpectedException(e);
		}
		finishCompilation();
		// The pop comes after finishCompilation, so the undefined context item is still in scope
		// while compilation is being finished.
		if (provideUndefinedContextItem)
		  popContext();
		return m_result;
    }

// $ANTLR start "compileModuleEntryPoint"
// compileModuleEntryPoint : module EOF ;
    public final void compileModuleEntryPoint() throws RecognitionException {
        try {
            {
            // Each call to a sub-rule is bracketed by pushFollow and the state._fsp decrement
            // after it. Dropping either one leaves the follow stack unbalanced, and error recovery
            // would then resynchronise on the wrong token set.
            pushFollow(FOLLOW_module_in_compileModuleEntryPoint108);
            module();

            state._fsp--;

            // Matching EOF makes sure the whole tree was consumed. Leftover nodes after the module
            // raise a RecognitionException instead of being silently ignored.
            match(input,EOF,FOLLOW_EOF_in_compileModuleEntryPoint110); 

            }

        }
        catch (RecognitionException re) {
                // The error is reported and recovered here, not rethrown, so this method returns
                // normally even for a bad tree.
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileModuleEntryPoint"

    public static final BitSet FOLLOW_module_in_compileModuleEntryPoint108 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileModuleEntryPoint110 = new BitSet(new long[]{0x0000000000000002L});


// $ANTLR start "compileXPathEntryPoint"
// compileXPathEntryPoint : xpath EOF ;
    public final void compileXPathEntryPoint() throws RecognitionException {
        try {
            {
            // Same follow-stack bracketing as in compileModuleEntryPoint.
            pushFollow(FOLLOW_xpath_in_compileXPathEntryPoint132);
            xpath();

            state._fsp--;

            // XPath input must also be consumed completely; trailing nodes are an error.
            match(input,EOF,FOLLOW_EOF_in_compileXPathEntryPoint134); 

            }

        }
        catch (RecognitionException re) {
                // Reported and recovered locally, like the other entry rules, so compileQuery
                // still goes on to finishCompilation.
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileXPathEntryPoint"

    public static final BitSet FOLLOW_xpath_in_compileXPathEntryPoint132 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileXPathEntryPoint134 = new BitSet(new long[]{0x0000000000000002L});

  /**
   * Compiles an XQSE main module.
   */

// $ANTLR start "compileXQSEModuleEntryPoint"
// compileXQSEModuleEntryPoint : xqseMainModule EOF ;
    public final void compileXQSEModuleEntryPoint() throws RecognitionException {
        try {
            {
            // Same bracketing as the other entry rules; only the top-level rule differs.
            pushFollow(FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152);
            xqseMainModule();

            state._fsp--;

            match(input,EOF,FOLLOW_EOF_in_compileXQSEModuleEntryPoint154); 

            }

        }
        catch (RecognitionException re) {
                	reportError(re);
                	recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileXQSEModuleEntryPoint"

    public static final BitSet FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileXQSEModuleEntryPoint154 = new BitSet(new long[]{0x0000000000000002L});

  /**
   *  Compiles a prolog.
   */

// $ANTLR start "compilePrologEntryPoint"
// compilePrologEntryPoint : prologModule EOF ;
    public final void compilePrologEntryPoint() throws RecognitionException {
        try {
            {
            pushFollow(FOLLOW_prologModule_in_compilePrologEntryPoint172);
            // Walks only a prolog module. The result of the walk is whatever prologModule leaves
            // in m_result.
            prologModule();

            state._fsp--;

            match(input,EOF,FOLLOW_EOF_in_compilePrologEntryPoint174); 

            }

        }
        catch (RecognitionException re) {
                // As in the other entry rules, a recognition error does not escape to
                // compileProlog.
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compilePrologEntryPoint"

    public static final BitSet FOLLOW_prologModule_in_compilePrologEntryPoint172 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compilePrologEntryPoint174 = new BitSet(new long[]{0x0000000000000002L});


  /**
   * Compiles an expression without a prolog.
   */

// $ANTLR start "compileSubExpressionEntryPoint"
// compileSubExpressionEntryPoint : expr EOF ;
    public final void compileSubExpressionEntryPoint() throws RecognitionException {
        try {
            {
            pushFollow(FOLLOW_expr_in_compileSubExpressionEntryPoint192);
            // Used for an expression with no prolog around it, so no module-level declarations are
            // walked before expr.
            expr();

            state._fsp--;

            // A sub-expression must also use up the entire tree.
            match(input,EOF,FOLLOW_EOF_in_compileSubExpressionEntryPoint194); 

            }

        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileSubExpressionEntryPoint"

    public static final BitSet FOLLOW_expr_in_compileSubExpressionEntryPoint192 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileSubExpressionEntryPoint194 = new BitSet(new long[]{0x0000000000000002L});


// $ANTLR start "xpath"
// xpath : e= expr ;
    public final void xpath() throws RecognitionException {
        // Stays null if expr fails before returning a value.
        Expression e = null;

        try {
            {
             // XPath has no prolog of its own, so pending prolog items are applied before the
             // expression is walked. That way they are in effect for every sub-expression compiled
             // below.
             applyPendingPrologItems(); 
            pushFollow(FOLLOW_expr_in_xpath231);
            e=expr();

            state._fsp--;


              // Assigned only when expr returns normally. After a RecognitionException the catch
              // skips this line, and m_result.m_expression is not set here.
              m_result.m_expression = e;
            

            }

        }
        catch (RecognitionException re) {
                // Reported and recovered without rethrowing, so compileXPathEntryPoint continues
                // on to its EOF match.
                reportError(re);
                recover(input,re);
        }
    }
    // $ANTLR end "xpath"

    public static final BitSet FOLLOW_expr_in_xpath231 = new BitSet(new long[]{0x0000000000000002L});

}
