package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.CClose;
import oracle.xml.xquery.update.compiler.CGet;
import oracle.xml.xquery.update.compiler.CNext;
import oracle.xml.xquery.update.compiler.COpen;
import oracle.xml.xquery.update.compiler.Cursor;
import oracle.xml.xquery.update.compiler.ExceptionHandler;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Goto;
import oracle.xml.xquery.update.compiler.If;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MSet;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.update.compiler.SetLabel;
import oracle.xml.xquery.update.compiler.TryPop;
import oracle.xml.xquery.update.compiler.TryPush;
import oracle.xml.xquery.update.compiler.UnsetLabel;
import oracle.xml.xquery.util.Pair;

/**
 * Tree-walking rules that turn XQSE statement nodes into flat Instruction lists. Control flow is
 * expressed with labels, gotos and cursors. A recognition error is reported and recovered from, so
 * each rule then returns whatever list it had built, possibly an empty one.
 */
public class XQueryCompiler extends XQueryCompilerBase {
    public static final BitSet FOLLOW_xqse_simpleStatement_in_xqse_statement17702 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_blockStatement_in_xqse_statement17712 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_setStatement_in_xqse_simpleStatement17734 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_procedureCall_in_xqse_simpleStatement17742 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_returnStatement_in_xqse_simpleStatement17750 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_ifStatement_in_xqse_simpleStatement17758 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_whileStatement_in_xqse_blockStatement17780 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_blockBody_in_xqse_blockStatement17792 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_iterateStatement_in_xqse_blockStatement17802 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_tryStatement_in_xqse_blockStatement17810 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRY_STATEMENT_in_xqse_tryStatement17832 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_tryStatement17836 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000004L});
    public static final BitSet FOLLOW_xqse_catchStatement_in_xqse_tryStatement17846 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000004L});
    public static final BitSet FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement17880 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_nameTest_in_xqse_catchStatement17884 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L, 0x0000000000000000L, 0x0004000000000000L});
    public static final BitSet FOLLOW_assignedVarRef_in_xqse_catchStatement17897 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L, 0x0000000000000000L, 0x0004000000000000L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_catchStatement17919 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement17943 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_assignedVarRef_in_xqse_iterateStatement17947 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_positionalVar_in_xqse_iterateStatement17959 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_xqse_iterateStatement17978 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_iterateStatement17982 = new BitSet(new long[]{0x0000000000000008L});

    public static class assignedVarRef_return extends TreeRuleReturnScope {
        public QNameToken result;
    }

    public static class exprSingle_return extends TreeRuleReturnScope {
        public Expression result;
    }

    public static class positionalVar_return extends TreeRuleReturnScope {
        public QNameToken result;
        public XQuerySourceLocation loc;
    }

    public static class nameTest_return extends TreeRuleReturnScope {
        public NameTest result;
    }

    public final List<Instruction> xqse_statement() throws RecognitionException {
        int alt190;
        List<Instruction> result = new ArrayList();
        try {
            int LA190_0 = this.input.LA(1);
            // The first group of token types is exactly the set that xqse_simpleStatement accepts,
            // and the second group is the set that xqse_blockStatement accepts, so these tests
            // must change together with those switches.
            if (!(LA190_0 == 302 || LA190_0 == 305 || LA190_0 == 352 || LA190_0 == 354)) {
                if (!(LA190_0 == 247 || LA190_0 == 309 || LA190_0 == 359 || LA190_0 == 373)) {
                    NoViableAltException nvae = new NoViableAltException("", 190, 0, this.input);
                    throw nvae;
                }
                alt190 = 2;
            } else {
                alt190 = 1;
            }
            switch (alt190) {
                case 1:
                    pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statement17702);
                    List<Instruction> results = xqse_simpleStatement();
                    // Each pushFollow must be balanced by this decrement, or the follow stack used
                    // for error recovery gets out of step.
                    this.state._fsp--;
                    result = results;
                    break;
                case 2:
                    pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statement17712);
                    List<Instruction> results2 = xqse_blockStatement();
                    this.state._fsp--;
                    result = results2;
                    break;
            }
        } catch (RecognitionException ex) {
            // No exception escapes. The caller receives the empty or partly built list.
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Set, call and return statements each yield a one-element list. An if statement expands to
     * several instructions, so its list replaces the result.
     */
    public final List<Instruction> xqse_simpleStatement() throws RecognitionException {
        int alt191;
        List<Instruction> result = new ArrayList();
        try {
            switch (this.input.LA(1)) {
                case 302:
                    alt191 = 2;
                    break;
                case 305:
                    alt191 = 4;
                    break;
                case 352:
                    alt191 = 1;
                    break;
                case 354:
                    alt191 = 3;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 191, 0, this.input);
                    throw nvae;
            }
            switch (alt191) {
                case 1:
                    pushFollow(FOLLOW_xqse_setStatement_in_xqse_simpleStatement17734);
                    Instruction setStatement = xqse_setStatement();
                    this.state._fsp--;
                    result.add(setStatement);
                    break;
                case 2:
                    pushFollow(FOLLOW_xqse_procedureCall_in_xqse_simpleStatement17742);
                    Instruction procedureCall = xqse_procedureCall();
                    this.state._fsp--;
                    result.add(procedureCall);
                    break;
                case 3:
                    pushFollow(FOLLOW_xqse_returnStatement_in_xqse_simpleStatement17750);
                    Instruction returnStatement = xqse_returnStatement();
                    this.state._fsp--;
                    result.add(returnStatement);
                    break;
                case 4:
                    pushFollow(FOLLOW_xqse_ifStatement_in_xqse_simpleStatement17758);
                    List<Instruction> ifStatement = xqse_ifStatement();
                    this.state._fsp--;
                    result = ifStatement;
                    break;
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    public final List<Instruction> xqse_blockStatement() throws RecognitionException {
        int alt192;
        List<Instruction> result = new ArrayList();
        try {
            switch (this.input.LA(1)) {
                case 247:
                    alt192 = 2;
                    break;
                case 309:
                    alt192 = 3;
                    break;
                case 359:
                    alt192 = 4;
                    break;
                case 373:
                    alt192 = 1;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 192, 0, this.input);
                    throw nvae;
            }
            switch (alt192) {
                case 1:
                    pushFollow(FOLLOW_xqse_whileStatement_in_xqse_blockStatement17780);
                    List<Instruction> whileStatement = xqse_whileStatement();
                    this.state._fsp--;
                    result = whileStatement;
                    break;
                case 2:
                    // This is read before pushContext so that it refers to the enclosing block's
                    // declared variables.
                    Set<Variable> outerBlockDeclaredVars = this.m_xqseDeclaredVars;
                    pushContext();
                    pushFollow(FOLLOW_xqse_blockBody_in_xqse_blockStatement17792);
                    List<Instruction> instrList = xqse_blockBody();
                    this.state._fsp--;
                    result = instrList;
                    // This must be fetched before popContext, because afterwards currentContext()
                    // is the enclosing block.
                    Iterator<Variable> initVars = currentContext().xqse_getInitializedVars();
                    popContext();
                    // Variables of the outer block initialized inside the nested block stay initialized
                    while (initVars.hasNext()) {
                        Variable var = initVars.next();
                        // Variables declared inside the nested block are dropped. Only the
                        // enclosing block's own variables carry their initialized state outward.
                        if (outerBlockDeclaredVars.contains(var)) {
                            currentContext().xqse_setVarInitialized(var);
                        }
                    }
                    break;
                case 3:
                    pushFollow(FOLLOW_xqse_iterateStatement_in_xqse_blockStatement17802);
                    List<Instruction> iterateStatement = xqse_iterateStatement();
                    this.state._fsp--;
                    result = iterateStatement;
                    break;
                case 4:
                    pushFollow(FOLLOW_xqse_tryStatement_in_xqse_blockStatement17810);
                    List<Instruction> tryStatement = xqse_tryStatement();
                    this.state._fsp--;
                    result = tryStatement;
                    break;
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Emits TryPush(handlers), the try body, TryPop and a Goto to the end. Then, for each catch,
     * it emits SetLabel, the catch body and UnsetLabel, with a Goto to the end between catches.
     * Finally it emits the end label's SetLabel and UnsetLabel.
     */
    public final List<Instruction> xqse_tryStatement() throws RecognitionException {
        List<Instruction> result = new ArrayList();
        List<List<?>> m_catches = new ArrayList();
        try {
            match(this.input, 359, FOLLOW_TRY_STATEMENT_in_xqse_tryStatement17832);
            // Token 2 enters the children of the matched node, and token 3 below leaves them.
            match(this.input, 2, null);
            pushFollow(FOLLOW_xqse_block_in_xqse_tryStatement17836);
            List<Instruction> m_tryBody = xqse_block();
            this.state._fsp--;
            int cnt193 = 0;
            while (true) {
                int alt193 = 2;
                // This is the node type that xqse_catchStatement matches as CATCH_STATEMENT.
                if (this.input.LA(1) == 258) {
                    alt193 = 1;
                }
                switch (alt193) {
                    case 1:
                        pushFollow(FOLLOW_xqse_catchStatement_in_xqse_tryStatement17846);
                        List catchClause = xqse_catchStatement();
                        this.state._fsp--;
                        m_catches.add(catchClause);
                        cnt193++;
                        continue;
                    default:
                        // A try statement needs at least one catch. Without one,
                        // EarlyExitException is thrown.
                        if (cnt193 >= 1) {
                            match(this.input, 3, null);
                            List<List<?>> catches = m_catches;
                            List<ExceptionHandler> m_handlers = new ArrayList<>();
                            List<Pair> m_labels = new ArrayList<>();
                            for (int idx = 0; idx < catches.size(); idx++) {
                                // This relies on the fixed [nameTest, variables, block] order that
                                // xqse_catchStatement builds.
                                List<?> catchStatement = (List) catches.get(idx);
                                NameTest nameTest = (NameTest) catchStatement.get(0);
                                List<MutableVariable> varRefs = (List) catchStatement.get(1);
                                List<Instruction> block = (List) catchStatement.get(2);
                                // Each catch gets its own label. Its handler carries that label,
                                // so a matching error jumps to that catch's block.
                                Label label = createNewLabel();
                                m_labels.add(new Pair(label, block));
                                ExceptionHandler handler = new ExceptionHandler(nameTest, label);
                                m_handlers.add(handler);
                                // Variables are added in catch-clause order, which also fixed
                                // their types.
                                for (int i = 0; i < varRefs.size(); i++) {
                                    MutableVariable ref = (MutableVariable) varRefs.get(i);
                                    handler.add(ref);
                                }
                            }
                            // Only the try body lies between TryPush and TryPop. Catch bodies are
                            // emitted after TryPop, outside this statement's handlers.
                            result.add(new TryPush(m_handlers));
                            result.addAll(m_tryBody);
                            result.add(new TryPop());
                            // After the try body, jump over the catch blocks
                            Label tryEnd = createNewLabel();
                            SetLabel instr = new SetLabel(tryEnd);
                            UnsetLabel instr2 = new UnsetLabel(tryEnd);
                            result.add(new Goto(tryEnd));
                            int jumpBack = m_labels.size();
                            for (int idx2 = 0; idx2 < jumpBack; idx2++) {
                                Pair p = m_labels.get(idx2);
                                Label key = (Label) p.first();
                                List<Instruction> catchBody = (List) p.second();
                                SetLabel instr3 = new SetLabel(key);
                                UnsetLabel instr4 = new UnsetLabel(key);
                                result.add(instr3);
                                result.addAll(catchBody);
                                result.add(instr4);
                                // The last catch body falls through to the end label, so it needs
                                // no Goto. For example, with two catches the sequence is ...
                                // TryPop, Goto end, Set L1, body1, Unset L1, Goto end, Set L2,
                                // body2, Unset L2, Set end, Unset end.
                                boolean last = idx2 == jumpBack - 1;
                                if (!last) {
                                    result.add(new Goto(tryEnd));
                                }
                            }
                            result.add(instr);
                            result.add(instr2);
                            return result;
                        }
                        throw new EarlyExitException(193, this.input);
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Returns [nameTest result, bound variables, block instructions] in that order, which
     * xqse_tryStatement reads by index.
     */
    public final List xqse_catchStatement() throws RecognitionException {
        List result = new ArrayList();
        List<MutableVariable> m_varRefs = new ArrayList();
        // The catch gets its own context, so its variables are added there rather than to the
        // enclosing block.
        pushContext();
        try {
            match(this.input, 258, FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement17880);
            match(this.input, 2, null);
            pushFollow(FOLLOW_nameTest_in_xqse_catchStatement17884);
            nameTest_return nameTestScope = nameTest('\0');
            this.state._fsp--;
            while (true) {
                int alt194 = 2;
                // Token 370 starts each further bound variable, which is read until the block
                // starts.
                if (this.input.LA(1) == 370) {
                    alt194 = 1;
                }
                switch (alt194) {
                    case 1:
                        pushFollow(FOLLOW_assignedVarRef_in_xqse_catchStatement17897);
                        assignedVarRef_return varRefScope = assignedVarRef();
                        this.state._fsp--;
                        QNameToken varName = varRefScope != null ? varRefScope.result : null;
                        // The type depends on the variable's position in the catch clause
                        XQueryType type;
                        // For example, with three variables the first is typed QNAME, the second
                        // STRING_QUES and the third ITEM_STAR. Any fourth or later variable is
                        // also ITEM_STAR.
                        switch (m_varRefs.size()) {
                            case 0:
                                type = XQueryType.QNAME;
                                break;
                            case 1:
                                type = XQueryType.STRING_QUES;
                                break;
                            default:
                                type = XQueryType.ITEM_STAR;
                                break;
                        }
                        MutableVariable m_varRef = new MutableVariable(currentContext(), varName);
                        m_varRef.setType(type);
                        m_varRef.setSourceLocation(createLocation(varRefScope != null ? (XQueryAST) varRefScope.start : null));
                        addVariable(currentContext(), m_varRef, varRefScope != null ? (XQueryAST) varRefScope.start : null);
                        m_varRefs.add(m_varRef);
                        continue;
                    default:
                        pushFollow(FOLLOW_xqse_block_in_xqse_catchStatement17919);
                        List<Instruction> block = xqse_block();
                        this.state._fsp--;
                        match(this.input, 3, null);
                        result.add(nameTestScope != null ? nameTestScope.result : null);
                        result.add(m_varRefs);
                        result.add(block);
                        popContext();
                        return result;
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Compiles an iterate statement into cursor instructions: the sequence is stored once, a
     * cursor is opened on it, and a loop of CNext, If and CGet runs the body for each item.
     */
    public final List xqse_iterateStatement() throws RecognitionException {
        List result = new ArrayList();
        // The loop and position variables are added to this context, which is popped after the
        // loop's instructions are emitted.
        pushContext();
        MutableVariable positionVar = null;
        try {
            XQueryAST iterateNode = (XQueryAST) match(this.input, 309, FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement17943);
            match(this.input, 2, null);
            pushFollow(FOLLOW_assignedVarRef_in_xqse_iterateStatement17947);
            assignedVarRef_return varRefScope = assignedVarRef();
            this.state._fsp--;
            MutableVariable loopVar;
            if (varRefScope != null) {
                loopVar = new MutableVariable(currentContext(), varRefScope != null ? varRefScope.result : null);
                addVariable(currentContext(), loopVar, varRefScope != null ? (XQueryAST) varRefScope.start : null);
                setExprAndLoc(varRefScope != null ? (XQueryAST) varRefScope.start : null, loopVar);
            } else {
                // When no variable scope is returned, the loop variable gets a fresh name and is
                // not added to the context.
                QNameToken tempVar = CompilerTools.newVariableName((char) 0);
                loopVar = new MutableVariable(currentContext(), tempVar);
                setExprAndLoc(varRefScope != null ? (XQueryAST) varRefScope.start : null, loopVar);
            }
            int alt195 = 2;
            if (this.input.LA(1) == 334) {
                alt195 = 1;
            }
            switch (alt195) {
                case 1:
                    pushFollow(FOLLOW_positionalVar_in_xqse_iterateStatement17959);
                    positionalVar_return posScope = positionalVar();
                    this.state._fsp--;
                    // A named positional variable is added to the context. An unnamed one gets a
                    // fresh hidden name and is not added.
                    if ((posScope != null ? posScope.result : null) != null) {
                        positionVar = new MutableVariable(currentContext(), posScope != null ? posScope.result : null);
                        addVariable(currentContext(), positionVar, posScope != null ? (XQueryAST) posScope.start : null);
                    } else if ((posScope != null ? posScope.result : null) == null) {
                        positionVar = new MutableVariable(currentContext(), CompilerTools.newVariableName((char) 2));
                    }
                    positionVar.setSourceLocation(posScope != null ? posScope.loc : null);
                    (posScope != null ? (XQueryAST) posScope.start : null).setExpression(positionVar.createRef(currentContext()));
                    break;
            }
            pushFollow(FOLLOW_exprSingle_in_xqse_iterateStatement17978);
            exprSingle_return exprScope = exprSingle();
            this.state._fsp--;
            pushFollow(FOLLOW_xqse_block_in_xqse_iterateStatement17982);
            List<Instruction> loopBody = xqse_block();
            this.state._fsp--;
            match(this.input, 3, null);
            Expression expr = exprScope != null ? exprScope.result : null;
            XQuerySourceLocation exprLoc = createLocation(exprScope != null ? (XQueryAST) exprScope.start : null);
            // The sequence expression is evaluated once into a hidden variable, and the cursor
            // walks that stored value.
            QNameToken c = CompilerTools.newVariableName((char) 1);
            MutableVariable varRef = new MutableVariable(currentContext(), c);
            varRef.setSourceLocation(exprLoc);
            result.add(new MSet(new ExpressionHandle(expr), varRef, true));
            // Cursor names come from a counter that is bumped on every use, so each iterate
            // statement compiled by this instance gets a distinct name.
            Cursor cursor = new Cursor(String.valueOf(m_cursorNameCounter));
            m_cursorNameCounter++;
            result.add(new COpen(new ExpressionHandle(varRef.createRef(currentContext())), cursor));
            if (positionVar != null) {
                // The position starts at 0 and is increased right after each CNext, before the
                // exit test. The body therefore sees 1 for the first item. With items (a, b), the
                // body runs with positions 1 and 2, and the third CNext raises the position to 3
                // before the loop exits.
                ConstantExpression constant = new ConstantExpression(currentContext(), currentContext().getTokenFactory().createInteger(0L));
                result.add(new MSet(new ExpressionHandle(constant), positionVar, false));
            }
            Label labLoop = createNewLabel();
            SetLabel instrLoopLab = new SetLabel(labLoop);
            instrLoopLab.setSourceLocation(createLocation(iterateNode));
            result.add(instrLoopLab);
            Label labOutside = createNewLabel();
            QNameToken c2 = CompilerTools.newVariableName((char) 1);
            MutableVariable hasNext = new MutableVariable(currentContext(), c2);
            hasNext.setSourceLocation(exprLoc);
            // CNext must precede the exit test, because the test reads the flag this instruction
            // writes.
            result.add(new CNext(cursor, hasNext));
            if (positionVar != null) {
                List<Expression> args = new ArrayList<>();
                args.add(positionVar.createRef(currentContext()));
                args.add(new ConstantExpression(currentContext(), currentContext().getTokenFactory().createInteger(1L)));
                FirstOrderExpression plus = new FirstOrderExpression(currentContext(), CompilerConstants.INTEGER_ADD, args);
                result.add(new MSet(new ExpressionHandle(plus), positionVar, false));
            }
            FirstOrderExpression booleanNot = new FirstOrderExpression(this.m_origCtx, CompilerConstants.NOT, hasNext.createRef(currentContext()));
            // When no item is left, control jumps to labOutside, past the Goto. This is the only
            // way out of the loop.
            result.add(new If(new ExpressionHandle(booleanNot), labOutside));
            // CGet runs only after CNext has reported an item, so the loop variable is never read
            // from an exhausted cursor.
            result.add(new CGet(cursor, loopVar));
            result.addAll(loopBody);
            result.add(new Goto(labLoop));
            result.add(new SetLabel(labOutside));
            // The cursor is closed once, on the single exit path after the loop label.
            result.add(new CClose(cursor));
            popContext();
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }
}
