package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;

/*
 * Constant BitSet follow sets that the parser uses for the expression grammar rules,
 * from comparison operators through path expressions, steps and axes.
 */
public class XQueryCompiler extends XQueryCompilerBase {
    /**
     * Each long word covers 64 token types: bit b of word w stands for token type 64*w + b, and
     * array length only bounds which types can be tested. The lone value 2L sets only bit 1, the
     * end-of-rule type in the ANTLR runtime. Recovery after this element then falls back to the
     * follow set of whichever rule called this one.
     */
    public static final BitSet FOLLOW_nodeComp_in_comparisonOp6174 = new BitSet(
            new long[] { 2L });

    /**
     * 4L sets only bit 2, the DOWN marker in ANTLR tree parsing. Nothing but descent into the
     * children of the just-matched node may follow it.
     */
    public static final BitSet FOLLOW_STRING_CONCAT_EXPR_in_stringConcatExpr6206 = new BitSet(
            new long[] { 4L });

    /**
     * This twelve-word set is the full operand start set. The same literal is repeated for every
     * exprSingle and operator that must be followed by another operand. Each constant builds its
     * own BitSet, so a change to one copy leaves the others as they were.
     */
    public static final BitSet FOLLOW_exprSingle_in_stringConcatExpr6210 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    /**
     * 8L sets only bit 3, the UP marker. The node's child list must close here, so any extra
     * operand after the second one is rejected.
     */
    public static final BitSet FOLLOW_exprSingle_in_stringConcatExpr6214 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_RANGE_EXPR_in_rangeExpr6258 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_exprSingle_in_rangeExpr6262 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_rangeExpr6266 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_ADDITIVE_EXPR_in_additiveExpr6312 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_additiveOp_in_additiveExpr6316 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_PLUS_in_additiveOp6381 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_MINUS_in_additiveOp6395 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_additiveOp6416 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    /**
     * Unlike the exprSingle before it, the second operand here ends the rule (bit 1 only) instead
     * of closing a node. This rule matches its operands without a node of its own to close.
     */
    public static final BitSet FOLLOW_exprSingle_in_additiveOp6421 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr6468 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_multiplicitaveOp_in_multiplicitaveExpr6472 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_STAR_in_multiplicitaveOp6531 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_DIV_in_multiplicitaveOp6545 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_IDIV_in_multiplicitaveOp6560 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_MOD_in_multiplicitaveOp6574 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp6600 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp6604 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_UNION_EXPR_in_unionExpr6647 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_exprSingle_in_unionExpr6651 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_unionExpr6655 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_INTERSECT_EXCEPT_EXPR_in_intersectExceptExpr6704 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_intersectExceptOp_in_intersectExceptExpr6708 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_INTERSECT_in_intersectExceptOp6751 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_EXCEPT_in_intersectExceptOp6765 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp6785 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp6797 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_INSTANCE_OF_EXPR_in_instanceOfExpr6829 = new BitSet(
            new long[] { 4L });

    /**
     * Only one bit is set: word 5, bit 31 (2147483648 = 2^31), so token type 5*64 + 31 = 351. A
     * sequence type is the sole thing allowed after the tested expression. treatExpr uses the same
     * single bit.
     */
    public static final BitSet FOLLOW_exprSingle_in_instanceOfExpr6833 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 2147483648L });

    public static final BitSet FOLLOW_sequenceType_in_instanceOfExpr6837 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_TREAT_EXPR_in_treatExpr6877 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_exprSingle_in_treatExpr6881 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 2147483648L });

    public static final BitSet FOLLOW_sequenceType_in_treatExpr6885 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_CASTABLE_EXPR_in_castableExpr6925 = new BitSet(
            new long[] { 4L });

    /**
     * Word 5, bit 33 (8589934592 = 2^33) gives token type 353, the single-type operand. castExpr
     * uses the same set.
     */
    public static final BitSet FOLLOW_exprSingle_in_castableExpr6929 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 8589934592L });

    public static final BitSet FOLLOW_singleType_in_castableExpr6933 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_CAST_EXPR_in_castExpr6977 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_exprSingle_in_castExpr6981 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 8589934592L });

    public static final BitSet FOLLOW_singleType_in_castExpr6985 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_UNARY_EXPR_in_unaryExpr7025 = new BitSet(
            new long[] { 4L });

    /**
     * This differs from the shared operand set only in word 1 (+2^52, type 116) and word 2 (+2^14,
     * type 142). So after a unary sign, two more token types may start the operand than after a
     * binary operator.
     */
    public static final BitSet FOLLOW_PLUS_in_unaryExpr7055 = new BitSet(
            new long[] { 18120501649998896L, 4503600164242176L, 35253091585152L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_MINUS_in_unaryExpr7089 = new BitSet(
            new long[] { 18120501649998896L, 4503600164242176L, 35253091585152L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_unaryExpr7120 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_EQUAL_in_generalComp7164 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_NOT_EQUAL_in_generalComp7186 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_LESS_in_generalComp7204 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_LESS_EQUAL_in_generalComp7227 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_GREATER_in_generalComp7244 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_GREATER_EQUAL_in_generalComp7264 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_EQ_in_valueComp7299 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_NE_in_valueComp7312 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_LT_in_valueComp7325 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_LE_in_valueComp7338 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_GT_in_valueComp7351 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_GE_in_valueComp7364 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_IS_in_nodeComp7394 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_LESS_LESS_in_nodeComp7419 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_GREATER_GREATER_in_nodeComp7437 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_VALIDATE_EXPR_in_validateExpr7469 = new BitSet(
            new long[] { 4L });

    /**
     * Word 3 bit 54 (type 246) and word 4 bit 40 (type 296) are the two tokens that may follow the
     * mode. qNameResolve at 235 shares the set, so mode and type name are each optional before the
     * expression.
     */
    public static final BitSet FOLLOW_LAX_in_validateExpr7474 = new BitSet(
            new long[] { 0L, 0L, 0L, 18014398509481984L, 1099511627776L });

    public static final BitSet FOLLOW_STRICT_in_validateExpr7478 = new BitSet(
            new long[] { 0L, 0L, 0L, 18014398509481984L, 1099511627776L });

    public static final BitSet FOLLOW_qNameResolve_in_validateExpr7484 = new BitSet(
            new long[] { 0L, 0L, 0L, 18014398509481984L, 1099511627776L });

    public static final BitSet FOLLOW_expr_in_validateExpr7491 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_EXTENSION_EXPR_in_extensionExpr7532 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_pragma_in_extensionExpr7538 = new BitSet(
            new long[] { 8L, 0L, 0L, 18014398509481984L, 1099511627776L, 1L });

    public static final BitSet FOLLOW_expr_in_extensionExpr7547 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_NEW_PRAGMA_in_pragma7587 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_qNameResolve_in_pragma7591 = new BitSet(
            new long[] { 8L, 0L, 512L });

    public static final BitSet FOLLOW_PRAGMA_CONTENT_in_pragma7597 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_SIMPLE_MAPPING_in_simpleMapExpr7641 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_exprSingle_in_simpleMapExpr7653 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_genericMappingExprPhase1_in_simpleMapExpr7687 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    /**
     * This is the shared operand set plus 8 in word 0, which sets UP. It allows the mapping
     * sequence to stop after any operand beyond the first, not only continue.
     */
    public static final BitSet FOLLOW_exprSingle_in_simpleMapExpr7702 = new BitSet(
            new long[] { 18120501649998904L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_genericMappingExprPhase2_in_simpleMapExpr7716 = new BitSet(
            new long[] { 18120501649998904L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_PATH_EXPR_in_pathExpr7788 = new BitSet(
            new long[] { 4L });

    /**
     * The path set includes UP, so a bare slash may close the path node with no relative path
     * after it. It also uses narrower words 3 to 5 and drops word 9 compared with the operand set.
     */
    public static final BitSet FOLLOW_SLASH_in_pathExpr7803 = new BitSet(
            new long[] { 18120501649998904L, 536871680L, 35253091568768L,
                    288652588616777728L, 74772696454912L, 1196268659409928L, 0L,
                    0L, 0L, 0L, 0L, 51539608640L });

    public static final BitSet FOLLOW_SLASH_SLASH_in_pathExpr7809 = new BitSet(
            new long[] { 18120501649998904L, 536871680L, 35253091568768L,
                    288652588616777728L, 74772696454912L, 1196268659409928L, 0L,
                    0L, 0L, 0L, 0L, 51539608640L });

    public static final BitSet FOLLOW_relativePathExpr_in_pathExpr7841 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr7891 = new BitSet(
            new long[] { 4L });

    /**
     * UP plus word 2 bits 30 and 31 (3221225472 = 2^30 + 2^31, types 158 and 159). A relative path
     * may end after one step or go on through relativePathExpr2.
     */
    public static final BitSet FOLLOW_stepExpr_in_relativePathExpr7895 = new BitSet(
            new long[] { 8L, 0L, 3221225472L });

    public static final BitSet FOLLOW_relativePathExpr2_in_relativePathExpr7934 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_stepExpr_in_relativePathExpr7968 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_SLASH_in_relativePathExpr28010 = new BitSet(
            new long[] { 4L });

    /**
     * Compared with the slash set in pathExpr, word 0 lacks UP and word 5 lacks bit 23 (difference
     * 8388608 = 2^23, type 343). A step or phase-2 mapping must follow here, and the path cannot
     * close.
     */
    public static final BitSet FOLLOW_genericMappingExprPhase1_in_relativePathExpr28025 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    288652588616777728L, 74772696454912L, 1196268651021320L, 0L, 0L,
                    0L, 0L, 0L, 51539608640L });

    public static final BitSet FOLLOW_stepExpr_in_relativePathExpr28041 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_genericMappingExprPhase2_in_relativePathExpr28056 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_SLASH_SLASH_in_relativePathExpr28094 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_genericMappingExprPhase1_in_relativePathExpr28109 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    288652588616777728L, 74772696454912L, 1196268651021320L, 0L, 0L,
                    0L, 0L, 0L, 51539608640L });

    public static final BitSet FOLLOW_stepExpr_in_relativePathExpr28125 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_genericMappingExprPhase2_in_relativePathExpr28140 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_axisStep_in_stepExpr8276 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_postfixExpr_in_stepExpr8294 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_filterExpr_in_postfixExpr8341 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_dynamicFunctionCall_in_postfixExpr8365 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_primaryExpr_in_postfixExpr8380 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_FILTER_EXPR_in_filterExpr8422 = new BitSet(
            new long[] { 4L });

    /**
     * Only word 5 bit 16 (65536 = 2^16, type 336) may follow, so a filter expression requires its
     * predicate list. axisStep at 374 shares this set for its predicated branch.
     */
    public static final BitSet FOLLOW_postfixExpr_in_filterExpr8426 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 65536L });

    public static final BitSet FOLLOW_predicateList_in_filterExpr8432 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_DYNAMIC_FUNCTION_CALL_in_dynamicFunctionCall8471 = new BitSet(
            new long[] { 4L });

    /**
     * UP or type 296 (word 4 bit 40) may follow the callee, so the node may close with no argument
     * list.
     */
    public static final BitSet FOLLOW_postfixExpr_in_dynamicFunctionCall8473 = new BitSet(
            new long[] { 8L, 0L, 0L, 0L, 1099511627776L });

    public static final BitSet FOLLOW_argumentList_in_dynamicFunctionCall8475 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_AXIS_STEP_in_axisStep8527 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_axisStep2_in_axisStep8547 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 65536L });

    public static final BitSet FOLLOW_predicateList_in_axisStep8553 = new BitSet(
            new long[] { 8L });

    /**
     * The unpredicated alternative uses axisStep2 in end-of-rule position. The predicated one at
     * 374 must still see predicates and then UP.
     */
    public static final BitSet FOLLOW_axisStep2_in_axisStep8585 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_forwardStep_in_axisStep28651 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_reverseStep_in_axisStep28666 = new BitSet(
            new long[] { 2L });

    /**
     * Word 4 is negative because bit 63 is set. -9223372028264841216 = -2^63 + 2^33, so it covers
     * types 319 and 289. Keep the sign when editing, since the positive literal 2^63 does not fit
     * in a long. The same node-test start set is used after an at sign and after a reverse axis.
     */
    public static final BitSet FOLLOW_forwardAxis_in_forwardStep8710 = new BitSet(
            new long[] { 288230378299203584L, 0L, 1125899906842624L,
                    2251799813685248L, (-9223372028264841216L), 335548416L, 0L, 0L,
                    0L, 0L, 0L, 536870912L });

    public static final BitSet FOLLOW_nodeTest_in_forwardStep8729 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_abbrevForwardStep_in_forwardStep8764 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis8812 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_CHILD_AXIS_in_forwardAxis8836 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_DESCENDANT_AXIS_in_forwardAxis8860 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis8884 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_FOLLOWING_AXIS_in_forwardAxis8908 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis8932 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_SELF_AXIS_in_forwardAxis8956 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep9001 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_AT_SIGN_in_abbrevForwardStep9030 = new BitSet(
            new long[] { 288230378299203584L, 0L, 1125899906842624L,
                    2251799813685248L, (-9223372028264841216L), 335548416L, 0L, 0L,
                    0L, 0L, 0L, 536870912L });

    public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep9034 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep9067 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_reverseAxis_in_reverseStep9142 = new BitSet(
            new long[] { 288230378299203584L, 0L, 1125899906842624L,
                    2251799813685248L, (-9223372028264841216L), 335548416L, 0L, 0L,
                    0L, 0L, 0L, 536870912L });

    public static final BitSet FOLLOW_nodeTest_in_reverseStep9146 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_abbrevReverseStep_in_reverseStep9167 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_ANCESTOR_AXIS_in_reverseAxis9204 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis9226 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_PARENT_AXIS_in_reverseAxis9240 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_PRECEDING_AXIS_in_reverseAxis9264 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis9285 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep9318 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_kindTest_in_nodeTest9356 = new BitSet(
            new long[] { 2L });
}
