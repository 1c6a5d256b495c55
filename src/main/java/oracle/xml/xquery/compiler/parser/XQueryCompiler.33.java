package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;

public class XQueryCompiler extends XQueryCompilerBase
{
  // Follow sets used by the parser rules for FLWOR clauses, windows, grouping, ordering, quantified, switch,
  // typeswitch and if/or/and/comparison expressions.
  public static final BitSet FOLLOW_whereClause_in_flworClauses4131 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
  /**
   * The four clause sets are identical, so after a where, group by, order by or count clause the
   * same choice of further clauses or the end of the rule stays open, whatever order the clauses
   * come in.
   */
  public static final BitSet FOLLOW_groupByClause_in_flworClauses4136 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
  public static final BitSet FOLLOW_orderByClause_in_flworClauses4140 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
  public static final BitSet FOLLOW_countClause_in_flworClauses4145 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080100000000000L,0x0010000000000004L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000004000000000L,0x2040000000000000L});
  /**
   * A clause node matched with DOWN and then one child followed by UP (next set) has exactly one
   * child. The same pairing recurs for the other single-child nodes below.
   */
  public static final BitSet FOLLOW_RETURN_CLAUSE_in_returnClause4180 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_returnClause4184 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_FOR_CLAUSE_in_forClause4222 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * UP or the word-4 bit 45 (type 301) means for-bindings repeat until the clause node closes.
   * Removing the UP bit would make recovery treat a finished clause as an error.
   */
  public static final BitSet FOLLOW_forBinding_in_forClause4255 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
  public static final BitSet FOLLOW_FOR_CLAUSE_EXPR_in_forBinding4312 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set differs from the ALLOWING and positionalVar sets only by bits that are dropped as
   * each optional item is passed. Here word 9 still has 0x4 and word 5 still has 0x4000. After
   * positionalVar only expression starts remain, so the binding expression is required.
   */
  public static final BitSet FOLLOW_varRefTypeDecl_in_forBinding4327 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C84C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441400000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_ALLOWING_in_forBinding4332 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C84C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_positionalVar_in_forBinding4339 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_forBinding4346 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_POSITIONAL_VAR_in_positionalVar4391 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_assignedVarRef_in_positionalVar4395 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_LET_CLAUSE_in_letClause4422 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Same looping shape as the for clause: another assignment (word 4 bit 56, type 312) or UP.
   */
  public static final BitSet FOLLOW_letClauseAssignment_in_letClause4443 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0100000000000000L});
  public static final BitSet FOLLOW_LET_CLAUSE_ASSIGNMENT_in_letClauseAssignment4503 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_letClauseAssignment4507 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_letClauseAssignment4511 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_WINDOW_CLAUSE_in_windowClause4555 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_tumblingWindowClause_in_windowClause4558 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_slidingWindowClause_in_windowClause4562 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_TUMBLING_WINDOW_CLAUSE_in_tumblingWindowClause4595 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_tumblingWindowClause4597 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  /**
   * After the binding expression, only word 11 bit 1 (type 705) is allowed, so a start condition
   * is required in a tumbling window.
   */
  public static final BitSet FOLLOW_exprSingle_in_tumblingWindowClause4599 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000002L});
  /**
   * UP or word 11 bit 2 (type 706): in a tumbling window the end condition may be left out.
   */
  public static final BitSet FOLLOW_windowStartCondition_in_tumblingWindowClause4601 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
  public static final BitSet FOLLOW_windowEndCondition_in_tumblingWindowClause4603 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_SLIDING_WINDOW_CLAUSE_in_slidingWindowClause4635 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_slidingWindowClause4637 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_slidingWindowClause4639 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000002L});
  /**
   * Unlike the tumbling form, this set has no UP bit, so a sliding window must have an end
   * condition.
   */
  public static final BitSet FOLLOW_windowStartCondition_in_slidingWindowClause4641 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
  public static final BitSet FOLLOW_windowEndCondition_in_slidingWindowClause4643 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_WINDOW_START_CONDITION_in_windowStartCondition4677 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Word 11 ends in D8 here and after positionalVar, D0 after previousVar and C0 after nextVar.
   * Each optional variable, once passed, drops its own bit, which enforces the order positional,
   * previous, next. Word 5 also loses 0x4000 once positionalVar is passed.
   */
  public static final BitSet FOLLOW_varRef_in_windowStartCondition4679 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C84C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000D80000440L});
  public static final BitSet FOLLOW_positionalVar_in_windowStartCondition4682 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000D80000440L});
  public static final BitSet FOLLOW_previousVar_in_windowStartCondition4685 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000D00000440L});
  public static final BitSet FOLLOW_nextVar_in_windowStartCondition4688 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_windowStartCondition4691 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_WINDOW_END_CONDITION_in_windowEndCondition4718 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * ONLY and varRef share one set, so ONLY just prefixes the same optional variable sequence used
   * by the start condition.
   */
  public static final BitSet FOLLOW_ONLY_in_windowEndCondition4720 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C84C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000D80000440L});
  public static final BitSet FOLLOW_varRef_in_windowEndCondition4723 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C84C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000D80000440L});
  public static final BitSet FOLLOW_positionalVar_in_windowEndCondition4726 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000D80000440L});
  public static final BitSet FOLLOW_previousVar_in_windowEndCondition4729 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000D00000440L});
  public static final BitSet FOLLOW_nextVar_in_windowEndCondition4732 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_windowEndCondition4735 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PREVIOUS_VAR_in_previousVar4762 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRef_in_previousVar4764 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_NEXT_VAR_in_nextVar4788 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRef_in_nextVar4790 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_WHERE_CLAUSE_in_whereClause4819 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_whereClause4823 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_COUNT_CLAUSE_in_countClause4857 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRef_in_countClause4861 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_GROUP_BY_CLAUSE_in_groupByClause4906 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Grouping specs repeat until UP; the word-9 bit 35 (type 611) starts the next spec.
   */
  public static final BitSet FOLLOW_groupingSpec_in_groupByClause4909 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000800000000L});
  public static final BitSet FOLLOW_GROUPING_SPEC_in_groupingSpec4952 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set also holds 0x8 (UP) and 0x20000000 (type 29). The grouping spec may therefore close
   * or go to the collation straight after its variable, so the expression is optional.
   */
  public static final BitSet FOLLOW_varRefTypeDecl_in_groupingSpec4956 = new BitSet(new long[]{0x0040608030000438L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  /**
   * After the expression, only type 29 or UP may follow, so the collation is optional and must
   * come last.
   */
  public static final BitSet FOLLOW_exprSingle_in_groupingSpec4960 = new BitSet(new long[]{0x0000000020000008L});
  /**
   * The only allowed token is word 2 bit 45 (type 173), so a collation must be followed by its URI
   * literal.
   */
  public static final BitSet FOLLOW_COLLATION_in_groupingSpec4964 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
  public static final BitSet FOLLOW_uriLiteral_in_groupingSpec4968 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_ORDER_BY_CLAUSE_in_orderByClause5010 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * STABLE can only be followed by the spec-list node (word 5 bit 5, type 325).
   */
  public static final BitSet FOLLOW_STABLE_in_orderByClause5027 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000020L});
  public static final BitSet FOLLOW_orderSpecList_in_orderByClause5031 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_ORDER_SPEC_LIST_in_orderSpecList5070 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Order specs repeat until UP; word 5 bit 4 (type 324) starts the next.
   */
  public static final BitSet FOLLOW_orderSpec_in_orderSpecList5083 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000010L});
  public static final BitSet FOLLOW_ORDER_SPEC_in_orderSpec5115 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * An order spec always carries a modifier node after its expression (word 5 bit 7, type 327),
   * even when no modifier keyword was written.
   */
  public static final BitSet FOLLOW_exprSingle_in_orderSpec5131 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000080L});
  public static final BitSet FOLLOW_orderModifier_in_orderSpec5133 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_ORDER_MODIFIER_in_orderModifier5173 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * After a direction, the set allows the empty-ordering keywords (word 1 bits 15 and 38), a
   * collation (type 29) or UP. After GREATEST or LEAST only collation or UP remain, which fixes
   * the order direction, empty ordering, collation.
   */
  public static final BitSet FOLLOW_ASCENDING_in_orderModifier5188 = new BitSet(new long[]{0x0000000020000008L,0x0000004000008000L});
  public static final BitSet FOLLOW_DESCENDING_in_orderModifier5194 = new BitSet(new long[]{0x0000000020000008L,0x0000004000008000L});
  public static final BitSet FOLLOW_GREATEST_in_orderModifier5201 = new BitSet(new long[]{0x0000000020000008L});
  public static final BitSet FOLLOW_LEAST_in_orderModifier5207 = new BitSet(new long[]{0x0000000020000008L});
  public static final BitSet FOLLOW_COLLATION_in_orderModifier5223 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
  public static final BitSet FOLLOW_uriLiteral_in_orderModifier5227 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr5279 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * SOME and EVERY both lead only to the binding-list node (word 5 bit 20, type 340), so the
   * quantifier keyword must precede the bindings.
   */
  public static final BitSet FOLLOW_SOME_in_quantifiedExpr5284 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000100000L});
  public static final BitSet FOLLOW_EVERY_in_quantifiedExpr5288 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000100000L});
  public static final BitSet FOLLOW_quantifiedExprList_in_quantifiedExpr5313 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr5330 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList5370 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Bindings repeat until UP; word 5 bit 50 (type 370) starts the next.
   */
  public static final BitSet FOLLOW_quantifiedExpr2_in_quantifiedExprList5385 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0004000000000000L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_quantifiedExpr25425 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  /**
   * This set is the end-of-rule bit alone, with no UP. quantifiedExpr2 adds no node of its own, so
   * its elements sit directly inside the list node and the rule just returns.
   */
  public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr25429 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_SWITCH_EXPR_in_switchExpr5470 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_switchExpr5474 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
  /**
   * After the case list, only the return-clause node (word 5 bit 24, type 344) may follow. The
   * default return is required.
   */
  public static final BitSet FOLLOW_switchClauseList_in_switchExpr5476 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000001000000L});
  public static final BitSet FOLLOW_returnClause_in_switchExpr5481 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_SWITCH_CLAUSE_LIST_in_switchClauseList5512 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_switchClause_in_switchClauseList5515 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000100000000000L});
  public static final BitSet FOLLOW_SWITCH_CLAUSE_in_switchClause5546 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * A switch clause may hold several case values (word 9 bit 47, type 623) before its single
   * return clause.
   */
  public static final BitSet FOLLOW_switchCase_in_switchClause5548 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000001000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L});
  public static final BitSet FOLLOW_returnClause_in_switchClause5554 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_SWITCH_CASE_in_switchCase5590 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_switchCase5594 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr5637 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_typeswitchExpr5653 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x8000000000000000L});
  /**
   * An optional variable (word 5 bit 50) may come before the default return; after it only the
   * return node is allowed.
   */
  public static final BitSet FOLLOW_caseClauseList_in_typeswitchExpr5679 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0004000001000000L});
  public static final BitSet FOLLOW_assignedVarRef_in_typeswitchExpr5685 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000001000000L});
  public static final BitSet FOLLOW_returnClause_in_typeswitchExpr5715 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList5755 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Case clauses repeat until UP; word 3 bit 62 (type 254) starts the next.
   */
  public static final BitSet FOLLOW_caseClause_in_caseClauseList5758 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x4000000000000000L});
  public static final BitSet FOLLOW_CASE_CLAUSE_in_caseClause5790 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * A case variable must be followed by the sequence-type union (word 5 bit 31, type 351).
   */
  public static final BitSet FOLLOW_assignedVarRef_in_caseClause5807 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L});
  public static final BitSet FOLLOW_sequenceTypeUnion_in_caseClause5825 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000001000000L});
  public static final BitSet FOLLOW_returnClause_in_caseClause5853 = new BitSet(new long[]{0x0000000000000008L});
  /**
   * The end-of-rule bit or another sequence type (type 351): the union is one or more types with
   * no wrapping node.
   */
  public static final BitSet FOLLOW_sequenceType_in_sequenceTypeUnion5901 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L});
  public static final BitSet FOLLOW_IF_EXPR_in_ifExpr5950 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * The condition and both branch expressions use the same expression-start set. Only the last one
   * requires UP, so the if node always has exactly three children.
   */
  public static final BitSet FOLLOW_expr_in_ifExpr5954 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_ifExpr5958 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_ifExpr5962 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_OR_EXPR_in_orExpr6002 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_orExpr6006 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_orExpr6010 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_AND_EXPR_in_andExpr6050 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_andExpr6054 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_andExpr6058 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_COMPARISON_EXPR_in_comparisonExpr6098 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * The operator comes first, then two operands, then UP. This rule keeps that order.
   */
  public static final BitSet FOLLOW_comparisonOp_in_comparisonExpr6102 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_comparisonExpr6106 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_comparisonExpr6110 = new BitSet(new long[]{0x0000000000000008L});
  /**
   * Both comparison kinds only end the rule, so exactly one operator is matched.
   */
  public static final BitSet FOLLOW_valueComp_in_comparisonOp6150 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_generalComp_in_comparisonOp6162 = new BitSet(new long[]{0x0000000000000002L});
}
