package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.Token;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.xdbc.Context;

/**
 * Tree walker that turns a parsed XQuery tree into Expression objects. Rules step into a node's
 * children with Token.DOWN and step back out with Token.UP.
 */
public class XQueryCompiler extends XQueryCompilerBase {
    /**
     * Result of exprSingle. After a successful walk, result also carries a source location.
     */
    public static class exprSingle_return extends TreeRuleReturnScope {
        public Expression result;
    }

    /**
     * Both fields are set by relativePathExpr. exprSingleInternal reads only result and drops
     * firstStepLoc.
     */
    public static class relativePathExpr_return extends TreeRuleReturnScope {
        public Expression result;
        public XQuerySourceLocation firstStepLoc;
    }

    /**
     * Each set is built from the single word 2L, which is 1L << 1, so it holds only token type 1,
     * the runtime's end-of-rule marker. Nothing else is expected after the sub-rule inside these
     * rules.
     */
    public static final BitSet FOLLOW_exprSingleInternal_in_exprSingle3042 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_additiveExpr_in_exprSingleInternal3083 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_andExpr_in_exprSingleInternal3109 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_castExpr_in_exprSingleInternal3140 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_castableExpr_in_exprSingleInternal3170 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_comparisonExpr_in_exprSingleInternal3196 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_stringConcatExpr_in_exprSingleInternal3220 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_flworExpr_in_exprSingleInternal3242 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ifExpr_in_exprSingleInternal3271 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_instanceOfExpr_in_exprSingleInternal3303 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_intersectExceptExpr_in_exprSingleInternal3327 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_multiplicitaveExpr_in_exprSingleInternal3346 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_orExpr_in_exprSingleInternal3365 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_pathExpr_in_exprSingleInternal3396 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_quantifiedExpr_in_exprSingleInternal3425 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_rangeExpr_in_exprSingleInternal3448 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_relativePathExpr_in_exprSingleInternal3476 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_treatExpr_in_exprSingleInternal3497 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_typeswitchExpr_in_exprSingleInternal3525 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_unaryExpr_in_exprSingleInternal3548 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_unionExpr_in_exprSingleInternal3576 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_validateExpr_in_exprSingleInternal3604 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_extensionExpr_in_exprSingleInternal3629 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_insertExpr_in_exprSingleInternal3653 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_deleteExpr_in_exprSingleInternal3680 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_replaceExpr_in_exprSingleInternal3707 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_renameExpr_in_exprSingleInternal3733 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_copyModifyExpr_in_exprSingleInternal3760 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_blockExpr_in_exprSingleInternal3783 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_assignmentExpr_in_exprSingleInternal3811 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_whileExpr_in_exprSingleInternal3836 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_exitExpr_in_exprSingleInternal3870 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_tryCatchExpr_in_exprSingleInternal3899 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_evalExpr_in_exprSingleInternal3924 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_simpleMapExpr_in_exprSingleInternal3953 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_switchExpr_in_exprSingleInternal3977 = new BitSet(new long[]{2L});

    // $ANTLR start "exprSingle"
    public final exprSingle_return exprSingle () throws RecognitionException {
        // start is the first node of this subtree. The node at start feeds createLocation and
        // makeDebugStep in the sub-rule's own result.
        exprSingle_return retval = new exprSingle_return();
        retval.start = input.LT(1);

        XQueryCompiler.exprSingleInternal_return exprSingleInternal792 = null;


        try {
            {
            // Every pushFollow is paired with the _fsp-- after the sub-rule returns. Dropping
            // either half leaves the follow stack out of step for later error recovery.
            pushFollow(FOLLOW_exprSingleInternal_in_exprSingle3042);
            exprSingleInternal792 = exprSingleInternal();

            state._fsp--;


              // Build the result and handle source location.
              retval.result = (exprSingleInternal792!=null?((XQueryCompiler.exprSingleInternal_return)exprSingleInternal792).result:null);

              // A location is set only when the sub-rule did not set one itself, so a location an
              // inner rule already attached is kept. The fallback is built from the sub-rule's
              // first tree node.
              if (retval.result.getSourceLocation() == null) {
                   retval.result.setSourceLocation(createLocation((exprSingleInternal792!=null?((XQueryAST)exprSingleInternal792.start):null)));
              }
              // Gets the same start node that the fallback location is built from.
              makeDebugStep(retval.result, (exprSingleInternal792!=null?((XQueryAST)exprSingleInternal792.start):null));

            }

        }
        catch (RecognitionException e) {
            // Errors are reported and recovered from, not rethrown, so the caller always gets
            // retval back, possibly with result unset.
            reportError(e);
            recover(input,e);
        }

        return retval;
    }
    // $ANTLR end "exprSingle"

    public static class exprSingleInternal_return extends TreeRuleReturnScope {
        /**
         * result is set by whichever alternative is chosen. It stays null when no alternative
         * matches or the sub-rule fails.
         */
        public Expression result;
    }

    // $ANTLR start "exprSingleInternal"
    public final exprSingleInternal_return exprSingleInternal () throws RecognitionException {
        exprSingleInternal_return retval = new exprSingleInternal_return();
        retval.start = input.LT(1);

        // One local for each alternative, and only the one for the chosen alternative is ever
        // assigned.
        Expression additiveExpr972 = null;

        Expression andExpr976 = null;

        Expression castExpr980 = null;

        Expression castableExpr984 = null;

        Expression comparisonExpr987 = null;

        Expression stringConcatExpr991 = null;

        Expression flworExpr995 = null;

        Expression ifExpr998 = null;

        Expression instanceOfExpr1001 = null;

        Expression intersectExceptExpr1004 = null;

        Expression multiplicitaveExpr1005 = null;

        Expression orExpr1006 = null;

        Expression pathExpr1008 = null;

        Expression quantifiedExpr1010 = null;

        Expression rangeExpr1011 = null;

        relativePathExpr_return relativePathExpr1012 = null;

        Expression treatExpr1013 = null;

        Expression typeswitchExpr1015 = null;

        Expression unaryExpr1016 = null;

        Expression unionExpr1017 = null;

        Expression validateExpr1018 = null;

        Expression extensionExpr1019 = null;

        Expression insertExpr1020 = null;

        Expression deleteExpr1021 = null;

        Expression replaceExpr1022 = null;

        Expression renameExpr1023 = null;

        Expression copyModifyExpr1024 = null;

        XQueryCompiler.blockExpr_return blockExpr1025 = null;

        Expression assignmentExpr1026 = null;

        Expression whileExpr1028 = null;

        Expression exitExpr1031 = null;

        Expression tryCatchExpr1032 = null;

        Expression evalExpr1033 = null;

        Expression simpleMapExpr1034 = null;

        Expression switchExpr1035 = null;


        try {
            // Pick the alternative from the token type of the current tree node.
            int alt41=35;
            // One node of lookahead decides the alternative. Each case sets alt41, and any other
            // type throws below, so the initial value 35 is never used for dispatch.
            switch ( input.LA(1) ) {
            case 241:
                {
                alt41=1;
                }
                break;
            case 242:
                {
                alt41=2;
                }
                break;
            case 257:
                {
                alt41=3;
                }
                break;
            case 256:
                {
                alt41=4;
                }
                break;
            case 263:
                {
                alt41=5;
                }
                break;
            case 612:
                {
                alt41=6;
                }
                break;
            // Token type 299 must stay the same as the root type that flworExpr matches, or this
            // alternative would be chosen and then fail in flworExpr's first match.
            case 299:
                {
                alt41=7;
                }
                break;
            case 304:
                {
                alt41=8;
                }
                break;
            case 306:
                {
                alt41=9;
                }
                break;
            case 307:
                {
                alt41=10;
                }
                break;
            case 317:
                {
                alt41=11;
                }
                break;
            case 326:
                {
                alt41=12;
                }
                break;
            case 331:
                {
                alt41=13;
                }
                break;
            case 339:
                {
                alt41=14;
                }
                break;
            case 342:
                {
                alt41=15;
                }
                break;
            // Forty token types all select relativePathExpr. A new node type that can start a
            // relative path needs its own case here, or it falls to the default branch and raises
            // NoViableAltException.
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
            case 250:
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
            case 298:
            case 302:
            case 323:
            case 330:
            case 343:
            case 366:
            case 370:
            case 710:
            case 714:
            case 738:
            case 739:
                {
                alt41=16;
                }
                break;
            case 358:
                {
                alt41=17;
                }
                break;
            case 361:
                {
                alt41=18;
                }
                break;
            case 364:
                {
                alt41=19;
                }
                break;
            case 365:
                {
                alt41=20;
                }
                break;
            case 368:
                {
                alt41=21;
                }
                break;
            case 294:
                {
                alt41=22;
                }
                break;
            case 310:
                {
                alt41=23;
                }
                break;
            case 291:
                {
                alt41=24;
                }
                break;
            case 355:
                {
                alt41=25;
                }
                break;
            case 356:
                {
                alt41=26;
                }
                break;
            case 362:
                {
                alt41=27;
                }
                break;
            case 252:
                {
                alt41=28;
                }
                break;
            case 245:
                {
                alt41=29;
                }
                break;
            case 374:
                {
                alt41=30;
                }
                break;
            case 295:
                {
                alt41=31;
                }
                break;
            case 363:
                {
                alt41=32;
                }
                break;
            case 297:
                {
                alt41=33;
                }
                break;
            case 618:
                {
                alt41=34;
                }
                break;
            case 622:
                {
                alt41=35;
                }
                break;
            default:
                // Decision 41, state 0. The exception is caught at the end of this method,
                // reported and recovered from, so the caller gets retval with result unset.
                NoViableAltException nvae =
                    new NoViableAltException("", 41, 0, input);

                throw nvae;
            }

            // These alternative numbers must match the ones assigned in the switch above.
            // Reordering either switch alone sends a node to the wrong sub-rule.
            switch (alt41) {
                case 1 :
                    // additiveExpr
                    {
                    pushFollow(FOLLOW_additiveExpr_in_exprSingleInternal3083);
                    additiveExpr972 = additiveExpr();
                    state._fsp--;

                      retval.result = additiveExpr972;
                    }
                    break;
                case 2 :
                    // andExpr
                    {
                    pushFollow(FOLLOW_andExpr_in_exprSingleInternal3109);
                    andExpr976 = andExpr();
                    state._fsp--;

                      retval.result = andExpr976;
                    }
                    break;
                case 3 :
                    // castExpr
                    {
                    pushFollow(FOLLOW_castExpr_in_exprSingleInternal3140);
                    castExpr980 = castExpr();
                    state._fsp--;

                      retval.result = castExpr980;
                    }
                    break;
                case 4 :
                    // castableExpr
                    {
                    pushFollow(FOLLOW_castableExpr_in_exprSingleInternal3170);
                    castableExpr984 = castableExpr();
                    state._fsp--;

                      retval.result = castableExpr984;
                    }
                    break;
                case 5 :
                    // comparisonExpr
                    {
                    pushFollow(FOLLOW_comparisonExpr_in_exprSingleInternal3196);
                    comparisonExpr987 = comparisonExpr();
                    state._fsp--;

                      retval.result = comparisonExpr987;
                    }
                    break;
                case 6 :
                    // stringConcatExpr
                    {
                    pushFollow(FOLLOW_stringConcatExpr_in_exprSingleInternal3220);
                    stringConcatExpr991 = stringConcatExpr();
                    state._fsp--;

                      retval.result = stringConcatExpr991;
                    }
                    break;
                case 7 :
                    // flworExpr
                    {
                    pushFollow(FOLLOW_flworExpr_in_exprSingleInternal3242);
                    flworExpr995 = flworExpr();
                    state._fsp--;

                      retval.result = flworExpr995;
                    }
                    break;
                case 8 :
                    // ifExpr
                    {
                    pushFollow(FOLLOW_ifExpr_in_exprSingleInternal3271);
                    ifExpr998 = ifExpr();
                    state._fsp--;

                      retval.result = ifExpr998;
                    }
                    break;
                case 9 :
                    // instanceOfExpr
                    {
                    pushFollow(FOLLOW_instanceOfExpr_in_exprSingleInternal3303);
                    instanceOfExpr1001 = instanceOfExpr();
                    state._fsp--;

                      retval.result = instanceOfExpr1001;
                    }
                    break;
                case 10 :
                    // intersectExceptExpr
                    {
                    pushFollow(FOLLOW_intersectExceptExpr_in_exprSingleInternal3327);
                    intersectExceptExpr1004 = intersectExceptExpr();
                    state._fsp--;

                      retval.result = intersectExceptExpr1004;
                    }
                    break;
                case 11 :
                    // multiplicitaveExpr
                    {
                    pushFollow(FOLLOW_multiplicitaveExpr_in_exprSingleInternal3346);
                    multiplicitaveExpr1005 = multiplicitaveExpr();
                    state._fsp--;

                      retval.result = multiplicitaveExpr1005;
                    }
                    break;
                case 12 :
                    // orExpr
                    {
                    pushFollow(FOLLOW_orExpr_in_exprSingleInternal3365);
                    orExpr1006 = orExpr();
                    state._fsp--;

                      retval.result = orExpr1006;
                    }
                    break;
                case 13 :
                    // pathExpr
                    {
                    pushFollow(FOLLOW_pathExpr_in_exprSingleInternal3396);
                    pathExpr1008 = pathExpr();
                    state._fsp--;

                      retval.result = pathExpr1008;
                    }
                    break;
                case 14 :
                    // quantifiedExpr
                    {
                    pushFollow(FOLLOW_quantifiedExpr_in_exprSingleInternal3425);
                    quantifiedExpr1010 = quantifiedExpr();
                    state._fsp--;

                      retval.result = quantifiedExpr1010;
                    }
                    break;
                case 15 :
                    // rangeExpr
                    {
                    pushFollow(FOLLOW_rangeExpr_in_exprSingleInternal3448);
                    rangeExpr1011 = rangeExpr();
                    state._fsp--;

                      retval.result = rangeExpr1011;
                    }
                    break;
                case 16 :
                    // relativePathExpr
                    {
                    pushFollow(FOLLOW_relativePathExpr_in_exprSingleInternal3476);
                    relativePathExpr1012 = relativePathExpr();
                    state._fsp--;

                      // Only result is taken from the returned scope, so firstStepLoc does not
                      // reach the caller from here.
                      retval.result = (relativePathExpr1012!=null?((XQueryCompiler.relativePathExpr_return)relativePathExpr1012).result:null);
                    }
                    break;
                case 17 :
                    // treatExpr
                    {
                    pushFollow(FOLLOW_treatExpr_in_exprSingleInternal3497);
                    treatExpr1013 = treatExpr();
                    state._fsp--;

                      retval.result = treatExpr1013;
                    }
                    break;
                case 18 :
                    // typeswitchExpr
                    {
                    pushFollow(FOLLOW_typeswitchExpr_in_exprSingleInternal3525);
                    typeswitchExpr1015 = typeswitchExpr();
                    state._fsp--;

                      retval.result = typeswitchExpr1015;
                    }
                    break;
                case 19 :
                    // unaryExpr
                    {
                    pushFollow(FOLLOW_unaryExpr_in_exprSingleInternal3548);
                    unaryExpr1016 = unaryExpr();
                    state._fsp--;

                      retval.result = unaryExpr1016;
                    }
                    break;
                case 20 :
                    // unionExpr
                    {
                    pushFollow(FOLLOW_unionExpr_in_exprSingleInternal3576);
                    unionExpr1017 = unionExpr();
                    state._fsp--;

                      retval.result = unionExpr1017;
                    }
                    break;
                case 21 :
                    // validateExpr
                    {
                    pushFollow(FOLLOW_validateExpr_in_exprSingleInternal3604);
                    validateExpr1018 = validateExpr();
                    state._fsp--;

                      retval.result = validateExpr1018;
                    }
                    break;
                case 22 :
                    // extensionExpr
                    {
                    pushFollow(FOLLOW_extensionExpr_in_exprSingleInternal3629);
                    extensionExpr1019 = extensionExpr();
                    state._fsp--;

                     retval.result = extensionExpr1019;
                    }
                    break;
                case 23 :
                    // insertExpr
                    {
                    pushFollow(FOLLOW_insertExpr_in_exprSingleInternal3653);
                    insertExpr1020 = insertExpr();
                    state._fsp--;

                     retval.result = insertExpr1020;
                    }
                    break;
                case 24 :
                    // deleteExpr
                    {
                    pushFollow(FOLLOW_deleteExpr_in_exprSingleInternal3680);
                    deleteExpr1021 = deleteExpr();
                    state._fsp--;

                     retval.result = deleteExpr1021;
                    }
                    break;
                case 25 :
                    // replaceExpr
                    {
                    pushFollow(FOLLOW_replaceExpr_in_exprSingleInternal3707);
                    replaceExpr1022 = replaceExpr();
                    state._fsp--;

                     retval.result = replaceExpr1022;
                    }
                    break;
                case 26 :
                    // renameExpr
                    {
                    pushFollow(FOLLOW_renameExpr_in_exprSingleInternal3733);
                    renameExpr1023 = renameExpr();
                    state._fsp--;

                     retval.result = renameExpr1023;
                    }
                    break;
                case 27 :
                    // copyModifyExpr
                    {
                    pushFollow(FOLLOW_copyModifyExpr_in_exprSingleInternal3760);
                    copyModifyExpr1024 = copyModifyExpr();
                    state._fsp--;

                     retval.result = copyModifyExpr1024;
                    }
                    break;
                case 28 :
                    // blockExpr
                    {
                    pushFollow(FOLLOW_blockExpr_in_exprSingleInternal3783);
                    blockExpr1025 = blockExpr();
                    state._fsp--;

                     // blockExpr returns a scope object rather than an Expression, so its result
                     // is unwrapped here. It stays null if the call gave back nothing.
                     retval.result = (blockExpr1025!=null?((XQueryCompiler.blockExpr_return)blockExpr1025).result:null);
                    }
                    break;
                case 29 :
                    // assignmentExpr
                    {
                    pushFollow(FOLLOW_assignmentExpr_in_exprSingleInternal3811);
                    assignmentExpr1026 = assignmentExpr();
                    state._fsp--;

                     retval.result = assignmentExpr1026;
                    }
                    break;
                case 30 :
                    // whileExpr
                    {
                    pushFollow(FOLLOW_whileExpr_in_exprSingleInternal3836);
                    whileExpr1028 = whileExpr();
                    state._fsp--;

                     retval.result = whileExpr1028;
                    }
                    break;
                case 31 :
                    // exitExpr
                    {
                    pushFollow(FOLLOW_exitExpr_in_exprSingleInternal3870);
                    exitExpr1031 = exitExpr();
                    state._fsp--;

                     retval.result = exitExpr1031;
                    }
                    break;
                case 32 :
                    // tryCatchExpr
                    {
                    pushFollow(FOLLOW_tryCatchExpr_in_exprSingleInternal3899);
                    tryCatchExpr1032 = tryCatchExpr();
                    state._fsp--;

                     retval.result = tryCatchExpr1032;
                    }
                    break;
                case 33 :
                    // evalExpr
                    {
                    pushFollow(FOLLOW_evalExpr_in_exprSingleInternal3924);
                    evalExpr1033 = evalExpr();
                    state._fsp--;

                     retval.result = evalExpr1033;
                    }
                    break;
                case 34 :
                    // simpleMapExpr
                    {
                    pushFollow(FOLLOW_simpleMapExpr_in_exprSingleInternal3953);
                    simpleMapExpr1034 = simpleMapExpr();
                    state._fsp--;

                     retval.result = simpleMapExpr1034;
                    }
                    break;
                case 35 :
                    // switchExpr
                    {
                    pushFollow(FOLLOW_switchExpr_in_exprSingleInternal3977);
                    switchExpr1035 = switchExpr();
                    state._fsp--;

                     retval.result = switchExpr1035;
                    }
                    break;

            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return retval;
    }
    // $ANTLR end "exprSingleInternal"


    // $ANTLR start "flworExpr"
    public final Expression flworExpr() throws RecognitionException {
        // Returned directly instead of in a scope object. It stays null if matching fails.
        Expression result = null;

        XQueryAST t = null;
        Expression d = null;

        // Generate the bindings for the for, let, and where clauses.
        ArrayList<GeneralFLWGDORExpression.Clause> clauses = new ArrayList<GeneralFLWGDORExpression.Clause>();
        // Taken before any scope is pushed. It marks where the popping loop must stop, and it is
        // the context the finished expression is built against.
        Context ctx = currentContext();
        // In debugger mode no new scope is pushed here, but the loop before building the result
        // still pops any scopes that the clauses or the return clause pushed, so the context stack
        // ends where it started in both modes.
        if (!m_origCtx.isDebuggerMode()) {
            pushContext (); // Push a new scope.
        }

        try {
            {
            // The FLWOR node is the root and its children are visited in order: every clause
            // first, then the return clause, then UP back to the parent level.
            t=(XQueryAST)match(input,299,FOLLOW_FLWOR_EXPR_in_flworExpr4051); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_flworClauses_in_flworExpr4053);
            // flworClauses appends into the list passed in, so clauses keep their source order
            // when handed to GeneralFLWGDORExpression.
            flworClauses(clauses);

            state._fsp--;

            pushFollow(FOLLOW_returnClause_in_flworExpr4058);
            // Walked after the clauses, with any scopes they pushed still on the stack, because
            // popping happens only after UP is matched.
            d=returnClause();

            state._fsp--;

            match(input, Token.UP, null); 

            // Generate the result and the location info.

            // Remove declarations from any scope created by the conditions
            // or the body of the FLWOR expression.
            while(currentContext() != ctx){
                // This stops only when ctx is back on top of the stack. Outside debugger mode this
                // also removes the scope pushed before the try block.
                popContext();
            }

            // After the popping loop currentContext() is ctx again, so the FLWOR expression is
            // bound to the enclosing context rather than to any scope created inside it.
            result = new GeneralFLWGDORExpression(currentContext(),
                    clauses,
                    d);
            // The location comes from the FLWOR root node t, not from the first clause.
            setExprAndLoc (t, result);
            }

        }
        catch (RecognitionException e) {
            // The error is reported and recovery skips ahead, and this method then returns result
            // as null.
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "flworExpr"
}
