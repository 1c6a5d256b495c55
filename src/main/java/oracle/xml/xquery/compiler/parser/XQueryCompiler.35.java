package oracle.xml.xquery.compiler.parser;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;

/**
 * Follow sets for the tree-walking compiler rules. Each set is pushed before the named sub-rule is
 * entered, so the ANTLR runtime can resynchronise on a mismatch. Word i of the long array covers
 * token types 64*i to 64*i+63, and trailing zero words are simply left off.
 */
public class XQueryCompiler extends XQueryCompilerBase {

    /**
     * Under the ANTLR 3 convention, bit 1 (0x2) is the end-of-rule marker, bit 2 (0x4) is DOWN and
     * bit 3 (0x8) is UP. A set holding only 0x2 means nothing more is matched in this rule after
     * the element.
     */
    public static final BitSet FOLLOW_nameTest_in_nodeTest9371 = new BitSet(new long[]{
            0x0000000000000002L
    });
    /**
     * 0x4 alone means the root token must be followed by DOWN, so this node always has children.
     */
    public static final BitSet FOLLOW_NAME_TEST_in_nameTest9411 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * Written as decimal 8L, this is the same UP-only set as 0x8. After qNameResolve the NAME_TEST
     * subtree has to close.
     */
    public static final BitSet FOLLOW_qNameResolve_in_nameTest9429 = new BitSet(new long[]{

            8L});
    public static final BitSet FOLLOW_wildcard_in_nameTest9466 = new BitSet(new long[]{
            0x0000000000000008L});
    public static final BitSet FOLLOW_NCNAME_STAR_in_wildcard9520 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_STAR_NCNAME_in_wildcard9544 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_WILDCARD_in_wildcard9566 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_BRACED_LITERAL_STAR_in_wildcard9590 = new BitSet(new long[]{
            0x0000000000000002L
    });
    /**
     * Every node-rooted rule starts with this DOWN-only pattern. Changing it to 0x2 would treat
     * the node as childless.
     */
    public static final BitSet FOLLOW_PREDICATE_LIST_in_predicateList9636 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * UP, or the word 5 bit 15 (type 5*64+15 = 335) that starts another predicate. Predicates
     * repeat until the list closes.
     */
    public static final BitSet FOLLOW_predicate_in_predicateList9641 = new BitSet(new long[]{8,

            0, 0, 0, 0,
            0x0000000000008000L
    });
    public static final BitSet FOLLOW_PREDICATE_in_predicate9679 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_expr_in_predicate9704 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_EXPR_LIST_in_argumentList9751 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * These twelve words reach type 767. Word 1 here equals the word 1 of the exprIntoList set
     * plus its sign bit, since -9223372036317904128 = -2^63 + 536871680. Argument lists therefore
     * accept one more type (127) after each element. The negative literal is only bit 63 being
     * set.
     */
    public static final BitSet FOLLOW_exprSingle_in_argumentList9775 = new BitSet(new long[]{
            18120501649998904L, -9223372036317904128L, 35253091568768L, 1452270142338629632L,
            2327603209226606467L, 19560689828367432L, 0L, 0L,
            0L, 74835510165504L, 0L, 51539608640L
    });

    /**
     * Must stay identical to the set after exprSingle. Placeholders and expressions can appear in
     * any mix and order within one argument list.
     */
    public static final BitSet FOLLOW_argumentPlaceholder_in_argumentList9793 = new BitSet(new long[]{
            18120501649998904L, -9223372036317904128L, 35253091568768L, 1452270142338629632L,
            2327603209226606467L, 19560689828367432L, 0L, 0L,
            0L, 74835510165504L, 0L, 51539608640L
    });
    public static final BitSet FOLLOW_OI_QUESTION_in_argumentPlaceholder9837 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_constructor_in_primaryExpr9868 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_contextItemExpr_in_primaryExpr9890 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_functionCall_in_primaryExpr9903 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_literal_in_primaryExpr9919 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_orderedExpr_in_primaryExpr9940 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_parenthesizedExpr_in_primaryExpr9957 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_unorderedExpr_in_primaryExpr9968 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_varRefExpr_in_primaryExpr9983 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_namedFunctionRef_in_primaryExpr10001 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_inlineFunctionExpr_in_primaryExpr10013 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_numericLiteral_in_literal10044 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_stringLiteral_in_literal10058 = new BitSet(new long[]{
            0x0000000000000002L
    });

    public static final BitSet FOLLOW_numericLiteralToken_in_literalToken10094 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_stringLiteralToken_in_literalToken10106 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_integerLiteral_in_numericLiteral10138 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_decimalLiteral_in_numericLiteral10150 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_doubleLiteral_in_numericLiteral10162 = new BitSet(new long[]{
            0x0000000000000002L
    });

    public static final BitSet FOLLOW_integerLiteralToken_in_numericLiteralToken10188 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_decimalLiteralToken_in_numericLiteralToken10200 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_doubleLiteralToken_in_numericLiteralToken10212 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_varRef_in_varRefExpr10248 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_VAR_REF_in_varRef10284 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_qNameResolve_in_varRef10288 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr10330 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_expr_in_parenthesizedExpr10335 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr10376 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_ORDERED_EXPR_in_orderedExpr10418 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_expr_in_orderedExpr10422 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_UNORDERED_EXPR_in_unorderedExpr10468 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_expr_in_unorderedExpr10472 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_FUNCTION_CALL_in_functionCall10514 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * UP, or word 4 bit 40 (type 256+40 = 296). The argument list is optional, so a call without
     * arguments closes right after its name.
     */
    public static final BitSet FOLLOW_FUNCTION_NAME_in_functionCall10518 = new BitSet(new long[]{8,

            0, 0, 0, 1L << 40
    });

    public static final BitSet FOLLOW_argumentList_in_functionCall10522 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_EXPR_LIST_in_exprIntoList10555 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * Same as the argumentList sets except that bit 63 of word 1 is clear. Editing one of these
     * sets does not update the other.
     */
    public static final BitSet FOLLOW_exprSingleIntoList_in_exprIntoList10559 = new BitSet(new long[]{
            18120501649998904L, 536871680L, 35253091568768L, 1452270142338629632L,
            2327603209226606467L, 19560689828367432L, 0L, 0L,
            0L, 74835510165504L, 0L, 51539608640L
    });
    public static final BitSet FOLLOW_directConstructor_in_constructor10594 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_computedConstructor_in_constructor10608 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_dirCommentConstructor_in_directConstructor10639 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_dirElemConstructor_in_directConstructor10651 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_dirPIConstructor_in_directConstructor10666 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor10708 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * UP, word 2 bit 17 (type 145), and word 4 bits 26 and 31 (types 282 and 287). After the
     * opening name, the attribute list, the content, the closing name or the end may come next.
     */
    public static final BitSet FOLLOW_qName_in_dirElemConstructor10712 = new BitSet(new long[]{8,

            0,
            0x0000000000020000L, 0, 0x0000000084000000L
    });
    /**
     * Bit 26 of word 4 is gone compared with the set after qName. An attribute list cannot follow
     * another attribute list, only content or the closing name.
     */
    public static final BitSet FOLLOW_dirAttributeList_in_dirElemConstructor10731 = new BitSet(new long[]{8,

            0,
            0x0000000000020000L, 0, 0x0000000080000000L
    });
    /**
     * Only UP or type 145 is left. Once content has been seen, the closing name or the end of the
     * node is the only thing that can follow. The order is name, attributes, content, name.
     */
    public static final BitSet FOLLOW_dirElemContent_in_dirElemConstructor10767 = new BitSet(new long[]{8,

            0,
            0x0000000000020000L
    });
    /**
     * The closing name is always the last child.
     */
    public static final BitSet FOLLOW_qName_in_dirElemConstructor10777 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList10826 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * Word 4 bits 25 and 27 (types 281 and 283) allow either another namespace declaration or an
     * attribute to follow.
     */
    public static final BitSet FOLLOW_dirAttributeNamespace_in_dirAttributeList10837 = new BitSet(new long[]{8,

            0,
            0, 0, 0x000000000A000000L
    });
    /**
     * Only bit 25 remains. Once plain attributes start, no namespace declaration may follow them
     * in the tree.
     */
    public static final BitSet FOLLOW_dirAttribute_in_dirAttributeList10853 = new BitSet(new long[]{8,

            0, 0, 0, 0x0000000002000000L
    });
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace10893 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * There is no UP bit here. A namespace declaration without a value is not accepted, and the
     * value (word 4 bit 28, type 284) must follow the name.
     */
    public static final BitSet FOLLOW_qName_in_dirAttributeNamespace10897 = new BitSet(new long[]{
            0, 0, 0, 0, 0x0000000010000000L
    });
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttributeNamespace10901 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_in_dirAttribute10942 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * Same rule as for namespace declarations: the name must be followed by its value before the
     * node closes.
     */
    public static final BitSet FOLLOW_qName_in_dirAttribute10946 = new BitSet(new long[]{
            0, 0, 0, 0, 0x0000000010000000L
    });
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttribute10950 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue10991 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_attrValueContent_in_dirAttributeValue10996 = new BitSet(new long[]{
            0x0000000000000008L
    });
    /**
     * This set uses the end-of-rule bit 0x2 rather than UP. attrValueContent is a loop over
     * siblings, not a node with children. Bits 19 and 37 of word 4 let another enclosed expression
     * or character run follow.
     */
    public static final BitSet FOLLOW_enclosedExpr_in_attrValueContent11044 = new BitSet(new long[]{2,

            0,
            0, 0, 0x0000002000080000L
    });

    /**
     * Must match the enclosedExpr set above. The two kinds of part alternate freely inside one
     * attribute value.
     */
    public static final BitSet FOLLOW_commonContentCharSeq_in_attrValueContent11081 = new BitSet(new long[]{2,

            0, 0,
            0, 0x0000002000080000L
    });

    public static final BitSet FOLLOW_CHAR_SEQ_in_commonContentCharSeq11144 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * One word only. UP plus further types below 64, so one character reference or character can
     * be followed by more of either before CHAR_SEQ closes.
     */
    public static final BitSet FOLLOW_CHAR_REF_in_commonContentCharSeq11194 = new BitSet(new long[]{154618822664L

    });
    public static final BitSet FOLLOW_CHAR_in_commonContentCharSeq11218 = new BitSet(new long[]{154618822664L

    });
    public static final BitSet FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent11318 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * Word 4 bits 5, 19, 29, 30, 32 and 37 together with UP. The four content alternatives below
     * share this exact set, so element content is any sequence of them. A new content kind needs
     * its start bit added to all four.
     */
    public static final BitSet FOLLOW_commonContentCharSeq_in_dirElemContent11379 = new BitSet(new long[]{8,

            0, 0,
            0, 0x0000002160080020L
    });

    public static final BitSet FOLLOW_cDataSection_in_dirElemContent11420 = new BitSet(new long[]{8,

            0, 0,
            0, 0x0000002160080020L
    });

    public static final BitSet FOLLOW_directConstructor_in_dirElemContent11442 = new BitSet(new long[]{8,

            0, 0,
            0, 0x0000002160080020L
    });

    public static final BitSet FOLLOW_enclosedExpr_in_dirElemContent11464 = new BitSet(new long[]{8,

            0, 0,
            0, 0x0000002160080020L
    });

    public static final BitSet FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor11538 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor11575 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_CDATA_SECTION_in_cDataSection11612 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_compAttrConstructor_in_computedConstructor11651 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_compCommentConstructor_in_computedConstructor11671 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_compDocConstructor_in_computedConstructor11688 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_compElemConstructor_in_computedConstructor11709 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_compPIConstructor_in_computedConstructor11729 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_compTextConstructor_in_computedConstructor11751 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_compNamespaceConstructor_in_computedConstructor11771 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor11804 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_exprIntoList_in_compDocConstructor11806 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor11848 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * UP, or word 4 bit 11 (type 267) for the optional body. The name is given either as a
     * resolved QName or as an expression, and both paths share this set.
     */
    public static final BitSet FOLLOW_qNameResolve_in_compElemConstructor11866 = new BitSet(new long[]{8,

            0,
            0, 0, 0x0000000000000800L
    });

    public static final BitSet FOLLOW_expr_in_compElemConstructor11903 = new BitSet(new long[]{8,

            0, 0,
            0, 0x0000000000000800L
    });

    public static final BitSet FOLLOW_compElemBody_in_compElemConstructor11952 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_COMP_ELEM_BODY_in_compElemBody12007 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_expr_in_compElemBody12013 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_COMP_NAMESPACE_CONSTRUCTOR_in_compNamespaceConstructor12049 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * There is no UP bit, so the namespace prefix must be followed by its URI expression. The set
     * after that expression does include UP.
     */
    public static final BitSet FOLLOW_ncName_in_compNamespaceConstructor12051 = new BitSet(new long[]{
            0, 0, 0,
            0x0040000000000000L, 0x0000010000000000L
    });

    public static final BitSet FOLLOW_expr_in_compNamespaceConstructor12054 = new BitSet(new long[]{8,

            0, 0,
            0x0040000000000000L, 0x0000010000000000L
    });

    public static final BitSet FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor12098 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * Same trailing bits as the namespace constructor: word 3 bit 54 (type 246) and word 4 bit 40
     * (type 296).
     */
    public static final BitSet FOLLOW_qNameResolve_in_compAttrConstructor12116 = new BitSet(new long[]{8,

            0,
            0, 0x0040000000000000L, 0x0000010000000000L
    });

    public static final BitSet FOLLOW_expr_in_compAttrConstructor12153 = new BitSet(new long[]{8,

            0, 0,
            0x0040000000000000L, 0x0000010000000000L
    });

    public static final BitSet FOLLOW_expr_in_compAttrConstructor12202 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor12254 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_exprIntoList_in_compTextConstructor12257 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor12301 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_expr_in_compCommentConstructor12305 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor12346 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * UP, or word 4 bit 13 (type 269) for the optional PI body. The same set follows both the
     * literal-name and the computed-name alternative.
     */
    public static final BitSet FOLLOW_ncName_in_compPIConstructor12364 = new BitSet(new long[]{8,

            0, 0, 0,
            0x0000000000002000L
    });

    public static final BitSet FOLLOW_expr_in_compPIConstructor12400 = new BitSet(new long[]{8,

            0, 0, 0,
            0x0000000000002000L
    });

    public static final BitSet FOLLOW_compPIBody_in_compPIConstructor12449 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_COMP_PI_BODY_in_compPIBody12503 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_expr_in_compPIBody12507 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_SINGLE_TYPE_in_singleType12546 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * UP, or word 1 bit 63 (type 127). Only one optional token may come after the simple type
     * before the node closes.
     */
    public static final BitSet FOLLOW_simpleType_in_singleType12550 = new BitSet(new long[]{

            8L, 0x8000000000000000L
    });
    public static final BitSet FOLLOW_OI_QUESTION_in_singleType12555 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_TYPE_DECLARATION_in_typeDeclaration12596 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_sequenceType_in_typeDeclaration12600 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_SEQUENCE_TYPE_in_sequenceType12633 = new BitSet(new long[]{
            0x0000000000000004L
    });
    /**
     * UP, or types 126, 127 and 128, spread across words 1 and 2. The occurrence indicator is
     * optional and has three alternatives.
     */
    public static final BitSet FOLLOW_itemType_in_sequenceType12651 = new BitSet(new long[]{

            8L, 0xC000000000000000L, 0x0000000000000001L
    });

    public static final BitSet FOLLOW_occurrenceIndicator_in_sequenceType12656 = new BitSet(new long[]{
            0x0000000000000008L
    });
    /**
     * EMPTY is a complete alternative on its own: only UP may follow it.
     */
    public static final BitSet FOLLOW_EMPTY_in_sequenceType12694 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_OI_PLUS_in_occurrenceIndicator12764 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_OI_QUESTION_in_occurrenceIndicator12780 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_OI_STAR_in_occurrenceIndicator12792 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_simpleType_in_itemType12827 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_kindTestType_in_itemType12845 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_ITEM_TYPE_in_itemType12861 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_functionTestType_in_itemType12879 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_parenthesizedType_in_itemType12891 = new BitSet(new long[]{
            0x0000000000000002L
    });
    /**
     * Uses 0x2, not UP. The element name (word 2 bit 17, type 145) is an optional sibling after
     * CHANGED_ELEMENT, not a child of it.
     */
    public static final BitSet FOLLOW_CHANGED_ELEMENT_in_itemType12907 = new BitSet(new long[]{2,

            0,
            0x0000000000020000L
    });
    public static final BitSet FOLLOW_elementName_in_itemType12912 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_qNameResolve_in_simpleType12950 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_anyKindTest_in_kindTest12990 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_attributeTest_in_kindTest13031 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_commentTest_in_kindTest13070 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_documentTest_in_kindTest13111 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_elementTest_in_kindTest13151 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_piTest_in_kindTest13165 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_schemaAttributeTest_in_kindTest13211 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_schemaElementTest_in_kindTest13249 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_textTest_in_kindTest13262 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_namespaceNodeTest_in_kindTest13311 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_anyKindTestType_in_kindTestType13371 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_attributeTestType_in_kindTestType13399 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_commentTestType_in_kindTestType13425 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_documentTestType_in_kindTestType13453 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_elementTestType_in_kindTestType13480 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_piTestType_in_kindTestType13508 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_schemaAttributeTestType_in_kindTestType13541 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_schemaElementTestType_in_kindTestType13561 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_textTestType_in_kindTestType13583 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_namespaceNodeTestType_in_kindTestType13614 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_ANY_KIND_TEST_in_anyKindTest13654 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType13692 = new BitSet(new long[]{
            0x0000000000000002L
    });
    public static final BitSet FOLLOW_DOCUMENT_TEST_in_documentTest13733 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_elementTest_in_documentTest13758 = new BitSet(new long[]{
            0x0000000000000008L
    });
    /**
     * A document test holds at most one element or schema-element test, so UP must come right
     * after it.
     */
    public static final BitSet FOLLOW_schemaElementTest_in_documentTest13787 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType13851 = new BitSet(new long[]{
            0x0000000000000004L
    });
    public static final BitSet FOLLOW_elementTestType_in_documentTestType13868 = new BitSet(new long[]{
            0x0000000000000008L
    });
    public static final BitSet FOLLOW_schemaElementTestType_in_documentTestType13875 = new BitSet(new long[]{
            0x0000000000000008L
    });

    public static final BitSet FOLLOW_TEXT_TEST_in_textTest13928 = new BitSet(new long[]{
            0x0000000000000002L
    });

}
