package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.BlockVariable;
import oracle.xml.xquery.compiler.CatchClauseVariable;
import oracle.xml.xquery.compiler.EvalExpression;
import oracle.xml.xquery.compiler.ExitExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.SetExpression;
import oracle.xml.xquery.compiler.TryCatchExpression;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.compiler.WhileExpression;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.TryCatchImplementationDetails;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.MediaType;
import oracle.xml.xquery.util.Pair;

public class XQueryCompiler extends XQueryCompilerBase
{
    /**
     * Return scopes carry a rule's result along with its start node, which the callers use as the
     * location for errors.
     */
    public static class catchClause_return extends TreeRuleReturnScope
    {
        public List<NameTest> tests;
        public Expression expr;
    }

    public static class varRefTypeDecl_return extends TreeRuleReturnScope
    {
        public Pair result;
    }

    public static class assignedVarRef_return extends TreeRuleReturnScope
    {
        public QNameToken result;
    }

    public static class exprSingle_return extends TreeRuleReturnScope
    {
        public Expression result;
    }

    public static class blockExpr_return extends TreeRuleReturnScope
    {
        public Expression result;
    }

    public final void blockVarDecls(List<BlockVariable> vars)
        throws RecognitionException
    {
        try
        {
            {
                match(input, 253, FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls16551);
                // the declaration list may be empty, in which case there is no DOWN node
                if (input.LA(1) == 2)
                {
                    match(input, 2, null);
                    while (true)
                    {
                        int alt = 2;
                        if (input.LA(1) == 370)
                        {
                            alt = 1;
                        }
                        switch (alt)
                        {
                        case 1:
                            pushFollow(FOLLOW_blockVarDecl_in_blockVarDecls16557);
                            // Declarations are collected in source order, one per matching child.
                            BlockVariable var = blockVarDecl();
                            // Every pushFollow is paired with this pop of the follow-set stack;
                            // leaving one out would make later error recovery use the wrong follow
                            // set.
                            state._fsp--;

                            vars.add(var);
                            continue;

                        default:
                            // UP closes the declaration list; the method returns only here or when
                            // the list has no children.
                            match(input, 3, null);
                            return;
                        }
                    }
                }
            }
        }
        catch (RecognitionException re)
        {
            // On a recognition error the error is reported and input is resynchronised, so the
            // tree walk continues with the next node.
            reportError(re);
            recover(input, re);
        }
    }

    public final BlockVariable blockVarDecl()
        throws RecognitionException
    {
        BlockVariable var = null;
        exprSingle_return init = null;

        try
        {
            {
                pushFollow(FOLLOW_varRefTypeDecl_in_blockVarDecl16593);
                TreeRuleReturnScope decl = varRefTypeDecl();
                state._fsp--;

                {
                    int alt = 2;
                    if (input.LA(1) == 14)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                    case 1:
                        match(input, 14, FOLLOW_ASSIGN_in_blockVarDecl16596);
                        pushFollow(FOLLOW_exprSingle_in_blockVarDecl16600);
                        init = exprSingle();
                        state._fsp--;

                        break;

                    default:
                        break;
                    }
                }
                // Name and declared type arrive together as a pair from the declaration rule.
                Pair nameAndType = decl != null ? ((varRefTypeDecl_return)decl).result : null;
                QNameToken qn = (QNameToken)nameAndType.first();
                XQueryType type = (XQueryType)nameAndType.second();
                // Without an initializer the variable is created with a null initial expression.
                var = new BlockVariable(currentContext(), qn, init != null ? ((exprSingle_return)init).result : null);
                // The declared type is set only when one is written, so an undeclared variable
                // keeps whatever default BlockVariable gives it.
                if (type != null)
                {
                    var.setDeclaredType(type);
                }
                setExprAndLoc(decl != null ? (XQueryAST)decl.start : null, var);
                // The variable is added to the current context only after it is fully built and
                // located. addVariable is given SXST0005 as the error it reports.
                addVariable(currentContext(), var, decl != null ? (XQueryAST)decl.start : null, XQueryStaticException.SXST0005);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        // After a recognition error this is null, or a partly set-up variable if the failure came
        // after construction.
        return var;
    }

    public final Expression assignmentExpr()
        throws RecognitionException
    {
        Expression expr = null;
        XQueryAST info = null;
        TreeRuleReturnScope r = null;

        QNameToken qn = null;

        try
        {
            {
                info = (XQueryAST)match(input, 245, FOLLOW_ASSIGN_EXPR_in_assignmentExpr16641);
                match(input, 2, null);
                pushFollow(FOLLOW_assignedVarRef_in_assignmentExpr16645);
                r = assignedVarRef();
                state._fsp--;

                pushFollow(FOLLOW_exprSingle_in_assignmentExpr16649);
                exprSingle_return e = exprSingle();
                state._fsp--;

                match(input, 3, null);
                qn = r != null ? ((assignedVarRef_return)r).result : null;
                // The variable is looked up only after both children are walked, in the context
                // current at that point. An unknown name and a variable that cannot be assigned
                // each report a recoverable error and yield a placeholder expression, so one bad
                // assignment does not stop compilation.
                Variable v = currentContext().getVariable(qn);
                if (v == null)
                {
                    reportRecoverableError(r != null ? (XQueryAST)r.start : null, XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation(r != null ? (XQueryAST)r.start : null), new Object[] {
                        qn.serialize()
                    }));
                    expr = createCompileErrorExpression();
                } else
                if (!v.isAssignable())
                {
                    reportRecoverableError(r != null ? (XQueryAST)r.start : null, XQueryStaticException.SXST0007.create(createLocation(r != null ? (XQueryAST)r.start : null), new Object[] {
                        qn.serialize()
                    }));
                    expr = createCompileErrorExpression();
                } else
                {
                    // Only a known, assignable variable produces a set expression; its value is
                    // the walked right-hand side, or null if that walk failed.
                    expr = new SetExpression(currentContext(), v, e != null ? ((exprSingle_return)e).result : null);
                    setExprAndLoc(info, expr);
                }
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final Expression whileExpr()
        throws RecognitionException
    {
        WhileExpression expr = null;
        XQueryAST info = null;
        exprSingle_return r1 = null;

        blockExpr_return b1 = null;

        try
        {
            {
                info = (XQueryAST)match(input, 374, FOLLOW_WHILE_EXPR_in_whileExpr16677);
                match(input, 2, null);
                pushFollow(FOLLOW_exprSingle_in_whileExpr16681);
                r1 = exprSingle();
                state._fsp--;

                pushFollow(FOLLOW_blockExpr_in_whileExpr16685);
                b1 = blockExpr();
                state._fsp--;

                match(input, 3, null);
                // The loop condition is walked before the body, matching the child order under the
                // node.
                expr = new WhileExpression(currentContext(), r1 != null ? ((exprSingle_return)r1).result : null, b1 != null ? ((blockExpr_return)b1).result : null);
                setExprAndLoc(info, expr);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final Expression exitExpr()
        throws RecognitionException
    {
        ExitExpression expr = null;
        XQueryAST info = null;
        exprSingle_return e = null;

        try
        {
            {
                info = (XQueryAST)match(input, 295, FOLLOW_EXIT_EXPR_in_exitExpr16717);
                match(input, 2, null);
                pushFollow(FOLLOW_exprSingle_in_exitExpr16721);
                e = exprSingle();
                state._fsp--;

                match(input, 3, null);
                // The exit expression wraps its single operand, which may be null if that operand
                // failed to parse.
                expr = new ExitExpression(currentContext(), e != null ? ((exprSingle_return)e).result : null);
                setExprAndLoc(info, expr);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final Expression evalExpr()
        throws RecognitionException
    {
        EvalExpression expr = null;
        XQueryAST info = null;
        XQueryAST query = null;
        exprSingle_return b = null;

        List<EvalExpression.Binding> bindings1 = new ArrayList<>();

        try
        {
            {
                info = (XQueryAST)match(input, 297, FOLLOW_EVAL_EXPR_in_evalExpr16756);
                match(input, 2, null);
                // Zero or more using bindings come first, each appended to bindings1 in source
                // order.
                loop103:
                while (true)
                {
                    int alt103 = 2;
                    int LA103_0 = input.LA(1);

                    if (LA103_0 == 367)
                    {
                        alt103 = 1;
                    }
                    switch (alt103)
                    {
                    case 1:
                        pushFollow(FOLLOW_usingBinding_in_evalExpr16758);
                        usingBinding(bindings1);
                        state._fsp--;

                        break;

                    default:
                        break loop103;
                    }
                }
                // The expression to evaluate follows the bindings and is required.
                pushFollow(FOLLOW_exprSingle_in_evalExpr16764);
                b = exprSingle();
                state._fsp--;

                {
                    int alt104 = 2;
                    int LA104_0 = input.LA(1);

                    if (LA104_0 == 203)
                    {
                        alt104 = 1;
                    }
                    switch (alt104)
                    {
                    case 1:
                        query = (XQueryAST)match(input, 203, FOLLOW_XQUERYX_in_evalExpr16769);
                        break;

                    default:
                        break;
                    }
                }
                match(input, 3, null);
                // The optional trailing token selects the XQueryX media type; when it is absent
                // the query is treated as plain XQuery.
                MediaType.Base mediaType = query == null ? MediaType.Base.APPLICATION_XQUERY : MediaType.Base.APPLICATION_XQUERYX;
                expr = new EvalExpression(currentContext(), b != null ? ((exprSingle_return)b).result : null, mediaType, bindings1);
                setExprAndLoc(info, expr);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final void usingBinding(List<EvalExpression.Binding> bindings)
        throws RecognitionException
    {
        assignedVarRef_return r1 = null;
        exprSingle_return e1 = null;
        Expression vr2 = null;

        QNameToken qn = null;
        Expression e = null;
        try
        {
            {
                // Both alternatives start with the same node type, so one token of lookahead
                // cannot choose between them. The prediction walks up to seven nodes into the
                // subtree: the node, DOWN, the variable node, its DOWN, its child and UP, and then
                // whatever follows the variable. An expression there means a variable with its own
                // value; an immediate UP means a bare variable reference.
                int alt180 = 2;
                int LA180_0 = input.LA(1);

                if (LA180_0 == 367)
                {
                    switch (input.LA(2))
                    {
                    case 2:
                        switch (input.LA(3))
                        {
                        case 370:
                            switch (input.LA(4))
                            {
                            case 2:
                                switch (input.LA(5))
                                {
                                case 145:
                                    switch (input.LA(6))
                                    {
                                    case 3:
                                        // a binding with an expression follows the variable; a bare variable reference closes the node
                                        switch (input.LA(7))
                                        {
                                        case 4:
                                        case 5:
                                        case 10:
                                        case 28:
                                        case 39:
                                        case 45:
                                        case 46:
                                        case 54:
                                        case 72:
                                        case 73:
                                        case 93:
                                        case 135:
                                        case 138:
                                        case 139:
                                        case 164:
                                        case 173:
                                        case 239:
                                        case 240:
                                        case 241:
                                        case 242:
                                        case 245:
                                        case 250:
                                        case 252:
                                        case 256:
                                        case 257:
                                        case 263:
                                        case 264:
                                        case 265:
                                        case 266:
                                        case 268:
                                        case 270:
                                        case 271:
                                        case 273:
                                        case 285:
                                        case 286:
                                        case 288:
                                        case 291:
                                        case 294:
                                        case 295:
                                        case 297:
                                        case 298:
                                        case 299:
                                        case 302:
                                        case 304:
                                        case 306:
                                        case 307:
                                        case 310:
                                        case 317:
                                        case 323:
                                        case 326:
                                        case 330:
                                        case 331:
                                        case 339:
                                        case 342:
                                        case 343:
                                        case 355:
                                        case 356:
                                        case 358:
                                        case 361:
                                        case 362:
                                        case 363:
                                        case 364:
                                        case 365:
                                        case 366:
                                        case 368:
                                        case 370:
                                        case 374:
                                        case 612:
                                        case 618:
                                        case 622:
                                        case 710:
                                        case 714:
                                        case 738:
                                        case 739:
                                            alt180 = 1;
                                            break;

                                        case 3:
                                            alt180 = 2;
                                            break;

                                        default:
                                            // To report the failing node, the lookahead is
                                            // consumed up to the depth that failed, so the
                                            // exception records that position. The finally block
                                            // rewinds to the mark, so input is never left moved,
                                            // whether or not the exception escapes.
                                            int nvaeMark = input.mark();
                                            try
                                            {
                                                for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++)
                                                {
                                                    input.consume();
                                                }

                                                NoViableAltException nvae = new NoViableAltException("", 180, 6, input);
                                                throw nvae;
                                            }
                                            finally
                                            {
                                                input.rewind(nvaeMark);
                                            }

                                        }
                                        break;

                                    default:
                                        int nvaeMark = input.mark();
                                        try
                                        {
                                            for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++)
                                            {
                                                input.consume();
                                            }

                                            NoViableAltException nvae = new NoViableAltException("", 180, 5, input);
                                            throw nvae;
                                        }
                                        finally
                                        {
                                            input.rewind(nvaeMark);
                                        }

                                    }
                                    break;

                                default:
                                    int nvaeMark = input.mark();
                                    try
                                    {
                                        for (int nvaeConsume = 0; nvaeConsume < 4; nvaeConsume++)
                                        {
                                            input.consume();
                                        }

                                        NoViableAltException nvae = new NoViableAltException("", 180, 4, input);
                                        throw nvae;
                                    }
                                    finally
                                    {
                                        input.rewind(nvaeMark);
                                    }

                                }
                                break;

                            default:
                                int nvaeMark = input.mark();
                                try
                                {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++)
                                    {
                                        input.consume();
                                    }

                                    NoViableAltException nvae = new NoViableAltException("", 180, 3, input);
                                    throw nvae;
                                }
                                finally
                                {
                                    input.rewind(nvaeMark);
                                }

                            }
                            break;

                        default:
                            int nvaeMark = input.mark();
                            try
                            {
                                for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++)
                                {
                                    input.consume();
                                }

                                NoViableAltException nvae = new NoViableAltException("", 180, 2, input);
                                throw nvae;
                            }
                            finally
                            {
                                input.rewind(nvaeMark);
                            }

                        }
                        break;

                    default:
                        int nvaeMark = input.mark();
                        try
                        {
                            input.consume();
                            NoViableAltException nvae = new NoViableAltException("", 180, 1, input);
                            throw nvae;
                        }
                        finally
                        {
                            input.rewind(nvaeMark);
                        }

                    }
                } else
                {
                    // The decision fails at depth 0 when the current node is not the expected node
                    // type at all; nothing is consumed before throwing.
                    NoViableAltException nvae = new NoViableAltException("", 180, 0, input);
                    throw nvae;
                }
                switch (alt180)
                {
                case 1:
                    match(input, 367, FOLLOW_USING_BINDING_in_usingBinding16806);
                    match(input, 2, null);
                    pushFollow(FOLLOW_assignedVarRef_in_usingBinding16823);
                    r1 = assignedVarRef();
                    state._fsp--;

                    pushFollow(FOLLOW_exprSingle_in_usingBinding16827);
                    e1 = exprSingle();
                    state._fsp--;

                    // In the full form the bound name and its value expression come from separate
                    // children.
                    qn = r1 != null ? ((assignedVarRef_return)r1).result : null;
                    e = e1 != null ? ((exprSingle_return)e1).result : null;
                    match(input, 3, null);
                    break;

                case 2:
                    match(input, 367, FOLLOW_USING_BINDING_in_usingBinding16858);
                    match(input, 2, null);
                    pushFollow(FOLLOW_varRefExpr_in_usingBinding16872);
                    vr2 = varRefExpr();
                    state._fsp--;

                    // In the bare form the binding reuses the variable reference itself. The name
                    // bound inside the evaluated query is the referenced variable's own name, and
                    // its value is that variable's value.
                    VariableRef vr = (VariableRef)vr2;
                    qn = vr.getVariableName();
                    e = vr;
                    match(input, 3, null);
                    break;

                default:
                    break;
                }
            }
            // A binding is appended only after the whole node has been matched. If recognition
            // fails, the exception skips this line and no binding is added.
            bindings.add(new EvalExpression.Binding(qn, e));
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
    }

    public final Expression tryCatchExpr()
        throws RecognitionException
    {
        Expression expr = null;
        XQueryAST info = null;
        catchClause_return c = null;

        List catches = new ArrayList(4);
        // The error count is taken before anything in this expression is walked. Comparing it
        // later tells createTryCatchRoutine whether this try/catch, including its body and
        // clauses, reported any errors of its own.
        int errCount = m_result.getErrorCount();
        List vars = new ArrayList(CatchClauseVariable.Kind.VALUES.length);
        // The language profile decides whether the try/catch stays a dedicated expression node or
        // is lowered into a routine call.
        boolean isScripting = m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION;
        try
        {
            {
                info = (XQueryAST)match(input, 363, FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr16943);
                match(input, 2, null);
                pushFollow(FOLLOW_expr_in_tryCatchExpr16959);
                Expression tryBody = expr();
                state._fsp--;

                // The catch variables live in a fresh context pushed after the try body is walked.
                // They are visible only inside the catch clauses, never inside the try body.
                pushContext();
                for (CatchClauseVariable.Kind kind : CatchClauseVariable.Kind.VALUES)
                {
                    CatchClauseVariable var = new CatchClauseVariable(currentContext(), kind);
                    vars.add(var);
                    // One variable is declared for every catch-variable kind, in the order of
                    // Kind.VALUES, before any clause is walked. The vars list is sized to exactly
                    // that count.
                    addVariable(currentContext(), var, info);
                }

                int cnt = 0;
                do
                {
                    int alt105 = 2;
                    int LA105_0 = input.LA(1);

                    if (LA105_0 == 259)
                    {
                        alt105 = 1;
                    }
                    switch (alt105)
                    {
                    case 1:
                        pushFollow(FOLLOW_catchClause_in_tryCatchExpr16978);
                        c = catchClause();
                        state._fsp--;

                        // Each clause keeps its name tests and handler expression in the order
                        // written.
                        catches.add(new TryCatchImplementationDetails.CatchClause(c != null ? ((catchClause_return)c).tests : null, c != null ? ((catchClause_return)c).expr : null));
                        cnt++;
                        break;

                    default:
                        // At least one catch clause is required. With none, an EarlyExitException
                        // is raised instead of building the expression.
                        if (cnt >= 1)
                        {
                            // The catch-variable context must be popped before the expression is
                            // built, so the result is created in the enclosing context, as the try
                            // body was.
                            popContext();
                            match(input, 3, null);
                            try
                            {
                                if (isScripting)
                                {
                                    expr = new TryCatchExpression(currentContext(), tryBody, catches, vars);
                                } else
                                {
                                    // Outside the scripting profile the try/catch becomes a
                                    // generated routine. It is registered both in the result's
                                    // function list and with the operator manager, and the call
                                    // site is a first-order call that passes the routine's
                                    // argument list.
                                    Pair result = createTryCatchRoutine(tryBody, catches, vars, m_result.getErrorCount() > errCount, createLocation(info));
                                    Routine routine = (Routine)result.first();
                                    List routineArgs = (List)result.second();
                                    m_result.addFunction(routine);
                                    m_origCtx.getOperatorManager().addOperator(routine);
                                    expr = new FirstOrderExpression(currentContext(), routine, routineArgs);
                                }
                                setExprAndLoc(info, expr);
                            }
                            catch (XQueryException xe)
                            {
                                // If building fails, the error is reported as recoverable. A
                                // compile-error placeholder wrapping the try body is returned so
                                // compilation can go on and collect further errors.
                                reportRecoverableError(info, xe);
                                expr = createCompileErrorExpression(tryBody);
                            }
                            return expr;
                        }
                        EarlyExitException eee = new EarlyExitException(181, input);
                        throw eee;
                    }
                } while (true);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public static final BitSet FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls16551;

    public static final BitSet FOLLOW_blockVarDecl_in_blockVarDecls16557;

    public static final BitSet FOLLOW_varRefTypeDecl_in_blockVarDecl16593;

    public static final BitSet FOLLOW_ASSIGN_in_blockVarDecl16596;

    public static final BitSet FOLLOW_exprSingle_in_blockVarDecl16600;

    public static final BitSet FOLLOW_ASSIGN_EXPR_in_assignmentExpr16641;

    public static final BitSet FOLLOW_assignedVarRef_in_assignmentExpr16645;

    public static final BitSet FOLLOW_exprSingle_in_assignmentExpr16649;

    public static final BitSet FOLLOW_WHILE_EXPR_in_whileExpr16677;

    public static final BitSet FOLLOW_exprSingle_in_whileExpr16681;

    public static final BitSet FOLLOW_blockExpr_in_whileExpr16685;

    public static final BitSet FOLLOW_EXIT_EXPR_in_exitExpr16717;

    public static final BitSet FOLLOW_exprSingle_in_exitExpr16721;

    public static final BitSet FOLLOW_EVAL_EXPR_in_evalExpr16756;

    public static final BitSet FOLLOW_usingBinding_in_evalExpr16758;

    public static final BitSet FOLLOW_exprSingle_in_evalExpr16764;

    public static final BitSet FOLLOW_XQUERYX_in_evalExpr16769;

    public static final BitSet FOLLOW_USING_BINDING_in_usingBinding16806;

    public static final BitSet FOLLOW_assignedVarRef_in_usingBinding16823;

    public static final BitSet FOLLOW_exprSingle_in_usingBinding16827;

    public static final BitSet FOLLOW_USING_BINDING_in_usingBinding16858;

    public static final BitSet FOLLOW_varRefExpr_in_usingBinding16872;

    public static final BitSet FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr16943;

    public static final BitSet FOLLOW_expr_in_tryCatchExpr16959;

    public static final BitSet FOLLOW_catchClause_in_tryCatchExpr16978;

    /**
     * Follow sets used by error recovery to resynchronise after a mismatch. Each one is tied to
     * the single match or rule call named by its field.
     */
    static 
    {
        FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls16551 = new BitSet(new long[] {
            4L
        });
        FOLLOW_blockVarDecl_in_blockVarDecls16557 = new BitSet(new long[] {
            8L, 0L, 0L, 0L, 0L, 1125899906842624L
        });
        FOLLOW_varRefTypeDecl_in_blockVarDecl16593 = new BitSet(new long[] {
            16386L
        });
        FOLLOW_ASSIGN_in_blockVarDecl16596 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_blockVarDecl16600 = new BitSet(new long[] {
            2L
        });
        FOLLOW_ASSIGN_EXPR_in_assignmentExpr16641 = new BitSet(new long[] {
            4L
        });
        FOLLOW_assignedVarRef_in_assignmentExpr16645 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_assignmentExpr16649 = new BitSet(new long[] {
            8L
        });
        FOLLOW_WHILE_EXPR_in_whileExpr16677 = new BitSet(new long[] {
            4L
        });
        FOLLOW_exprSingle_in_whileExpr16681 = new BitSet(new long[] {
            0L, 0L, 0L, 1152921504606846976L
        });
        FOLLOW_blockExpr_in_whileExpr16685 = new BitSet(new long[] {
            8L
        });
        FOLLOW_EXIT_EXPR_in_exitExpr16717 = new BitSet(new long[] {
            4L
        });
        FOLLOW_exprSingle_in_exitExpr16721 = new BitSet(new long[] {
            8L
        });
        FOLLOW_EVAL_EXPR_in_evalExpr16756 = new BitSet(new long[] {
            4L
        });
        FOLLOW_usingBinding_in_evalExpr16758 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19701427316722760L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_evalExpr16764 = new BitSet(new long[] {
            8L, 0L, 0L, 2048L
        });
        FOLLOW_XQUERYX_in_evalExpr16769 = new BitSet(new long[] {
            8L
        });
        FOLLOW_USING_BINDING_in_usingBinding16806 = new BitSet(new long[] {
            4L
        });
        FOLLOW_assignedVarRef_in_usingBinding16823 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_usingBinding16827 = new BitSet(new long[] {
            8L
        });
        FOLLOW_USING_BINDING_in_usingBinding16858 = new BitSet(new long[] {
            4L
        });
        FOLLOW_varRefExpr_in_usingBinding16872 = new BitSet(new long[] {
            8L
        });
        FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr16943 = new BitSet(new long[] {
            4L
        });
        FOLLOW_expr_in_tryCatchExpr16959 = new BitSet(new long[] {
            0L, 0L, 0L, 0L, 8L
        });
        FOLLOW_catchClause_in_tryCatchExpr16978 = new BitSet(new long[] {
            8L, 0L, 0L, 0L, 8L
        });
    }
}
