package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.IfThenElseExpression;
import oracle.xml.xquery.compiler.SwitchExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.compiler.TypeswitchExpression;
import oracle.xml.xquery.compiler.normalizer.NormalizeAnnotation;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;

/**
 * Tree walker over XQueryAST nodes that builds compiler Expression objects. Each rule matches its
 * node, steps into the children, walks them, steps back out, and then tags the built expression
 * with the node's location through setExprAndLoc.
 */
public class XQueryCompiler extends XQueryCompilerBase
{
  public static class assignedVarRef_return extends TreeRuleReturnScope
  {
    public QNameToken result;
  }

  public static class exprSingle_return extends TreeRuleReturnScope
  {
    public Expression result;
  }

  /**
   * Token-type bitsets handed to pushFollow for error recovery. Each one must agree with the token
   * numbers used in the match and lookahead tests of its rule.
   */
  public static final BitSet FOLLOW_SWITCH_CLAUSE_in_switchClause5546 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_switchCase_in_switchClause5548 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000001000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000800000000000L });
  public static final BitSet FOLLOW_returnClause_in_switchClause5554 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_SWITCH_CASE_in_switchCase5590 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_exprSingle_in_switchCase5594 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr5637 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_expr_in_typeswitchExpr5653 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L });
  public static final BitSet FOLLOW_caseClauseList_in_typeswitchExpr5679 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0004000001000000L });
  public static final BitSet FOLLOW_assignedVarRef_in_typeswitchExpr5685 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000001000000L });
  public static final BitSet FOLLOW_returnClause_in_typeswitchExpr5715 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList5755 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_caseClause_in_caseClauseList5758 = new BitSet(new long[] { 0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x4000000000000000L });
  public static final BitSet FOLLOW_CASE_CLAUSE_in_caseClause5790 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_assignedVarRef_in_caseClause5807 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000080000000L });
  public static final BitSet FOLLOW_sequenceTypeUnion_in_caseClause5825 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000001000000L });
  public static final BitSet FOLLOW_returnClause_in_caseClause5853 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_sequenceType_in_sequenceTypeUnion5901 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000080000000L });
  public static final BitSet FOLLOW_IF_EXPR_in_ifExpr5950 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_expr_in_ifExpr5954 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_ifExpr5958 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_ifExpr5962 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_OR_EXPR_in_orExpr6002 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_exprSingle_in_orExpr6006 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_orExpr6010 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_AND_EXPR_in_andExpr6050 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_exprSingle_in_andExpr6054 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_andExpr6058 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_COMPARISON_EXPR_in_comparisonExpr6098 = new BitSet(new long[] { 0x0000000000000004L });

  public final void switchClause(List<SwitchExpression.SwitchCaseClause> clauses)
    throws RecognitionException
  {
    List caseList = new ArrayList();
    try
    {
      XQueryAST switchClauseNode = (XQueryAST)match(input, 620, FOLLOW_SWITCH_CLAUSE_in_switchClause5546);

      // Token types 2 and 3 are the ANTLR tree navigation tokens DOWN and UP. Each descent into a
      // node's children must be closed by a matching UP once they are consumed.
      match(input, 2, null);
      int cnt70 = 0;
      loop70:
      while (true)
      {
        int alt70 = 2;
        int LA70_0 = input.LA(1);

        if (LA70_0 == 623) {
          alt70 = 1;
        }
        switch (alt70) {
        case 1:
          pushFollow(FOLLOW_switchCase_in_switchClause5548);
          switchCase(caseList);

          // Pops the follow set pushed before the call. Every pushFollow needs exactly one pop, or
          // recovery in later rules works from a wrong follow stack.
          this.state._fsp -= 1;

          cnt70++;
          break;
        default:
          // at least one case is required
          if (cnt70 >= 1) {
            break loop70;
          }
          // This is caught below, so a switch clause with no case operand is reported and never
          // added to the caller's list.
          throw new EarlyExitException(70, input);
        }
      }

      pushFollow(FOLLOW_returnClause_in_switchClause5554);
      Expression returnClause84 = returnClause();

      this.state._fsp -= 1;

      match(input, 3, null);

      // All case operands collected above share this one return expression.
      SwitchExpression.SwitchCaseClause result = new SwitchExpression.SwitchCaseClause(caseList, returnClause84);
      setExprAndLoc(switchClauseNode, result);
      clauses.add(result);
    }
    catch (RecognitionException re) {
      // After recovery the caller's list is left without an entry for this clause.
      reportError(re);
      recover(input, re);
    }
  }

  public final void switchCase(List<Expression> clauses)
    throws RecognitionException
  {
    exprSingle_return exprSingle85 = null;
    try
    {
      match(input, 623, FOLLOW_SWITCH_CASE_in_switchCase5590);

      match(input, 2, null);
      pushFollow(FOLLOW_exprSingle_in_switchCase5594);
      exprSingle85 = exprSingle();

      this.state._fsp -= 1;

      match(input, 3, null);

      // A missing result is stored as null rather than skipped, so the list keeps one entry per
      // matched case.
      clauses.add(exprSingle85 != null ? exprSingle85.result : null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  /**
   * Binds the typeswitch operand once to arg. Each case clause reads it through its own reference,
   * and a default clause matching item()* is appended after all cases.
   */
  public final Expression typeswitchExpr()
    throws RecognitionException
  {
    assignedVarRef_return assignedVarRef86 = null;

    Expression expr87 = null;

    Expression returnClause88 = null;

    List clauses = new ArrayList();
    ForLetVariable arg = null;
    ForLetVariable var = null;
    QNameToken varRef = null;

    TypeswitchExpression typeswitchExpr = null;
    try
    {
      XQueryAST typeswitchNode = (XQueryAST)match(input, 361, FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr5637);

      match(input, 2, null);
      pushFollow(FOLLOW_expr_in_typeswitchExpr5653);
      expr87 = expr();

      this.state._fsp -= 1;

      // Built before the case clauses because caseClauseList needs it to wrap the operand in each
      // case's treat expression.
      arg = new ForLetVariable(currentContext(), expr87, (char)1);
      pushFollow(FOLLOW_caseClauseList_in_typeswitchExpr5679);
      caseClauseList(arg, clauses);

      this.state._fsp -= 1;

      int alt72 = 2;
      int LA72_0 = input.LA(1);

      if (LA72_0 == 370) {
        alt72 = 1;
      }
      switch (alt72)
      {
      case 1:
        pushFollow(FOLLOW_assignedVarRef_in_typeswitchExpr5685);
        assignedVarRef86 = assignedVarRef();

        this.state._fsp -= 1;
        break;
      default:
        break;
      }

      varRef = assignedVarRef86 != null ? assignedVarRef86.result : null;

      boolean defaultVarRedlared = (assignedVarRef86 != null) && (varRef == null);
      // With no name given, a generated name is used so the default branch always gets a let
      // binding.
      if (varRef == null) {
        varRef = CompilerTools.newVariableName((char)1);
      }
      var = new ForLetVariable(currentContext(), varRef, arg.createRef(currentContext()), (char)1);
      // The default variable is visible only while the default return clause is walked. The
      // context must be popped before the TypeswitchExpression is built, so that it belongs to the
      // enclosing scope.
      pushContext();
      addVariable(currentContext(), var, typeswitchNode);
      // Added last, with type item()* and a null return, so it follows every case clause. Its
      // return is supplied later through setDefaultReturn.
      clauses.add(new TypeswitchExpression.TypeswitchClause(XQueryType.ITEM_STAR, null));
      if (assignedVarRef86 != null) {
        setExprAndLoc(assignedVarRef86 != null ? (XQueryAST)assignedVarRef86.start : null, var);
      }
      pushFollow(FOLLOW_returnClause_in_typeswitchExpr5715);
      returnClause88 = returnClause();

      this.state._fsp -= 1;

      match(input, 3, null);

      popContext();

      typeswitchExpr = new TypeswitchExpression(currentContext(), arg, clauses);

      // Wraps the default return in a let of the default variable, so the body can refer to the
      // operand by that name.
      Expression returnExpr1 = returnClause88;
      if (var != null) {
        List clauses1 = CollectionTools.newList(new GeneralFLWGDORExpression.LetClause[] { new GeneralFLWGDORExpression.LetClause(var) });
        returnExpr1 = new GeneralFLWGDORExpression(currentContext(), clauses1, returnClause88);
      }

      ((TypeswitchExpression)typeswitchExpr).setDefaultReturn(returnExpr1);
      setExprAndLoc(typeswitchNode, typeswitchExpr);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    // Null when a recognition error happened before the expression was built.
    return typeswitchExpr;
  }

  /**
   * Walks one or more CASE_CLAUSE children in source order, appending one clause per case to
   * clauses.
   */
  public final void caseClauseList(ForLetVariable arg, List<TypeswitchExpression.TypeswitchClause> clauses)
    throws RecognitionException
  {
    try
    {
      match(input, 255, FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList5755);

      match(input, 2, null);
      int cnt73 = 0;
      loop73:
      while (true)
      {
        int alt73 = 2;
        int LA73_0 = input.LA(1);

        if (LA73_0 == 254) {
          alt73 = 1;
        }
        switch (alt73) {
        case 1:
          pushFollow(FOLLOW_caseClause_in_caseClauseList5758);
          caseClause(arg, clauses);

          this.state._fsp -= 1;

          cnt73++;
          break;
        default:
          // at least one case clause is required
          if (cnt73 >= 1) {
            break loop73;
          }
          throw new EarlyExitException(72, input);
        }
      }

      match(input, 3, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  /**
   * Builds one typeswitch case: an optional variable, a type, and a return clause evaluated with
   * the variable bound to the operand treated as that type.
   */
  public final void caseClause(ForLetVariable arg, List<TypeswitchExpression.TypeswitchClause> clauses)
    throws RecognitionException
  {
    XQueryType sequenceTypeUnion89 = null;

    assignedVarRef_return assignedVarRef90 = null;

    Expression returnClause91 = null;

    ForLetVariable var = null;
    QNameToken varRef = null;
    try
    {
      XQueryAST caseClauseNode = (XQueryAST)match(input, 254, FOLLOW_CASE_CLAUSE_in_caseClause5790);

      match(input, 2, null);
      int alt74 = 2;
      int LA74_0 = input.LA(1);

      if (LA74_0 == 370) {
        alt74 = 1;
      }
      switch (alt74)
      {
      case 1:
        pushFollow(FOLLOW_assignedVarRef_in_caseClause5807);
        assignedVarRef90 = assignedVarRef();

        this.state._fsp -= 1;
        break;
      default:
        break;
      }

      pushFollow(FOLLOW_sequenceTypeUnion_in_caseClause5825);
      sequenceTypeUnion89 = sequenceTypeUnion();

      this.state._fsp -= 1;

      XQueryType type = sequenceTypeUnion89;

      varRef = assignedVarRef90 != null ? assignedVarRef90.result : null;

      // True when a variable reference node was matched but produced no name. The let binding then
      // gets a generated name, but the variable is not added to the scope, so the return clause
      // cannot resolve it.
      boolean defaultVarRedlared = (assignedVarRef90 != null) && (varRef == null);
      if (varRef == null) {
        varRef = CompilerTools.newVariableName((char)1);
      }
      // The type is null when sequenceTypeUnion failed or yielded no type. In that case the clause
      // falls back to item()*, so it still has a type.
      if (type == null) {
        type = XQueryType.ITEM_STAR;
      }
      // The operand reference is wrapped in a treat as the case type, so the case variable carries
      // that type. The treat expression is passed to NormalizeAnnotation.disable.
      TreatExpression expr = new TreatExpression(currentContext(), arg.createRef(currentContext()), type);
      NormalizeAnnotation.disable(expr);
      var = new ForLetVariable(currentContext(), varRef, expr, (char)1);
      if (assignedVarRef90 != null) {
        setExprAndLoc(assignedVarRef90 != null ? (XQueryAST)assignedVarRef90.start : null, var);
      }
      // The case variable's scope covers only this clause's return clause. It is popped before the
      // let expression and the clause are built.
      pushContext();
      if (!defaultVarRedlared)
        addVariable(currentContext(), var, caseClauseNode);
      pushFollow(FOLLOW_returnClause_in_caseClause5853);
      returnClause91 = returnClause();

      this.state._fsp -= 1;

      match(input, 3, null);

      popContext();

      GeneralFLWGDORExpression.LetClause letClause = new GeneralFLWGDORExpression.LetClause(var);

      List letClauses = new ArrayList();
      letClauses.add(letClause);
      GeneralFLWGDORExpression returnExpr = new GeneralFLWGDORExpression(currentContext(), letClauses, returnClause91);

      TypeswitchExpression.TypeswitchClause clause = new TypeswitchExpression.TypeswitchClause(type, returnExpr);
      setExprAndLoc(caseClauseNode, clause);
      // Clauses are appended in source order. The default clause that typeswitchExpr adds
      // afterwards stays behind all of them.
      clauses.add(clause);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  /**
   * Folds the alternatives left to right. For example, A | B | C gives alternateOf(alternateOf(A,
   * B), C). Null alternatives are skipped, and the result is null if none produced a type or if
   * recovery occurred.
   */
  public final XQueryType sequenceTypeUnion()
    throws RecognitionException
  {
    XQueryType sequenceType92 = null;

    XQueryType result = null;
    try
    {
      int cnt75 = 0;
      loop75:
      while (true)
      {
        int alt75 = 2;
        int LA75_0 = input.LA(1);

        if (LA75_0 == 351) {
          alt75 = 1;
        }
        switch (alt75) {
        case 1:
          pushFollow(FOLLOW_sequenceType_in_sequenceTypeUnion5901);
          sequenceType92 = sequenceType();

          this.state._fsp -= 1;

          XQueryType tempType = sequenceType92;

          if (tempType != null) {
            result = result == null ? tempType : XQueryType.alternateOf(result, tempType);
          }

          cnt75++;
          break;
        default:
          // at least one sequence type is required
          if (cnt75 >= 1) {
            break loop75;
          }
          throw new EarlyExitException(74, input);
        }
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }

    return result;
  }

  /**
   * The condition is a full expr, while each branch is a single expression. Branch results that
   * came back null are passed on as null.
   */
  public final Expression ifExpr()
    throws RecognitionException
  {
    exprSingle_return first = null;

    exprSingle_return second = null;

    IfThenElseExpression result = null;
    try
    {
      XQueryAST ifNode = (XQueryAST)match(input, 304, FOLLOW_IF_EXPR_in_ifExpr5950);

      match(input, 2, null);
      pushFollow(FOLLOW_expr_in_ifExpr5954);
      Expression expr93 = expr();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_ifExpr5958);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_ifExpr5962);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, 3, null);

      result = new IfThenElseExpression(currentContext(), expr93, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(ifNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * Left and right operands keep their source order in the OR expression. A failed operand is
   * passed as null.
   */
  public final Expression orExpr()
    throws RecognitionException
  {
    exprSingle_return first = null;

    exprSingle_return second = null;

    FirstOrderExpression result = null;
    try
    {
      XQueryAST orNode = (XQueryAST)match(input, 326, FOLLOW_OR_EXPR_in_orExpr6002);

      match(input, 2, null);
      pushFollow(FOLLOW_exprSingle_in_orExpr6006);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_orExpr6010);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, 3, null);

      result = new FirstOrderExpression(currentContext(), CompilerConstants.OR, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(orNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * Same shape as orExpr, combined with AND.
   */
  public final Expression andExpr()
    throws RecognitionException
  {
    exprSingle_return first = null;

    exprSingle_return second = null;

    FirstOrderExpression result = null;
    try
    {
      XQueryAST andNode = (XQueryAST)match(input, 242, FOLLOW_AND_EXPR_in_andExpr6050);

      match(input, 2, null);
      pushFollow(FOLLOW_exprSingle_in_andExpr6054);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_andExpr6058);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, 3, null);

      result = new FirstOrderExpression(currentContext(), CompilerConstants.AND, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(andNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * The operator comes first among the children, ahead of both operands. If operator selection
   * failed, the operator is null.
   */
  public final Expression comparisonExpr()
    throws RecognitionException
  {
    Operator comparisonOp93 = null;

    exprSingle_return first = null;

    exprSingle_return second = null;

    FirstOrderExpression result = null;
    try
    {
      XQueryAST comparisonNode = (XQueryAST)match(input, 263, FOLLOW_COMPARISON_EXPR_in_comparisonExpr6098);

      match(input, 2, null);
      pushFollow(FOLLOW_comparisonOp_in_comparisonExpr6102);
      comparisonOp93 = comparisonOp();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_comparisonExpr6106);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_comparisonExpr6110);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, 3, null);

      result = new FirstOrderExpression(currentContext(), comparisonOp93, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(comparisonNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * Chooses the sub-rule from the type of the next token: valueComp, generalComp or nodeComp, each
   * with a disjoint set of token types. Adding a comparison token means listing it in exactly one
   * group.
   */
  public final Operator comparisonOp()
    throws RecognitionException
  {
    Operator valueComp94 = null;

    Operator generalComp95 = null;

    Operator nodeComp96 = null;

    Operator result = null;
    try
    {
      int alt75 = 3;
      switch (input.LA(1))
      {
      case 62:
      case 78:
      case 80:
      case 101:
      case 105:
      case 120:
        alt75 = 1;
        break;
      case 67:
      case 81:
      case 82:
      case 110:
      case 113:
      case 124:
        alt75 = 2;
        break;
      case 83:
      case 96:
      case 111:
        alt75 = 3;
        break;
      default:
        // Thrown inside the try block, so it is reported and recovered from here, and the method
        // returns null.
        NoViableAltException nvae = new NoViableAltException("", 75, 0, input);

        throw nvae;
      }

      switch (alt75)
      {
      case 1:
        pushFollow(FOLLOW_valueComp_in_comparisonOp6150);
        valueComp94 = valueComp();

        this.state._fsp -= 1;

        result = valueComp94;
        break;
      case 2:
        pushFollow(FOLLOW_generalComp_in_comparisonOp6162);
        generalComp95 = generalComp();

        this.state._fsp -= 1;

        result = generalComp95;
        break;
      case 3:
        pushFollow(FOLLOW_nodeComp_in_comparisonOp6174);
        nodeComp96 = nodeComp();

        this.state._fsp -= 1;

        result = nodeComp96;
        break;
      default:
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }
}
