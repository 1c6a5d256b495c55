package oracle.xml.xquery.compiler.parser;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression.Clause;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression.ForClause;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression.LetClause;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.Token;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;

public class XQueryCompiler extends XQueryCompilerBase {

  public static class varRefTypeDecl_return extends TreeRuleReturnScope {
    public Pair result;
  }

  public static class assignedVarRef_return extends TreeRuleReturnScope {
    public QNameToken result;
  }

  public static class exprSingle_return extends TreeRuleReturnScope {
    public Expression result;
  }

  public final void flworClauses(List<Clause> clauses) throws RecognitionException {
    try {
      int alt42 = 3;
      switch (input.LA(1)) {
        case 300: {
          alt42 = 1;
          break;
        }
        case 311: {
          alt42 = 2;
          break;
        }
        case 701: {
          alt42 = 3;
          break;
        }
        default:
          throw new NoViableAltException("", 42, 0, input);
      }
      switch (alt42) {
        case 1:
          pushFollow(FOLLOW_forClause_in_flworClauses4093);
          forClause(clauses);
          state._fsp--;
          break;
        case 2:
          pushFollow(FOLLOW_letClause_in_flworClauses4098);
          letClause(clauses);
          state._fsp--;
          break;
        case 3:
          pushFollow(FOLLOW_windowClause_in_flworClauses4103);
          windowClause(clauses);
          state._fsp--;
          break;
      }
      while (true) {
        int alt43 = 8;
        switch (input.LA(1)) {
          case 300: {
            alt43 = 1;
            break;
          }
          case 311: {
            alt43 = 2;
            break;
          }
          case 701: {
            alt43 = 3;
            break;
          }
          case 372: {
            alt43 = 4;
            break;
          }
          case 614: {
            alt43 = 5;
            break;
          }
          case 322: {
            alt43 = 6;
            break;
          }
          case 694: {
            alt43 = 7;
            break;
          }
        }
        switch (alt43) {
          case 1:
            pushFollow(FOLLOW_forClause_in_flworClauses4116);
            forClause(clauses);
            state._fsp--;
            break;
          case 2:
            pushFollow(FOLLOW_letClause_in_flworClauses4121);
            letClause(clauses);
            state._fsp--;
            break;
          case 3:
            pushFollow(FOLLOW_windowClause_in_flworClauses4126);
            windowClause(clauses);
            state._fsp--;
            break;
          case 4:
            pushFollow(FOLLOW_whereClause_in_flworClauses4131);
            whereClause(clauses);
            state._fsp--;
            break;
          case 5:
            pushFollow(FOLLOW_groupByClause_in_flworClauses4136);
            groupByClause(clauses);
            state._fsp--;
            break;
          case 6:
            pushFollow(FOLLOW_orderByClause_in_flworClauses4140);
            orderByClause(clauses);
            state._fsp--;
            break;
          case 7:
            pushFollow(FOLLOW_countClause_in_flworClauses4145);
            countClause(clauses);
            state._fsp--;
            break;
          default:
            return;
        }
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final Expression returnClause() throws RecognitionException {
    Object children45 = null;
    Object children46 = null;
    Expression result = null;
    try {
      match(input, 344, FOLLOW_RETURN_CLAUSE_in_returnClause4180);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_exprSingle_in_returnClause4184);
      exprSingle_return exprSingle44 = exprSingle();
      state._fsp--;
      match(input, Token.UP, null);
      result = exprSingle44 != null ? ((exprSingle_return)exprSingle44).result : null;
      setExprAndLoc(exprSingle44 != null ? ((XQueryAST)exprSingle44.start) : null, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return result;
  }

  public final void forClause(List<Clause> clauses) throws RecognitionException {
    XQueryAST xq_forClause = null;
    Object children5 = null;
    Object children6 = null;
    Clause forBinding47 = null;
    try {
      XQueryAST xq_forClause7 = (XQueryAST)match(input, 300, FOLLOW_FOR_CLAUSE_in_forClause4222);
      xq_forClause = xq_forClause7;
      match(input, Token.DOWN, null);
      int cnt8 = 0;
      while (true) {
        int alt8 = 2;
        switch (input.LA(1)) {
          case 301: {
            alt8 = 1;
            break;
          }
        }
        switch (alt8) {
          case 1:
            pushFollow(FOLLOW_forBinding_in_forClause4255);
            forBinding47 = forBinding();
            state._fsp--;
            Clause result7 = forBinding47;
            setExprAndLoc(xq_forClause, result7);
            clauses.add((Clause)result7);
            cnt8++;
            continue;
          default:
            if (cnt8 >= 1) {
              break;
            }
            throw new EarlyExitException(44, input);
        }
        break;
      }
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final Clause forBinding() throws RecognitionException {
    Clause result = null;
    Object children10 = null;
    XQueryAST xq_allowing = null;
    Object children11 = null;
    positionalVar_return positionalVar48 = null;
    Object children12 = null;
    QNameToken positionalVariable = null;
    try {
      XQueryAST xq_forClauseExpr49 = (XQueryAST)match(input, 301, FOLLOW_FOR_CLAUSE_EXPR_in_forBinding4312);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_forBinding4327);
      varRefTypeDecl_return varRefTypeDecl50 = varRefTypeDecl();
      state._fsp--;
      int alt9 = 2;
      switch (input.LA(1)) {
        case 610: {
          alt9 = 1;
          break;
        }
      }
      switch (alt9) {
        case 1:
          xq_allowing = (XQueryAST)match(input, 610, FOLLOW_ALLOWING_in_forBinding4332);
          break;
      }
      int alt10 = 2;
      switch (input.LA(1)) {
        case 334: {
          alt10 = 1;
          break;
        }
      }
      switch (alt10) {
        case 1:
          pushFollow(FOLLOW_positionalVar_in_forBinding4339);
          positionalVar48 = positionalVar();
          state._fsp--;
          positionalVariable = positionalVar48 != null ? ((positionalVar_return)positionalVar48).result : null;
          break;
      }
      pushFollow(FOLLOW_exprSingle_in_forBinding4346);
      exprSingle_return exprSingle51 = exprSingle();
      state._fsp--;
      match(input, Token.UP, null);
      QNameToken var = null;
      XQueryType type = null;
      boolean implicitVariable = false;
      Pair pair = varRefTypeDecl50 != null ? ((varRefTypeDecl_return)varRefTypeDecl50).result : null;
      var = (QNameToken)pair.first();
      if (var == null) {
        var = CompilerTools.newVariableName('\0');
        implicitVariable = true;
      }
      ForLetVariable forVar = null;
      setExprAndLoc(xq_forClauseExpr49, exprSingle51 != null ? ((exprSingle_return)exprSingle51).result : null);
      forVar = new ForLetVariable(currentContext(), var, exprSingle51 != null ? ((exprSingle_return)exprSingle51).result : null, '\0');
      if (m_origCtx.isDebuggerMode()) {
        pushContext();
      }
      setExprAndLoc(varRefTypeDecl50 != null ? ((XQueryAST)varRefTypeDecl50.start) : null, forVar);
      type = (XQueryType)pair.second();
      if (type != null) {
        forVar.setDeclaredType(type);
      }
      forVar.setForAllowsEmpty(xq_allowing != null);
      // generated names are not registered in the context
      if (!implicitVariable) {
        try {
          currentContext().addVariable(forVar, true);
        }
        catch (XQueryException xqe) {
          reportRecoverableError(varRefTypeDecl50 != null ? ((XQueryAST)varRefTypeDecl50.start) : null, xqe);
        }
      }
      CountVariable countVariable = null;
      if (positionalVar48 != null) {
        boolean errorReported = false;
        if (positionalVariable == null) {
          positionalVariable = CompilerTools.newVariableName('\u0002');
          errorReported = true;
        }
        else if (positionalVariable.equals(var)) {
          reportRecoverableError(positionalVar48 != null ? ((XQueryAST)positionalVar48.start) : null,
              XQueryStaticException.DUP_VAR_QNAME_IN_FOR_CLAUSE.create(createLocation(positionalVar48 != null ? ((XQueryAST)positionalVar48.start) : null),
                  new Object[] {Variable.toString(positionalVariable)}));
          errorReported = true;
        }
        countVariable = new CountVariable(currentContext(), positionalVariable);
        countVariable.setSourceLocation(positionalVar48 != null ? positionalVar48.loc : null);
        ((XQueryAST)positionalVar48.start).setExpression(countVariable.createRef(currentContext()));
        if (!errorReported) {
          try {
            currentContext().addVariable(countVariable, true);
          }
          catch (XQueryException xqe) {
            reportRecoverableError(positionalVar48 != null ? ((XQueryAST)positionalVar48.start) : null, xqe);
          }
        }
      }
      result = new ForClause(forVar, countVariable);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return result;
  }

  public static class positionalVar_return extends TreeRuleReturnScope {
    public XQuerySourceLocation loc;
    public QNameToken result;
  };

  public final XQueryCompiler.positionalVar_return positionalVar() throws RecognitionException {
    XQueryCompiler.positionalVar_return retval = new XQueryCompiler.positionalVar_return();
    retval.start = input.LT(1);
    Object children13 = null;
    retval.result = null;
    try {
      match(input, 334, FOLLOW_POSITIONAL_VAR_in_positionalVar4391);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_assignedVarRef_in_positionalVar4395);
      assignedVarRef_return assignedVarRef52 = assignedVarRef();
      state._fsp--;
      match(input, Token.UP, null);
      retval.result = assignedVarRef52 != null ? ((assignedVarRef_return)assignedVarRef52).result : null;
      retval.loc = createLocation(assignedVarRef52 != null ? ((XQueryAST)assignedVarRef52.start) : null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return retval;
  }

  public final void letClause(List<Clause> clauses) throws RecognitionException {
    XQueryAST xq_letClause = null;
    Object children15 = null;
    Object children16 = null;
    Clause letClauseAssignment53 = null;
    try {
      XQueryAST xq_letClause17 = (XQueryAST)match(input, 311, FOLLOW_LET_CLAUSE_in_letClause4422);
      xq_letClause = xq_letClause17;
      match(input, Token.DOWN, null);
      int cnt18 = 0;
      while (true) {
        int alt18 = 2;
        switch (input.LA(1)) {
          case 312: {
            alt18 = 1;
            break;
          }
        }
        switch (alt18) {
          case 1:
            pushFollow(FOLLOW_letClauseAssignment_in_letClause4443);
            letClauseAssignment53 = letClauseAssignment();
            state._fsp--;
            Clause result17 = letClauseAssignment53;
            setExprAndLoc(xq_letClause, result17);
            clauses.add(result17);
            cnt18++;
            continue;
          default:
            if (cnt18 >= 1) {
              break;
            }
            throw new EarlyExitException(47, input);
        }
        break;
      }
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final Clause letClauseAssignment() throws RecognitionException {
    Clause result = null;
    Object children19 = null;
    Object children20 = null;
    Object children21 = null;
    try {
      XQueryAST xq_letClauseAssignment = (XQueryAST)match(input, 312, FOLLOW_LET_CLAUSE_ASSIGNMENT_in_letClauseAssignment4503);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_letClauseAssignment4507);
      varRefTypeDecl_return varRefTypeDecl54 = varRefTypeDecl();
      state._fsp--;
      pushFollow(FOLLOW_exprSingle_in_letClauseAssignment4511);
      exprSingle_return exprSingle55 = exprSingle();
      state._fsp--;
      match(input, Token.UP, null);
      QNameToken var = null;
      XQueryType type = null;
      boolean implicitVariable = false;
      Pair pair = varRefTypeDecl54 != null ? ((varRefTypeDecl_return)varRefTypeDecl54).result : null;
      var = (QNameToken)pair.first();
      if (var == null) {
        var = CompilerTools.newVariableName('\u0001');
        implicitVariable = true;
      }
      ForLetVariable letVar = null;
      setExprAndLoc(xq_letClauseAssignment, exprSingle55 != null ? ((exprSingle_return)exprSingle55).result : null);
      letVar = new ForLetVariable(currentContext(), var, exprSingle55 != null ? ((exprSingle_return)exprSingle55).result : null, '\u0001');
      if (m_origCtx.isDebuggerMode()) {
        pushContext();
      }
      setExprAndLoc(varRefTypeDecl54 != null ? ((XQueryAST)varRefTypeDecl54.start) : null, letVar);
      type = (XQueryType)pair.second();
      if (type != null) {
        letVar.setDeclaredType(type);
      }
      if (!implicitVariable) {
        try {
          currentContext().addVariable(letVar, true);
        }
        catch (XQueryException xqe) {
          reportRecoverableError(varRefTypeDecl54 != null ? ((XQueryAST)varRefTypeDecl54.start) : null, xqe);
        }
      }
      result = new LetClause(letVar);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return result;
  }

  public final void windowClause(List<Clause> clauses) throws RecognitionException {
    Object children66 = null;
    try {
      XQueryAST xq_windowClause = (XQueryAST)match(input, 701, FOLLOW_WINDOW_CLAUSE_in_windowClause4555);
      match(input, Token.DOWN, null);
      int alt67 = 2;
      switch (input.LA(1)) {
        case 699: {
          alt67 = 1;
          break;
        }
        case 700: {
          alt67 = 2;
          break;
        }
        default:
          throw new NoViableAltException("", 48, 0, input);
      }
      switch (alt67) {
        case 1:
          pushFollow(FOLLOW_tumblingWindowClause_in_windowClause4558);
          tumblingWindowClause();
          state._fsp--;
          break;
        case 2:
          pushFollow(FOLLOW_slidingWindowClause_in_windowClause4562);
          slidingWindowClause();
          state._fsp--;
          break;
      }
      match(input, Token.UP, null);
      // window clauses are parsed but not supported
      notImplemented(xq_windowClause);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final void tumblingWindowClause() throws RecognitionException {
    Object children68 = null;
    try {
      XQueryAST xq_tumblingWindowClause = (XQueryAST)match(input, 699, FOLLOW_TUMBLING_WINDOW_CLAUSE_in_tumblingWindowClause4595);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_tumblingWindowClause4597);
      varRefTypeDecl();
      state._fsp--;
      pushFollow(FOLLOW_exprSingle_in_tumblingWindowClause4599);
      exprSingle();
      state._fsp--;
      pushFollow(FOLLOW_windowStartCondition_in_tumblingWindowClause4601);
      windowStartCondition();
      state._fsp--;
      int alt69 = 2;
      switch (input.LA(1)) {
        case 706: {
          alt69 = 1;
          break;
        }
      }
      switch (alt69) {
        case 1:
          pushFollow(FOLLOW_windowEndCondition_in_tumblingWindowClause4603);
          windowEndCondition();
          state._fsp--;
          break;
      }
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final void slidingWindowClause() throws RecognitionException {
    Object children75 = null;
    try {
      XQueryAST xq_slidingWindowClause = (XQueryAST)match(input, 700, FOLLOW_SLIDING_WINDOW_CLAUSE_in_slidingWindowClause4635);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_slidingWindowClause4637);
      varRefTypeDecl();
      state._fsp--;
      pushFollow(FOLLOW_exprSingle_in_slidingWindowClause4639);
      exprSingle();
      state._fsp--;
      pushFollow(FOLLOW_windowStartCondition_in_slidingWindowClause4641);
      windowStartCondition();
      state._fsp--;
      pushFollow(FOLLOW_windowEndCondition_in_slidingWindowClause4643);
      windowEndCondition();
      state._fsp--;
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public static final BitSet FOLLOW_forClause_in_flworClauses4093 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_letClause_in_flworClauses4098 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_windowClause_in_flworClauses4103 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_forClause_in_flworClauses4116 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_letClause_in_flworClauses4121 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_windowClause_in_flworClauses4126 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_whereClause_in_flworClauses4131 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_groupByClause_in_flworClauses4136 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_orderByClause_in_flworClauses4140 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_countClause_in_flworClauses4145 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_RETURN_CLAUSE_in_returnClause4180 = new BitSet(new long[] {4L});
  public static final BitSet FOLLOW_exprSingle_in_returnClause4184 = new BitSet(new long[] {8L});
  public static final BitSet FOLLOW_FOR_CLAUSE_in_forClause4222 = new BitSet(new long[] {4L});
  public static final BitSet FOLLOW_forBinding_in_forClause4255 = new BitSet(new long[] {8L, 0L, 0L, 0L, 35184372088832L});
  public static final BitSet FOLLOW_FOR_CLAUSE_EXPR_in_forBinding4312 = new BitSet(new long[] {4L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_forBinding4327 = new BitSet(new long[] {18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L, 74852690034688L, 0L, 51539608640L});
  public static final BitSet FOLLOW_ALLOWING_in_forBinding4332 = new BitSet(new long[] {18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
  public static final BitSet FOLLOW_positionalVar_in_forBinding4339 = new BitSet(new long[] {18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_forBinding4346 = new BitSet(new long[] {8L});
  public static final BitSet FOLLOW_POSITIONAL_VAR_in_positionalVar4391 = new BitSet(new long[] {4L});
}
