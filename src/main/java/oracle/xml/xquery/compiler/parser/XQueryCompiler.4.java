package oracle.xml.xquery.compiler.parser;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;

public class XQueryCompiler extends XQueryCompilerBase {
    /**
     * Follow sets used by ANTLR error recovery. Each one is pushed with pushFollow just before its
     * subrule call and popped with state._fsp-- right after. The push and pop must stay paired, or
     * the follow stack drifts and recovery resyncs against the wrong set.
     */
    public static final BitSet FOLLOW_MODULE_in_module261 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_versionDecl_in_module275 = new BitSet(new long[]{0L, 0L, 0L, 0L, 432345564227567616L});
    public static final BitSet FOLLOW_mainModule_in_module279 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_libraryModule_in_module283 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_VERSION_DECL_in_versionDecl311 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_VERSION_in_versionDecl326 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_stringLiteral_in_versionDecl330 = new BitSet(new long[]{2305843009213693960L});
    public static final BitSet FOLLOW_ENCODING_in_versionDecl335 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_stringLiteral_in_versionDecl339 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MAIN_MODULE_in_mainModule389 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_prolog_in_mainModule402 = new BitSet(new long[]{0L, 0L, 0L, 0L, 0L, 2097152L});
    public static final BitSet FOLLOW_queryBody_in_mainModule406 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_LIBRARY_MODULE_in_libraryModule443 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_moduleDecl_in_libraryModule471 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 262144L});
    public static final BitSet FOLLOW_prolog_in_libraryModule473 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MODULE_DECL_in_moduleDecl507 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_moduleDecl511 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_moduleDecl515 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PROLOG_in_prolog547 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_setter_in_prolog562 = new BitSet(new long[]{8L, 0L, 0L, 576460752303423488L, 5764748260554375168L, 108649342117740546L, 0L, 0L, 0L, 0L, 5497558138880L});
    public static final BitSet FOLLOW_xquery_import_in_prolog566 = new BitSet(new long[]{8L, 0L, 0L, 576460752303423488L, 5764748260554375168L, 108649342117740546L, 0L, 0L, 0L, 0L, 5497558138880L});
    public static final BitSet FOLLOW_contextItemDecl_in_prolog614 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_annotatedDecl_in_prolog634 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_xqse_functionDecl_in_prolog654 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_xqse_procedureDecl_in_prolog674 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_optionDecl_in_prolog694 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_baseURIDecl_in_setter751 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_constructionDecl_in_setter761 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_defaultCollationDecl_in_setter771 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_defaultNamespaceDecl_in_setter781 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_orderingModeDecl_in_setter791 = new BitSet(new long[]{2L});

    /**
     * Result of the ncName rule. result holds the name text, and start (inherited from
     * TreeRuleReturnScope) is the node used to locate errors about that name.
     */
    public static class ncName_return
        extends TreeRuleReturnScope {
        public String result;
    }

    /**
     * Same shape for a URI literal. Callers treat a null scope or a null result as nothing to
     * declare.
     */
    public static class uriLiteral_return
        extends TreeRuleReturnScope {
        public String result;
    }

    /**
     * Walks the module root: an optional version declaration, then exactly one main or library
     * module. Token types 2 and 3 are the tree parser's DOWN and UP markers, which bracket a
     * node's children. Like every rule here, it reports and recovers from a RecognitionException
     * itself, so the caller keeps walking.
     */
    public final void module()
        throws RecognitionException {
        Object _streamState = null;
        try {
            XQueryAST _streamNode = (XQueryAST)this.match(this.input, 115, FOLLOW_MODULE_in_module261);
            this.match(this.input, 2, null);
            int alt1 = 2;
            int LA1_0 = this.input.LA(1);
            // 371 is the node versionDecl matches. If anything else comes first, the version
            // declaration is skipped.
            if (LA1_0 == 371)
                alt1 = 1;
            switch (alt1) {
                case 1:
                    this.pushFollow(FOLLOW_versionDecl_in_module275);
                    this.versionDecl();
                    this.state._fsp--;
                    break;
            }
            int alt2 = 2;
            int LA2_0 = this.input.LA(1);
            // 314 and 313 are the nodes matched by mainModule and libraryModule. Any other node
            // fails with NoViableAltException.
            if (LA2_0 == 314)
                alt2 = 1;
            else if (LA2_0 == 313)
                alt2 = 2;
            else
                throw new NoViableAltException("", 2, 0, this.input);
            switch (alt2) {
                case 1:
                    this.pushFollow(FOLLOW_mainModule_in_module279);
                    this.mainModule();
                    this.state._fsp--;
                    break;
                case 2:
                    this.pushFollow(FOLLOW_libraryModule_in_module283);
                    this.libraryModule();
                    this.state._fsp--;
                    break;
                default:
                    break;
            }
            this.match(this.input, 3, null);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * The version node may have no children at all. When it has children, version and encoding are
     * each optional, but version must come before encoding.
     */
    public final void versionDecl()
        throws RecognitionException {
        Object _streamState = null;
        Object _streamState_3 = null;
        try {
            XQueryAST _streamNode = (XQueryAST)this.match(this.input, 371, FOLLOW_VERSION_DECL_in_versionDecl311);
            int alt3 = 2;
            int LA3_0 = this.input.LA(1);
            // Without DOWN the node is a leaf, so no UP is matched either.
            if (LA3_0 == 2)
                alt3 = 1;
            switch (alt3) {
                case 1:
                    this.match(this.input, 2, null);
                    int alt4 = 2;
                    int LA4_0 = this.input.LA(1);
                    if (LA4_0 == 195)
                        alt4 = 1;
                    switch (alt4) {
                        case 1:
                            this.match(this.input, 195, FOLLOW_VERSION_in_versionDecl326);
                            this.pushFollow(FOLLOW_stringLiteral_in_versionDecl330);
                            this.stringLiteral();
                            this.state._fsp--;
                            break;
                    }
                    int alt5 = 2;
                    int LA5_0 = this.input.LA(1);
                    if (LA5_0 == 61)
                        alt5 = 1;
                    switch (alt5) {
                        case 1:
                            this.match(this.input, 61, FOLLOW_ENCODING_in_versionDecl335);
                            this.pushFollow(FOLLOW_stringLiteral_in_versionDecl339);
                            this.stringLiteral();
                            this.state._fsp--;
                            break;
                    }
                    this.match(this.input, 3, null);
                    break;
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Walks the prolog before the query body and stores the body's expression in m_result.
     */
    public final void mainModule()
        throws RecognitionException {
        Expression queryExpr_10 = null;
        try {
            this.match(this.input, 314, FOLLOW_MAIN_MODULE_in_mainModule389);
            if (this.input.LA(1) == 2) {
                this.match(this.input, 2, null);
                this.pushFollow(FOLLOW_prolog_in_mainModule402);
                this.prolog();
                this.state._fsp--;
                this.pushFollow(FOLLOW_queryBody_in_mainModule406);
                queryExpr_10 = this.queryBody();
                this.state._fsp--;
                this.match(this.input, 3, null);
            }
            // Ordering is read only after the prolog has been walked, so it reflects whatever the
            // prolog left in m_origCtx. Under UNORDERED the whole query expression is tagged
            // "ignoresOrder".
            if (this.m_origCtx.getOrdering() == Ordering.UNORDERED)
                queryExpr_10.putAnnotation("ignoresOrder", Boolean.TRUE);
            this.m_result.m_expression = queryExpr_10;
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Unlike mainModule, DOWN and the module declaration are mandatory here.
     */
    public final void libraryModule()
        throws RecognitionException {
        try {
            this.match(this.input, 313, FOLLOW_LIBRARY_MODULE_in_libraryModule443);
            // Set before the children are walked, so moduleDecl and the prolog rules see it.
            this.m_inLibraryModule = true;
            this.match(this.input, 2, null);
            this.pushFollow(FOLLOW_moduleDecl_in_libraryModule471);
            this.moduleDecl();
            this.state._fsp--;
            this.pushFollow(FOLLOW_prolog_in_libraryModule473);
            this.prolog();
            this.state._fsp--;
            this.match(this.input, 3, null);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Binds the prefix to the module's target namespace and records that URI as the module
     * namespace.
     */
    public final void moduleDecl()
        throws RecognitionException {
        Object _streamState = null;
        Object _streamState_1 = null;
        Object _streamState_2 = null;
        Object _streamState_3 = null;
        try {
            XQueryAST _streamNode = (XQueryAST)this.match(this.input, 315, FOLLOW_MODULE_DECL_in_moduleDecl507);
            this.match(this.input, 2, null);
            this.pushFollow(FOLLOW_ncName_in_moduleDecl511);
            ncName_return prefix = this.ncName();
            this.state._fsp--;
            this.pushFollow(FOLLOW_uriLiteral_in_moduleDecl515);
            uriLiteral_return uri = this.uriLiteral();
            this.state._fsp--;
            this.match(this.input, 3, null);
            String moduleNSUri = uri != null ? uri.result : null;
            // A null URI means uriLiteral produced none, and nothing is done. An empty URI is
            // reported as a recoverable MOD_EMPTY_TARGET_NS error and is neither bound nor
            // recorded, so m_moduleNamespaceURI keeps its previous value.
            if (moduleNSUri != null)
                if (moduleNSUri.isEmpty())
                    this.reportRecoverableError(uri != null ? (XQueryAST)uri.start : null, XQueryStaticException.MOD_EMPTY_TARGET_NS.create(this.createLocation(uri != null ? (XQueryAST)uri.start : null), new Object[0]));
                else {
                    this.addNamespaceDeclaration(prefix != null ? prefix.result : null, prefix != null ? (XQueryAST)prefix.start : null, moduleNSUri, uri != null ? (XQueryAST)uri.start : null);
                    this.m_result.m_moduleNamespaceURI = moduleNSUri;
                }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * The PROLOG node is optional. applyPendingPrologItems runs between the setter/import group
     * and the declarations.
     */
    public final void prolog()
        throws RecognitionException {
        XQueryAST _streamNode = null;
        try {
            int alt6 = 2;
            int LA6_0 = this.input.LA(1);
            if (LA6_0 == 338)
                alt6 = 1;
            switch (alt6) {
                case 1:
                    _streamNode = (XQueryAST)this.match(this.input, 338, FOLLOW_PROLOG_in_prolog547);
                    if (this.input.LA(1) == 2) {
                        this.match(this.input, 2, null);
                        // setters and imports come first, then the other declarations
                        int alt7;
                        do {
                            alt7 = 3;
                            // These cases must list the same node types that setter() and
                            // xquery_import() accept. A type missing here ends the loop early; a
                            // type missing there makes that rule throw NoViableAltException.
                            switch (this.input.LA(1)) {
                                case 251:
                                case 272:
                                case 274:
                                case 277:
                                case 278:
                                case 279:
                                case 280:
                                case 318:
                                case 345:
                                case 375:
                                case 682:
                                    alt7 = 1;
                                    break;
                                case 316:
                                case 350:
                                    alt7 = 2;
                                    break;
                            }
                            switch (alt7) {
                                case 1:
                                    this.pushFollow(FOLLOW_setter_in_prolog562);
                                    this.setter();
                                    this.state._fsp--;
                                    break;
                                case 2:
                                    this.pushFollow(FOLLOW_xquery_import_in_prolog566);
                                    this.xquery_import();
                                    this.state._fsp--;
                                    break;
                            }
                        } while (alt7 != 3);
                        // Setters and imports gathered by the loop above are applied before any
                        // declaration is walked.
                        this.applyPendingPrologItems();
                        int alt8;
                        do {
                            alt8 = 6;
                            switch (this.input.LA(1)) {
                                case 303:
                                case 369:
                                    alt8 = 2;
                                    break;
                                case 321:
                                    alt8 = 5;
                                    break;
                                case 337:
                                    alt8 = 4;
                                    break;
                                case 376:
                                    alt8 = 3;
                                    break;
                                case 680:
                                    alt8 = 1;
                            }
                            switch (alt8) {
                                case 1:
                                    this.pushFollow(FOLLOW_contextItemDecl_in_prolog614);
                                    this.contextItemDecl();
                                    this.state._fsp--;
                                    break;
                                case 2:
                                    this.pushFollow(FOLLOW_annotatedDecl_in_prolog634);
                                    this.annotatedDecl();
                                    this.state._fsp--;
                                    break;
                                case 3:
                                    this.pushFollow(FOLLOW_xqse_functionDecl_in_prolog654);
                                    this.xqse_functionDecl();
                                    this.state._fsp--;
                                    break;
                                case 4:
                                    this.pushFollow(FOLLOW_xqse_procedureDecl_in_prolog674);
                                    this.xqse_procedureDecl();
                                    this.state._fsp--;
                                    break;
                                case 5:
                                    this.pushFollow(FOLLOW_optionDecl_in_prolog694);
                                    this.optionDecl();
                                    this.state._fsp--;
                                    break;
                                // Any other node ends the declarations and must be UP. A setter or
                                // import placed after a declaration lands here, fails to match,
                                // and goes to the handler below.
                                default:
                                    this.match(this.input, 3, null);
                            }
                        } while (alt8 != 6);
                    }
            }
            // When there is no PROLOG node at all, pending items are still applied here.
            if (_streamNode == null)
                this.applyPendingPrologItems();
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Dispatches one prolog setter to its rule by node type. There are eleven alternatives, and
     * anything else fails with NoViableAltException.
     */
    public final void setter()
        throws RecognitionException {
        try {
            int alt9 = 11;
            switch (this.input.LA(1)) {
                case 251:
                    alt9 = 1;
                    break;
                case 272:
                    alt9 = 2;
                    break;
                case 274:
                    alt9 = 9;
                    break;
                case 277:
                    alt9 = 3;
                    break;
                case 278:
                    alt9 = 8;
                    break;
                case 279:
                    alt9 = 4;
                    break;
                case 280:
                    alt9 = 5;
                    break;
                case 318:
                    alt9 = 6;
                    break;
                case 345:
                    alt9 = 11;
                    break;
                case 375:
                    alt9 = 7;
                    break;
                case 682:
                    alt9 = 10;
                    break;
                default:
                    throw new NoViableAltException("", 8, 0, this.input);
            }
            switch (alt9) {
                case 1:
                    this.pushFollow(FOLLOW_baseURIDecl_in_setter751);
                    this.baseURIDecl();
                    this.state._fsp--;
                    break;
                case 2:
                    this.pushFollow(FOLLOW_constructionDecl_in_setter761);
                    this.constructionDecl();
                    this.state._fsp--;
                    break;
                case 3:
                    this.pushFollow(FOLLOW_defaultCollationDecl_in_setter771);
                    this.defaultCollationDecl();
                    this.state._fsp--;
                    break;
                case 4:
                    this.pushFollow(FOLLOW_defaultNamespaceDecl_in_setter781);
                    this.defaultNamespaceDecl();
                    this.state._fsp--;
                    break;
                case 5:
                    this.pushFollow(FOLLOW_orderingModeDecl_in_setter791);
                    this.orderingModeDecl();
                    this.state._fsp--;
                    break;
                case 6:
                    this.pushFollow(FOLLOW_namespaceDecl_in_setter801);
                    this.namespaceDecl();
                    this.state._fsp--;
                    break;
                case 7:
                    this.pushFollow(FOLLOW_boundarySpaceDecl_in_setter811);
                    this.boundarySpaceDecl();
                    this.state._fsp--;
                    break;
                case 8:
                    this.pushFollow(FOLLOW_emptyOrderDecl_in_setter821);
                    this.emptyOrderDecl();
                    this.state._fsp--;
                    break;
                case 9:
                    this.pushFollow(FOLLOW_copyNamespacesDecl_in_setter831);
                    this.copyNamespacesDecl();
                    this.state._fsp--;
                    break;
                case 10:
                    this.pushFollow(FOLLOW_decimalFormatDecl_in_setter841);
                    this.decimalFormatDecl();
                    this.state._fsp--;
                    break;
                case 11:
                    this.pushFollow(FOLLOW_revalidationDecl_in_setter851);
                    this.revalidationDecl();
                    this.state._fsp--;
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * 316 leads to a module import and 350 to a schema import. Every other node type is rejected.
     */
    public final void xquery_import()
        throws RecognitionException {
        try {
            int alt10 = 2;
            int LA10_0 = this.input.LA(1);
            if (LA10_0 == 316)
                alt10 = 1;
            else if (LA10_0 == 350)
                alt10 = 2;
            else
                throw new NoViableAltException("", 9, 0, this.input);
            switch (alt10) {
                case 1:
                    this.pushFollow(FOLLOW_moduleImport_in_xquery_import872);
                    this.moduleImport();
                    this.state._fsp--;
                    break;
                case 2:
                    this.pushFollow(FOLLOW_schemaImport_in_xquery_import876);
                    this.schemaImport();
                    this.state._fsp--;
                    break;
                default:
                    break;
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Adds a prefix binding for a namespace declaration. A null URI from uriLiteral skips the
     * binding.
     */
    public final void namespaceDecl()
        throws RecognitionException {
        Object _streamState = null;
        Object _streamState_1 = null;
        Object _streamState_2 = null;
        Object _streamState_3 = null;
        try {
            XQueryAST _streamNode = (XQueryAST)this.match(this.input, 318, FOLLOW_NAMESPACE_DECL_in_namespaceDecl902);
            this.match(this.input, 2, null);
            this.pushFollow(FOLLOW_ncName_in_namespaceDecl906);
            ncName_return prefix = this.ncName();
            this.state._fsp--;
            this.pushFollow(FOLLOW_uriLiteral_in_namespaceDecl910);
            uriLiteral_return nsUri = this.uriLiteral();
            this.state._fsp--;
            this.match(this.input, 3, null);
            String uri = nsUri != null ? nsUri.result : null;
            if (uri != null)
                this.addNamespaceDeclaration(prefix != null ? prefix.result : null, prefix != null ? (XQueryAST)prefix.start : null, uri, nsUri != null ? (XQueryAST)nsUri.start : null);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Sets the boundary-space policy in m_origCtx.
     */
    public final void boundarySpaceDecl()
        throws RecognitionException {
        XQueryAST _streamNode = null;
        int preserveOrStripVal_2 = 0;
        try {
            _streamNode = (XQueryAST)this.match(this.input, 375, FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl946);
            this.match(this.input, 2, null);
            this.pushFollow(FOLLOW_preserveOrStrip_in_boundarySpaceDecl950);
            preserveOrStripVal_2 = this.preserveOrStrip();
            this.state._fsp--;
            this.match(this.input, 3, null);
            // A repeated declaration is reported as a recoverable MULT_BOUNDARY_SPACE_DECL error,
            // but the walk does not stop. The flag stays set and the later declaration's policy
            // overwrites the earlier one.
            if (this.m_setBoundarySpace)
                this.reportRecoverableError(_streamNode, this.addSourceLocationTo(XQueryStaticException.MULT_BOUNDARY_SPACE_DECL.create(), _streamNode));
            this.m_setBoundarySpace = true;
            // preserveOrStrip returns a token type. Only 172 selects STRIP; every other value
            // gives PRESERVE.
            this.m_origCtx.setBoundarySpacePolicy(preserveOrStripVal_2 == 172 ? BoundarySpacePolicy.STRIP : BoundarySpacePolicy.PRESERVE);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Sets the default element or function namespace. Each kind may be declared once.
     */
    public final void defaultNamespaceDecl()
        throws RecognitionException {
        XQueryAST _streamNode = null;
        XQueryAST _streamNode_5 = null;
        XQueryAST _streamNode_7 = null;
        try {
            _streamNode = (XQueryAST)this.match(this.input, 279, FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl991);
            this.match(this.input, 2, null);
            int alt11 = 2;
            int LA11_0 = this.input.LA(1);
            if (LA11_0 == 56)
                alt11 = 1;
            else if (LA11_0 == 75)
                alt11 = 2;
            else
                throw new NoViableAltException("", 10, 0, this.input);
            // Exactly one of _streamNode_5 (element) and _streamNode_7 (function) ends up set,
            // which the test below relies on.
            switch (alt11) {
                case 1:
                    _streamNode_5 = (XQueryAST)this.match(this.input, 56, FOLLOW_ELEMENT_in_defaultNamespaceDecl996);
                    break;
                case 2:
                    _streamNode_7 = (XQueryAST)this.match(this.input, 75, FOLLOW_FUNCTION_in_defaultNamespaceDecl1000);
                    break;
            }
            this.pushFollow(FOLLOW_uriLiteral_in_defaultNamespaceDecl1005);
            uriLiteral_return nsUri = this.uriLiteral();
            this.state._fsp--;
            this.match(this.input, 3, null);
            String uri = nsUri != null ? nsUri.result : null;
            if (uri != null) {
                // The URI is checked before the duplicate test, so a repeated declaration still
                // has its URI checked.
                this.checkNamespaceDeclarationUri(uri, nsUri != null ? (XQueryAST)nsUri.start : null);
                try {
                    // A second declaration of the same kind is rejected before the context is
                    // touched, so the first one stays in force.
                    if (_streamNode_5 != null)
                        if (this.m_setDefaultElementNamespace)
                            throw XQueryStaticException.MULT_DEF_NS_DECL.create();
                        else {
                            // The default element namespace goes into the namespace context under
                            // a null prefix. The function default goes to its own setting.
                            this.m_origCtx.getNamespaceContext().addNamespace(null, uri);
                            this.m_setDefaultElementNamespace = true;
                        }
                    else if (this.m_setDefaultFunctionNamespace)
                        throw XQueryStaticException.MULT_DEF_NS_DECL.create();
                    else {
                        this.m_origCtx.setDefaultFunctionNamespace(uri);
                        this.m_setDefaultFunctionNamespace = true;
                    }
                }
                catch (XQueryException ex) {
                    // Failures here are reported as recoverable, located at the URI literal, and
                    // the walk continues with the next declaration.
                    this.reportRecoverableError(nsUri != null ? (XQueryAST)nsUri.start : null, this.addSourceLocationTo(ex, nsUri != null ? (XQueryAST)nsUri.start : null));
                }
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

}
