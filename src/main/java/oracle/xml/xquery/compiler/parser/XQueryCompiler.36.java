package oracle.xml.xquery.compiler.parser;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;

/**
 * Static BitSet constants that record the FOLLOW sets for parser rules, from text
 * tests through update expressions and try/catch.
 */
public class XQueryCompiler
    extends XQueryCompilerBase
{
  /**
   * Each constant lists the token types that may come after one element inside one rule. Bit i of
   * array word k stands for token type 64k+i. In the ANTLR runtime's reserved types, 2L (bit 1) is
   * end of rule, 4L (bit 2) is DOWN into a node's children and 8L (bit 3) is UP out of them. So a
   * rule that ends on a bare token has a follow set of {2L}. Only the reference is final; the
   * BitSet contents can still change, and every caller shares them, so they must not be modified.
   */
  public static final BitSet FOLLOW_TEXT_TEST_TYPE_in_textTestType13962 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_NAMESPACE_NODE_TEST_in_namespaceNodeTest14001 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_NAMESPACE_NODE_TEST_TYPE_in_namespaceNodeTestType14037 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_COMMENT_TEST_in_commentTest14077 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_COMMENT_TEST_TYPE_in_commentTestType14111 = new BitSet(
      new long[] {
      2L});
  /**
   * In a tree rule the root token is followed by DOWN (4L) and the last child by UP (8L). This
   * root-then-children pattern repeats for every *_TEST and *_EXPR root below.
   */
  public static final BitSet FOLLOW_PI_TEST_in_piTest14152 = new BitSet(new long[] {
      4L});
  /**
   * ncName and stringLiteralValidAsNCName are alternative children, so both are followed only by
   * UP.
   */
  public static final BitSet FOLLOW_ncName_in_piTest14157 = new BitSet(new long[] {
      8L});
  public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTest14165 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_PI_TEST_TYPE_in_piTestType14207 = new BitSet(new long[] {
      4L});
  public static final BitSet FOLLOW_ncName_in_piTestType14212 = new BitSet(new long[] {
      8L});
  public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTestType14220 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_stringLiteral_in_stringLiteralValidAsNCName14267 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_ATTRIBUTE_TEST_in_attributeTest14314 = new BitSet(
      new long[] {
      4L});
  /**
   * Word 2 is 131072 = 2^17, which is type 128+17 = 145. After the name, either UP comes or the
   * optional attributeTest2 begins with type 145. The same three-word set recurs after WILDCARD
   * and in the element tests.
   */
  public static final BitSet FOLLOW_qNameResolve_in_attributeTest14330 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_attributeTest2_in_attributeTest14335 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_WILDCARD_in_attributeTest14366 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_attributeTest2_in_attributeTest14370 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType14444 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_qNameResolve_in_attributeTestType14461 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_attributeTest2_in_attributeTestType14466 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_WILDCARD_in_attributeTestType14499 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_attributeTest2_in_attributeTestType14503 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_qNameResolve_in_attributeTest214571 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest14621 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_attributeName_in_schemaAttributeTest14625 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType14665 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_attributeName_in_schemaAttributeTestType14669 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_qNameResolve_in_attributeName14713 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_ELEMENT_TEST_in_elementTest14753 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_elementName_in_elementTest14771 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_elementTest2_in_elementTest14775 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_WILDCARD_in_elementTest14810 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_elementTest2_in_elementTest14814 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType14894 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_elementName_in_elementTestType14927 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_elementTest2_in_elementTestType14931 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_WILDCARD_in_elementTestType15000 = new BitSet(
      new long[] {
      8L,
      0L,
      131072L});
  public static final BitSet FOLLOW_elementTest2_in_elementTestType15004 = new BitSet(
      new long[] {
      8L});
  /**
   * The set holds bit 1 plus the sign bit of word 1 (Long.MIN_VALUE sets only bit 63), which is
   * type 64+63 = 127. The rule may end here or take one more token of type 127.
   */
  public static final BitSet FOLLOW_qNameResolve_in_elementTest215086 = new BitSet(
      new long[] {
      2L,
      -9223372036854775808L});
  public static final BitSet FOLLOW_OI_QUESTION_in_elementTest215092 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest15134 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_elementName_in_schemaElementTest15138 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType15177 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_elementName_in_schemaElementTestType15181 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_anyFunctionTestType_in_functionTestType15223 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_typedFunctionTestType_in_functionTestType15238 = new BitSet(
      new long[] {
      2L});
  /**
   * An array is only as long as its highest set word, here 10 words. 137438953472 = 2^37 in word 9
   * is type 9*64+37 = 613, so after the root the rule may end or see type 613. Line 175 repeats
   * this set, which lets annotations repeat.
   */
  public static final BitSet FOLLOW_ANY_FUNCTION_TEST_TYPE_in_anyFunctionTestType15264 = new BitSet(
      new long[] {
      2L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      137438953472L});
  public static final BitSet FOLLOW_annotation_in_anyFunctionTestType15266 = new BitSet(
      new long[] {
      2L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      137438953472L});
  public static final BitSet FOLLOW_TYPED_FUNCTION_TEST_TYPE_in_typedFunctionTestType15300 = new BitSet(
      new long[] {
      4L});
  /**
   * This set holds type 613 (another annotation), 2^31 in word 5 = type 351, and 2^14 in word 11 =
   * type 704+14 = 718. It has no end-of-rule or UP bit, so one of these must follow.
   */
  public static final BitSet FOLLOW_annotation_in_typedFunctionTestType15302 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      0L,
      0L,
      2147483648L,
      0L,
      0L,
      0L,
      137438953472L,
      0L,
      16384L});
  /**
   * After paramTypeList only type 351 may follow, which is where sequenceType starts.
   */
  public static final BitSet FOLLOW_paramTypeList_in_typedFunctionTestType15307 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      0L,
      0L,
      2147483648L});
  public static final BitSet FOLLOW_sequenceType_in_typedFunctionTestType15312 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_PARAM_TYPE_LIST_in_paramTypeList15350 = new BitSet(
      new long[] {
      4L});
  /**
   * After a parameter type, either UP or another type 351 comes, so the list may hold any number
   * of types.
   */
  public static final BitSet FOLLOW_sequenceType_in_paramTypeList15355 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      0L,
      0L,
      2147483648L});
  public static final BitSet FOLLOW_PARENTHESIZED_TYPE_in_parenthesizedType15383 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_itemType_in_parenthesizedType15387 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_qNameResolve_in_elementName15426 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_NAMED_FUNCTION_REFERENCE_in_namedFunctionRef15457 = new BitSet(
      new long[] {
      4L});
  /**
   * Word 1 is 2^29, which is type 64+29 = 93. Only that single token may follow the function name.
   */
  public static final BitSet FOLLOW_FUNCTION_NAME_in_namedFunctionRef15459 = new BitSet(
      new long[] {
      0L,
      536870912L});
  public static final BitSet FOLLOW_INTEGER_LITERAL_in_namedFunctionRef15461 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_INLINE_FUNCTION_in_inlineFunctionExpr15493 = new BitSet(
      new long[] {
      4L});
  /**
   * Word 5 is 2147484160 = 2^31 + 2^9, which gives types 351 and 329. Word 4 is 2^37, which is
   * type 293. Word 9 again allows a further annotation.
   */
  public static final BitSet FOLLOW_annotation_in_inlineFunctionExpr15495 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      0L,
      137438953472L,
      2147484160L,
      0L,
      0L,
      0L,
      137438953472L});
  public static final BitSet FOLLOW_paramList_in_inlineFunctionExpr15516 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      0L,
      137438953472L,
      2147483648L});
  public static final BitSet FOLLOW_sequenceType_in_inlineFunctionExpr15520 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      0L,
      137438953472L});
  public static final BitSet FOLLOW_enclosedExpr_in_inlineFunctionExpr15523 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_qName_in_ncName15574 = new BitSet(new long[] {
      2L});
  public static final BitSet FOLLOW_QNAME_in_qName15605 = new BitSet(new long[] {
      2L});
  public static final BitSet FOLLOW_qName_in_qNameResolve15646 = new BitSet(new long[] {
      2L});
  public static final BitSet FOLLOW_integerLiteralToken_in_integerLiteral15687 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_INTEGER_LITERAL_in_integerLiteralToken15718 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_decimalLiteralToken_in_decimalLiteral15754 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_DECIMAL_LITERAL_in_decimalLiteralToken15786 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_doubleLiteralToken_in_doubleLiteral15819 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_DOUBLE_LITERAL_in_doubleLiteralToken15851 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_STRING_LITERAL_in_stringLiteral15888 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_stringLiteral_in_stringLiteralToken15924 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_STRING_LITERAL_in_uriLiteral15958 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_uriLiteral_in_uriLiteralToList15982 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_REVALIDATION_DECL_in_revalidationDecl16008 = new BitSet(
      new long[] {
      4L});
  /**
   * set_in means one token from a fixed set was matched here. The set itself is not stored in this
   * constant.
   */
  public static final BitSet FOLLOW_set_in_revalidationDecl16012 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_INSERT_EXPR_in_insertExpr16064 = new BitSet(
      new long[] {
      4L});
  /**
   * The five insert positions show up as five bits. Word 0 is 2228224 = 2^17 + 2^21, giving types
   * 17 and 21. Word 1 is 551903305728 = 2^13 + 2^31 + 2^39, giving types 77, 95 and 103.
   */
  public static final BitSet FOLLOW_exprSingle_in_insertExpr16069 = new BitSet(
      new long[] {
      2228224L,
      551903305728L});
  /**
   * This 12-word set recurs verbatim wherever exprSingle comes next, for example after ASSIGN,
   * VALUE and varRef. A change to the tokens that start exprSingle must update every copy alike.
   */
  public static final BitSet FOLLOW_FIRST_in_insertExpr16074 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_LAST_in_insertExpr16080 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_INTO_in_insertExpr16086 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_AFTER_in_insertExpr16092 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_BEFORE_in_insertExpr16098 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_insertExpr16103 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_DELETE_EXPR_in_deleteExpr16138 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_exprSingle_in_deleteExpr16143 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_REPLACE_EXPR_in_replaceExpr16181 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_VALUE_in_replaceExpr16185 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_replaceExpr16190 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_replaceExpr16194 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_RENAME_EXPR_in_renameExpr16232 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_exprSingle_in_renameExpr16236 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_renameExpr16240 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_TRANSFORM_EXPR_in_copyModifyExpr16277 = new BitSet(
      new long[] {
      4L});
  /**
   * This set differs from the shared exprSingle set only in word 4, by 2327603209227655043 -
   * 2327603209226606467 = 1048576 = 2^20. That adds type 256+20 = 276, so one more token kind may
   * follow a copy assignment.
   */
  public static final BitSet FOLLOW_copyAssign_in_copyModifyExpr16282 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209227655043L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_copyModifyExpr16291 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_copyModifyExpr16295 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_COPY_ASSIGN_in_copyAssign16328 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_varRef_in_copyAssign16332 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_copyAssign16336 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_TRANSFORM_in_transformWithExpr16369 = new BitSet(
      new long[] {
      4L});
  /**
   * Word 3 is 2^54, which is type 192+54 = 246. Word 4 is 2^40, which is type 256+40 = 296. Either
   * of these may follow, as may UP.
   */
  public static final BitSet FOLLOW_exprSingle_in_transformWithExpr16381 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      18014398509481984L,
      1099511627776L});
  public static final BitSet FOLLOW_genericMappingExprPhase1_in_transformWithExpr16396 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      18014398509481984L,
      1099511627776L});
  public static final BitSet FOLLOW_expr_in_transformWithExpr16409 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_transformWithExpr16422 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_INVOKE_UPDATING_in_updatingFunctionCall16464 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_primaryExpr_in_updatingFunctionCall16466 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      0L,
      1099511627776L});
  public static final BitSet FOLLOW_argumentList_in_updatingFunctionCall16468 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_BLOCK_EXPR_in_blockExpr16512 = new BitSet(new long[] {
      4L});
  /**
   * Word 3 is 2323857407723175936 = 2^61 + 2^54, giving types 253 and 246. Word 4 gives type 296.
   * No end or UP bit is set, so an expression must follow the declarations.
   */
  public static final BitSet FOLLOW_blockVarDecls_in_blockExpr16515 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      2323857407723175936L,
      1099511627776L});
  public static final BitSet FOLLOW_expr_in_blockExpr16522 = new BitSet(new long[] {
      8L});
  public static final BitSet FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls16551 = new BitSet(
      new long[] {
      4L});
  /**
   * Word 5 is 2^50, which is type 320+50 = 370. Either UP comes or another declaration, so
   * declarations may repeat.
   */
  public static final BitSet FOLLOW_blockVarDecl_in_blockVarDecls16557 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      0L,
      0L,
      1125899906842624L});
  /**
   * 16386 = 2^14 + 2, which is end of rule or type 14. The assignment after the declared variable
   * is therefore optional.
   */
  public static final BitSet FOLLOW_varRefTypeDecl_in_blockVarDecl16593 = new BitSet(
      new long[] {
      16386L});
  public static final BitSet FOLLOW_ASSIGN_in_blockVarDecl16596 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_blockVarDecl16600 = new BitSet(
      new long[] {
      2L});
  public static final BitSet FOLLOW_ASSIGN_EXPR_in_assignmentExpr16641 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_assignedVarRef_in_assignmentExpr16645 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_assignmentExpr16649 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_WHILE_EXPR_in_whileExpr16677 = new BitSet(new long[] {
      4L});
  /**
   * Word 3 is 2^60, which is type 252. Only the loop body may come after the condition.
   */
  public static final BitSet FOLLOW_exprSingle_in_whileExpr16681 = new BitSet(new long[] {
      0L,
      0L,
      0L,
      1152921504606846976L});
  public static final BitSet FOLLOW_blockExpr_in_whileExpr16685 = new BitSet(new long[] {
      8L});
  public static final BitSet FOLLOW_EXIT_EXPR_in_exitExpr16717 = new BitSet(new long[] {
      4L});
  public static final BitSet FOLLOW_exprSingle_in_exitExpr16721 = new BitSet(new long[] {
      8L});
  public static final BitSet FOLLOW_EVAL_EXPR_in_evalExpr16756 = new BitSet(new long[] {
      4L});
  /**
   * This set differs from the shared exprSingle set in word 5 by 2^47, which adds type 320+47 =
   * 367. One more token kind may follow a binding.
   */
  public static final BitSet FOLLOW_usingBinding_in_evalExpr16758 = new BitSet(new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19701427316722760L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  /**
   * Word 3 is 2048 = 2^11, which is type 192+11 = 203. The token after the expression is optional,
   * so UP is also allowed.
   */
  public static final BitSet FOLLOW_exprSingle_in_evalExpr16764 = new BitSet(new long[] {
      8L,
      0L,
      0L,
      2048L});
  public static final BitSet FOLLOW_XQUERYX_in_evalExpr16769 = new BitSet(new long[] {
      8L});
  public static final BitSet FOLLOW_USING_BINDING_in_usingBinding16806 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_assignedVarRef_in_usingBinding16823 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_usingBinding16827 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_USING_BINDING_in_usingBinding16858 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_varRefExpr_in_usingBinding16872 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr16943 = new BitSet(
      new long[] {
      4L});
  /**
   * Here 8L sits in word 4, so it means type 256+3 = 259, not UP. A bit's meaning depends on its
   * word index as well as its value.
   */
  public static final BitSet FOLLOW_expr_in_tryCatchExpr16959 = new BitSet(new long[] {
      0L,
      0L,
      0L,
      0L,
      8L});
  /**
   * Either UP comes or another type 259, which lets catch clauses repeat.
   */
  public static final BitSet FOLLOW_catchClause_in_tryCatchExpr16978 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      0L,
      8L});
  public static final BitSet FOLLOW_CATCH_CLAUSE_in_catchClause17021 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_catchErrorList_in_catchClause17037 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      18014398509481984L,
      1099511627776L});
  public static final BitSet FOLLOW_expr_in_catchClause17053 = new BitSet(new long[] {
      8L});
  /**
   * Word 4 holds only the sign bit, which is type 256+63 = 319. The list may end or continue with
   * that token.
   */
  public static final BitSet FOLLOW_nameTest_in_catchErrorList17085 = new BitSet(
      new long[] {
      2L,
      0L,
      0L,
      0L,
      -9223372036854775808L});
}
