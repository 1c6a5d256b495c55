package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;

/**
 * Holds the static token follow sets used by the parser for prolog declarations,
 * expressions and clauses.
 */
public class XQueryCompiler extends XQueryCompilerBase {

    /**
     * Names read FOLLOW_<element>_in_<rule><n>: the token types allowed right after that element
     * inside that rule. Each long is one 64-bit word, and word k holds token types 64k to 64k+63.
     * For example, 0x0000200000000000L as the third word sets bit 45, token type 2 * 64 + 45 =
     * 173. Arrays stop at the last non-zero word, so their lengths differ. A set holding only 0x2
     * (bit 1) marks an element that may end its rule, as each setter alternative here does.
     */
    public static final BitSet FOLLOW_baseURIDecl_in_setter751 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_constructionDecl_in_setter761 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_defaultCollationDecl_in_setter771 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_defaultNamespaceDecl_in_setter781 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_orderingModeDecl_in_setter791 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_namespaceDecl_in_setter801 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_boundarySpaceDecl_in_setter811 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_emptyOrderDecl_in_setter821 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_copyNamespacesDecl_in_setter831 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_decimalFormatDecl_in_setter841 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_revalidationDecl_in_setter851 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_moduleImport_in_xquery_import872 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaImport_in_xquery_import876 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * 0x4 (bit 2) alone follows every root token in this class, such as NAMESPACE_DECL here, since
     * its children must come next.
     */
    public static final BitSet FOLLOW_NAMESPACE_DECL_in_namespaceDecl902 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * This single word-2 bit is the same one that comes before uriLiteral and stringLiteral
     * throughout this class. A change to that token's type must reach every one of these sets.
     */
    public static final BitSet FOLLOW_ncName_in_namespaceDecl906 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    /**
     * 0x8 (bit 3) alone follows the last child of a rule. Other sets add it where the rule may
     * close early.
     */
    public static final BitSet FOLLOW_uriLiteral_in_namespaceDecl910 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl946 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_preserveOrStrip_in_boundarySpaceDecl950 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl991 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ELEMENT_in_defaultNamespaceDecl996 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_FUNCTION_in_defaultNamespaceDecl1000 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_defaultNamespaceDecl1005 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_varDecl_in_annotatedDecl1031 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionDecl_in_annotatedDecl1035 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * 0x2 plus one word-9 bit: another annotation may follow, or the list may end.
     */
    public static final BitSet FOLLOW_annotation_in_annotations1069 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000000000L});
    public static final BitSet FOLLOW_ANNOTATION_in_annotation1102 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Identical to the set after literalToken, so any number of literals, including none, may
     * follow the name before the annotation closes.
     */
    public static final BitSet FOLLOW_qNameResolve_in_annotation1117 = new BitSet(new long[]{0x0040008000000008L,0x0000000020000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_literalToken_in_annotation1136 = new BitSet(new long[]{0x0040008000000008L,0x0000000020000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_OPTION_DECL_in_optionDecl1173 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_optionDecl1177 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_stringLiteral_in_optionDecl1182 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1220 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ORDERED_in_orderingModeDecl1235 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_UNORDERED_in_orderingModeDecl1241 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1284 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_LEAST_in_emptyOrderDecl1289 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_GREATEST_in_emptyOrderDecl1295 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1333 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Holds only two word-1 bits, one per alternative of inheritOrNoInherit, and no 0x8, so the
     * inherit part cannot be left out.
     */
    public static final BitSet FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1337 = new BitSet(new long[]{0x0000000000000000L,0x0400000001000000L});
    public static final BitSet FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1341 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PRESERVE_in_preserveOrNoPreserve1379 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1385 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INHERIT_in_inheritOrNoInherit1410 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOINHERIT_in_inheritOrNoInherit1416 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DECIMAL_FORMAT_DECL_in_decimalFormatDecl1444 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Same set as after dfProperty, so properties repeat and zero of them is allowed.
     */
    public static final BitSet FOLLOW_qNameResolve_in_decimalFormatDecl1449 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000001000000000L});
    public static final BitSet FOLLOW_dfProperty_in_decimalFormatDecl1454 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000001000000000L});
    public static final BitSet FOLLOW_DF_PROPERTY_in_dfProperty1489 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_dfPropertyName_in_dfProperty1493 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_stringLiteral_in_dfProperty1497 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1644 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_stringLiteral_in_defaultCollationDecl1648 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_BASE_URI_DECL_in_baseURIDecl1679 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_uriLiteral_in_baseURIDecl1683 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SCHEMA_IMPORT_in_schemaImport1720 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_DEFAULT_in_schemaImport1725 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_ncName_in_schemaImport1731 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    /**
     * Same set as after uriLiteralToList, and both keep the literal bit, so further location URIs
     * may follow before the import closes.
     */
    public static final BitSet FOLLOW_uriLiteral_in_schemaImport1746 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteralToList_in_schemaImport1757 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_MODULE_IMPORT_in_moduleImport1796 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_moduleImport1801 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_moduleImport1816 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteralToList_in_moduleImport1827 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_VAR_DECL_in_varDecl1867 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Three bits and neither 0x2 nor 0x8, so something must follow the annotations in a variable
     * declaration.
     */
    public static final BitSet FOLLOW_annotations_in_varDecl1880 = new BitSet(new long[]{0x0000000000001000L,0x0000000000000000L,0x4000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0004000000000000L});
    /**
     * This set and the one after EXTERNAL below differ in exactly two bits. This one adds bit 1 of
     * word 1 (token type 64 + 1 = 65) and lacks 0x8 in word 0, so the declaration cannot close
     * right after the name and type. The same word-1 bit also appears in the set after
     * functionDeclCommon.
     */
    public static final BitSet FOLLOW_varRefTypeDecl_in_varDecl1914 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000302L,0x0000201000000c80L,0x1427800000000000L,0x204d4ec96002d783L,0x00457e5800c80c48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000c00000440L});
    public static final BitSet FOLLOW_exprSingle_in_varDecl1928 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Holds 0x8 plus the expression-start bits, so after this token the declaration may either
     * close or go on to an expression.
     */
    public static final BitSet FOLLOW_EXTERNAL_in_varDecl1935 = new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000c80L,0x1427800000000000L,0x204d4ec96002d783L,0x00457e5800c80c48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000c00000440L});
    public static final BitSet FOLLOW_exprSingle_in_varDecl1940 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Holds 0x2 or a single word-5 bit, so the type declaration is optional.
     */
    public static final BitSet FOLLOW_assignedVarRef_in_varRefTypeDecl1980 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_typeDeclaration_in_varRefTypeDecl1985 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VAR_REF_in_assignedVarRef2029 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_assignedVarRef2033 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_CONSTRUCTION_DECL_in_constructionDecl2064 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_preserveOrStrip_in_constructionDecl2068 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PRESERVE_in_preserveOrStrip2105 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRIP_in_preserveOrStrip2111 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CONTEXT_ITEM_DECL_in_contextItemDecl2137 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Differs from the set after EXTERNAL below only by word-1 bit 1, the same extra bit found
     * after varRefTypeDecl in varDecl.
     */
    public static final BitSet FOLLOW_itemType_in_contextItemDecl2141 = new BitSet(new long[]{0x0040608010000438L,0x0000000020000302L,0x0000201000000c80L,0x1427800000000000L,0x204d4ec96002d783L,0x00457e5800c80c48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000c00000440L});
    public static final BitSet FOLLOW_EXTERNAL_in_contextItemDecl2146 = new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000c80L,0x1427800000000000L,0x204d4ec96002d783L,0x00457e5800c80c48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000c00000440L});
    public static final BitSet FOLLOW_exprSingle_in_contextItemDecl2151 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNCTION_DECL_in_functionDecl2187 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Three bits and no 0x8: a body alternative or EXTERNAL must follow, and the declaration
     * cannot close here.
     */
    public static final BitSet FOLLOW_functionDeclCommon_in_functionDecl2202 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,0x1000000000000000L,0x0000002000000000L});
    public static final BitSet FOLLOW_functionDeclBody_in_functionDecl2235 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXTERNAL_in_functionDecl2273 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * A single word-1 bit and no 0x2, so in a function declaration the annotations must be
     * followed by that one token.
     */
    public static final BitSet FOLLOW_annotations_in_functionDeclCommon2335 = new BitSet(new long[]{0x0000000000000000L,0x0000000000001000L});
    /**
     * The sets for this function header shrink step by step: this one contains those after SIMPLE,
     * UPDATING and SEQUENTIAL, those contain the one after paramList, and that one contains the
     * one after sequenceType (0x2 only). The three word-2 bits present only here let at most one
     * of those modifiers follow the name. An optional part added to the header needs its start
     * bits in every earlier set.
     */
    public static final BitSet FOLLOW_FUNCTION_NAME_in_functionDeclCommon2356 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x200000a000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000200L});
    /**
     * SIMPLE, UPDATING and SEQUENTIAL share one set, so none of them may follow another.
     */
    public static final BitSet FOLLOW_SIMPLE_in_functionDeclCommon2409 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000200L});
    public static final BitSet FOLLOW_UPDATING_in_functionDeclCommon2433 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000200L});
    public static final BitSet FOLLOW_SEQUENTIAL_in_functionDeclCommon2460 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000200L});
    /**
     * Lacks the word-5 bit 0x200 still present above, so the parameter list occurs at most once.
     */
    public static final BitSet FOLLOW_paramList_in_functionDeclCommon2499 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L});
    public static final BitSet FOLLOW_sequenceType_in_functionDeclCommon2539 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_enclosedExpr_in_functionDeclBody2610 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_blockExpr_in_functionDeclBody2627 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PARAM_LIST_in_paramList2698 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * 0x8 plus one word-5 bit, so more parameters may follow before the list closes.
     */
    public static final BitSet FOLLOW_param_in_paramList2701 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000100L});
    public static final BitSet FOLLOW_PARAM_in_param2740 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_param2744 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2794 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_enclosedExpr2798 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_QUERY_BODY_in_queryBody2833 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_queryBody2837 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_applyExpr_in_expr2873 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_concatExpr_in_applyExpr2904 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_APPLY_EXPR_in_applyExpr2918 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * 0x8 plus a single word-4 bit, so further concatExpr children may follow.
     */
    public static final BitSet FOLLOW_concatExpr_in_applyExpr2923 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_EXPR_LIST_in_concatExpr2970 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * The full expression-start set plus 0x8, so the list holds one or more expressions. The same
     * words appear after EXTERNAL in varDecl and contextItemDecl, so a new expression kind has to
     * be added to every copy.
     */
    public static final BitSet FOLLOW_exprSingleIntoList_in_concatExpr2974 = new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000c80L,0x1427800000000000L,0x204d4ec96002d783L,0x00457e5800c80c48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000c00000440L});
    public static final BitSet FOLLOW_exprSingle_in_exprSingleIntoList3016 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Every alternative of exprSingleInternal ends the rule, so each gets 0x2 only. A new
     * alternative follows the same pattern.
     */
    public static final BitSet FOLLOW_exprSingleInternal_in_exprSingle3042 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_additiveExpr_in_exprSingleInternal3083 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_andExpr_in_exprSingleInternal3109 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_castExpr_in_exprSingleInternal3140 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_castableExpr_in_exprSingleInternal3170 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_comparisonExpr_in_exprSingleInternal3196 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_stringConcatExpr_in_exprSingleInternal3220 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_flworExpr_in_exprSingleInternal3242 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ifExpr_in_exprSingleInternal3271 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_instanceOfExpr_in_exprSingleInternal3303 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_intersectExceptExpr_in_exprSingleInternal3327 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_multiplicitaveExpr_in_exprSingleInternal3346 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_orExpr_in_exprSingleInternal3365 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pathExpr_in_exprSingleInternal3396 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_quantifiedExpr_in_exprSingleInternal3425 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rangeExpr_in_exprSingleInternal3448 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_relativePathExpr_in_exprSingleInternal3476 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_treatExpr_in_exprSingleInternal3497 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_typeswitchExpr_in_exprSingleInternal3525 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_unaryExpr_in_exprSingleInternal3548 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_unionExpr_in_exprSingleInternal3576 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_validateExpr_in_exprSingleInternal3604 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_extensionExpr_in_exprSingleInternal3629 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_insertExpr_in_exprSingleInternal3653 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_deleteExpr_in_exprSingleInternal3680 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_replaceExpr_in_exprSingleInternal3707 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_renameExpr_in_exprSingleInternal3733 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_copyModifyExpr_in_exprSingleInternal3760 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_blockExpr_in_exprSingleInternal3783 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_assignmentExpr_in_exprSingleInternal3811 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_whileExpr_in_exprSingleInternal3836 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_exitExpr_in_exprSingleInternal3870 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_tryCatchExpr_in_exprSingleInternal3899 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_evalExpr_in_exprSingleInternal3924 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_simpleMapExpr_in_exprSingleInternal3953 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_switchExpr_in_exprSingleInternal3977 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLWOR_EXPR_in_flworExpr4051 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * A single bit and no 0x8, so the return clause is required after the clauses.
     */
    public static final BitSet FOLLOW_flworClauses_in_flworExpr4053 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000001000000L});
    public static final BitSet FOLLOW_returnClause_in_flworExpr4058 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * All six clause sets here are equal, holding 0x2 plus the start bits of further clauses. The
     * clauses may therefore follow one another in any order, and the run may stop after any of
     * them.
     */
    public static final BitSet FOLLOW_forClause_in_flworClauses4093 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
    public static final BitSet FOLLOW_letClause_in_flworClauses4098 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
    public static final BitSet FOLLOW_windowClause_in_flworClauses4103 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
    public static final BitSet FOLLOW_forClause_in_flworClauses4116 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
    public static final BitSet FOLLOW_letClause_in_flworClauses4121 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
    public static final BitSet FOLLOW_windowClause_in_flworClauses4126 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});

}
