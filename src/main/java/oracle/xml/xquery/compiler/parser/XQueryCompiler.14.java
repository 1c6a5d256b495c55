package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CastableExpression;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.InstanceOfExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.Token;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.types.XQueryType;

/**
 * Tree walker that turns the parsed XQuery AST into compiler expressions.
 */
public class XQueryCompiler extends XQueryCompilerBase
{

    /**
     * Result scope for exprSingle; callers null-check the scope itself before reading result,
     * because a failed sub-rule can leave it null.
     */
    public static class exprSingle_return extends TreeRuleReturnScope
    {
        public Expression result;
    };

    /**
     * Tree rule: stringConcatExpr returns [Expression result] : ^( STRING_CONCAT_EXPR arg1= exprSingle arg2= exprSingle ) ;
     */
    public final Expression stringConcatExpr() throws RecognitionException
    {
        // Stays null if a RecognitionException is raised before the whole subtree is matched, and
        // that null is what gets returned.
        Expression result = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            XQueryAST node = null;

            {
                // ^( STRING_CONCAT_EXPR arg1= exprSingle arg2= exprSingle )
                {
                    // The matched node is kept so the finished expression can be attached to it
                    // through setExprAndLoc.
                    node = (XQueryAST) match(input, 612, FOLLOW_STRING_CONCAT_EXPR_in_stringConcatExpr6206);

                    // The DOWN and UP matches bracket the two children; skipping either one leaves
                    // the node stream misaligned for the parent rule.
                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_stringConcatExpr6210);
                    arg1 = exprSingle();

                    // Pops the follow set that pushFollow pushed. Every pushFollow must be paired
                    // with exactly one pop, or error recovery reads the wrong follow set.
                    state._fsp--;
                    pushFollow(FOLLOW_exprSingle_in_stringConcatExpr6214);
                    arg2 = exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // The operands keep their tree order. A missing operand is passed as null rather
                // than aborting the build.
                result = new FirstOrderExpression(currentContext(), CompilerConstants.STRING_CONCAT,
                                                  (arg1 != null ? arg1.result : null),
                                                  (arg2 != null ? arg2.result : null));
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            // Errors are reported and recovered from here and not rethrown, so the caller always
            // gets a value back, possibly null.
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: rangeExpr returns [Expression result] : ^( RANGE_EXPR arg1= exprSingle arg2= exprSingle ) ;
     */
    public final Expression rangeExpr() throws RecognitionException
    {
        Expression result = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            XQueryAST node = null;

            {
                // ^( RANGE_EXPR arg1= exprSingle arg2= exprSingle )
                {
                    // Same shape as stringConcatExpr; only the node type and the operator passed
                    // to FirstOrderExpression differ.
                    node = (XQueryAST) match(input, 342, FOLLOW_RANGE_EXPR_in_rangeExpr6258);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_rangeExpr6262);
                    arg1 = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_exprSingle_in_rangeExpr6266);
                    arg2 = exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // The first child is the lower bound and the second the upper bound, so swapping
                // them changes the range.
                result = new FirstOrderExpression(currentContext(), CompilerConstants.TO,
                                                  (arg1 != null ? arg1.result : null),
                                                  (arg2 != null ? arg2.result : null));
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: additiveExpr returns [Expression result] : ^( ADDITIVE_EXPR op= additiveOp ) ;
     */
    public final Expression additiveExpr() throws RecognitionException
    {
        Expression result = null;
        Operator op = null;

        try
        {

            XQueryAST node = null;


            // Output list that additiveOp fills with the two operands. It must be created before
            // the call, because the sub-rule only appends to it.
            List<Expression> args = new ArrayList<Expression>();


            {
                // ^( ADDITIVE_EXPR op= additiveOp )
                {
                    node = (XQueryAST) match(input, 241, FOLLOW_ADDITIVE_EXPR_in_additiveExpr6312);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_additiveOp_in_additiveExpr6316);
                    // The operator is returned, while the operands come back through args.
                    op = additiveOp(args);

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // A single operator paired with two operands. For example, `5 - 3` gives args [5,
                // 3] and ops [GENERIC_MINUS], and args order decides which side is subtracted.
                List<Operator> ops = new ArrayList<Operator>();
                ops.add(op);
                result = CompilerTools.generateExpression(currentContext(), args, ops);
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: additiveOp[List<Expression> args] returns [Operator op] : ( PLUS | MINUS ) arg1= exprSingle arg2= exprSingle ;
     */
    public final Operator additiveOp(List<Expression> args) throws RecognitionException
    {
        // Returned as null when the lookahead matches neither alternative, since the exception is
        // caught below.
        Operator op = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            {
                // ( PLUS | MINUS ) arg1= exprSingle arg2= exprSingle
                int alt76 = 2;
                // Picks the alternative from one token of lookahead. Each case value must equal
                // the token type matched in the corresponding branch below.
                switch(input.LA(1))
                {
                    case 142:
                    {
                        alt76 = 1;
                    }
                    break;
                    case 116:
                    {
                        alt76 = 2;
                    }
                    break;
                    default:
                        // Any other token ends up in the local catch, so additiveExpr still
                        // continues, with a null operator and no operands.
                        NoViableAltException nvae =
                                new NoViableAltException("", 76, 0, input);

                        throw nvae;

                }

                switch(alt76)
                {
                    case 1:
                    {
                        // PLUS
                        match(input, 142, FOLLOW_PLUS_in_additiveOp6381);
                        op = CompilerConstants.GENERIC_ADD;
                    }
                    break;
                    case 2:
                    {
                        // MINUS
                        match(input, 116, FOLLOW_MINUS_in_additiveOp6395);
                        op = CompilerConstants.GENERIC_MINUS;
                    }
                    break;

                }

                pushFollow(FOLLOW_exprSingle_in_additiveOp6416);
                arg1 = exprSingle();

                state._fsp--;

                pushFollow(FOLLOW_exprSingle_in_additiveOp6421);
                arg2 = exprSingle();

                state._fsp--;

                // Both operands are appended only after both have been walked. An error in either
                // walk therefore leaves args without these entries.
                args.add((arg1 != null ? arg1.result : null));
                args.add((arg2 != null ? arg2.result : null));
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return op;
    }

    /**
     * Tree rule: multiplicitaveExpr returns [Expression result] : ^( MULTIPLICATIVE_EXPR op= multiplicitaveOp ) ;
     */
    public final Expression multiplicitaveExpr() throws RecognitionException
    {
        Expression result = null;
        Operator op = null;

        try
        {

            XQueryAST node = null;


            // Output list filled by multiplicitaveOp, under the same contract as in additiveExpr.
            List<Expression> args = new ArrayList<Expression>();


            {
                // ^( MULTIPLICATIVE_EXPR op= multiplicitaveOp )
                {
                    node = (XQueryAST) match(input, 317, FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr6468);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_multiplicitaveOp_in_multiplicitaveExpr6472);
                    op = multiplicitaveOp(args);

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // For example, `7 idiv 2` gives args [7, 2] and ops [GENERIC_IDIVIDE]. Operand
                // order matters for every operator here except multiply.
                List<Operator> ops = new ArrayList<Operator>();
                ops.add(op);
                result = CompilerTools.generateExpression(currentContext(), args, ops);
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: multiplicitaveOp[List<Expression> args] returns [Operator op] : ( STAR | DIV | IDIV | MOD ) arg1= exprSingle arg2= exprSingle ;
     */
    public final Operator multiplicitaveOp(List<Expression> args) throws RecognitionException
    {
        Operator op = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            {
                // ( STAR | DIV | IDIV | MOD ) arg1= exprSingle arg2= exprSingle
                int alt77 = 4;
                // Four alternatives are chosen on one lookahead token. The default case throws,
                // which makes the initial value of alt77 irrelevant.
                switch(input.LA(1))
                {
                    case 175:
                    {
                        alt77 = 1;
                    }
                    break;
                    case 48:
                    {
                        alt77 = 2;
                    }
                    break;
                    case 84:
                    {
                        alt77 = 3;
                    }
                    break;
                    case 114:
                    {
                        alt77 = 4;
                    }
                    break;
                    default:
                        // Caught locally like in additiveOp, so a null operator is returned to
                        // multiplicitaveExpr.
                        NoViableAltException nvae =
                                new NoViableAltException("", 77, 0, input);

                        throw nvae;

                }

                switch(alt77)
                {
                    case 1:
                    {
                        // STAR
                        match(input, 175, FOLLOW_STAR_in_multiplicitaveOp6531);
                        op = CompilerConstants.GENERIC_MULTIPLY;
                    }
                    break;
                    case 2:
                    {
                        // DIV
                        match(input, 48, FOLLOW_DIV_in_multiplicitaveOp6545);
                        op = CompilerConstants.GENERIC_DIVIDE;
                    }
                    break;
                    case 3:
                    {
                        // IDIV
                        match(input, 84, FOLLOW_IDIV_in_multiplicitaveOp6560);
                        op = CompilerConstants.GENERIC_IDIVIDE;
                    }
                    break;
                    case 4:
                    {
                        // MOD
                        match(input, 114, FOLLOW_MOD_in_multiplicitaveOp6574);
                        op = CompilerConstants.GENERIC_MOD;
                    }
                    break;

                }

                pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp6600);
                arg1 = exprSingle();

                state._fsp--;

                pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp6604);
                arg2 = exprSingle();

                state._fsp--;

                // As in additiveOp, the operands are appended in tree order and only after both
                // walks succeed.
                args.add((arg1 != null ? arg1.result : null));
                args.add((arg2 != null ? arg2.result : null));
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return op;
    }

    /**
     * Tree rule: unionExpr returns [Expression result] : ^( UNION_EXPR arg1= exprSingle arg2= exprSingle ) ;
     */
    public final Expression unionExpr() throws RecognitionException
    {
        Expression result = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {
            XQueryAST node = null;

            {
                // ^( UNION_EXPR arg1= exprSingle arg2= exprSingle )
                {
                    node = (XQueryAST) match(input, 365, FOLLOW_UNION_EXPR_in_unionExpr6647);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_unionExpr6651);
                    arg1 = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_exprSingle_in_unionExpr6655);
                    arg2 = exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Each operand is wrapped in a document-order sort before UNION is applied, so
                // UNION always receives document-ordered inputs.
                FirstOrderExpression fo1 = new FirstOrderExpression(currentContext(),
                                                                    CompilerConstants.SORT_DOCORDER,
                                                                    (arg1 != null ? arg1.result : null));
                FirstOrderExpression fo2 = new FirstOrderExpression(currentContext(),
                                                                    CompilerConstants.SORT_DOCORDER,
                                                                    (arg2 != null ? arg2.result : null));
                // The operands keep their order, fo1 first and then fo2.
                result = new FirstOrderExpression(currentContext(), CompilerConstants.UNION, fo1, fo2);
                // The location is set on the expression directly, and setExprAndLoc then records
                // it against the node.
                result.setSourceLocation(createLocation(node));
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: intersectExceptExpr returns [Expression result] : ^( INTERSECT_EXCEPT_EXPR p= intersectExceptOp ) ;
     */
    public final Expression intersectExceptExpr() throws RecognitionException
    {
        Expression result = null;
        // The return scope carries the operator and both operands. Each field is guarded for null
        // when it is read below.
        XQueryCompiler.intersectExceptOp_return p = null;

        try
        {
            XQueryAST node = null;

            {
                // ^( INTERSECT_EXCEPT_EXPR p= intersectExceptOp )
                {
                    node = (XQueryAST) match(input, 307, FOLLOW_INTERSECT_EXCEPT_EXPR_in_intersectExceptExpr6704);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_intersectExceptOp_in_intersectExceptExpr6708);
                    p = intersectExceptOp();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Construction is delegated with an explicit context and location, and no
                // setExprAndLoc call follows in this method.
                result = createIntersectOrExceptExpr((p != null ? p.arg1 : null),
                                                     (p != null ? p.arg2 : null),
                                                     (p != null ? p.op : null),
                                                     currentContext(), createLocation(node));
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Return scope for intersectExceptOp. Fields that are never assigned stay null on error.
     */
    public static class intersectExceptOp_return extends TreeRuleReturnScope
    {
        public Operator op;
        public Expression arg1;
        public Expression arg2;
    };

    /**
     * Tree rule: intersectExceptOp[] returns [Operator op, Expression arg1, Expression arg2] : ( INTERSECT | EXCEPT ) arg1= exprSingle arg2= exprSingle ;
     */
    public final XQueryCompiler.intersectExceptOp_return intersectExceptOp() throws RecognitionException
    {
        // Created up front so the method returns a scope even when recognition fails.
        XQueryCompiler.intersectExceptOp_return retval = new XQueryCompiler.intersectExceptOp_return();
        // Records the first node of the rule before anything is consumed.
        retval.start = input.LT(1);

        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            {
                // ( INTERSECT | EXCEPT ) arg1= exprSingle arg2= exprSingle
                int alt78 = 2;
                // One token of lookahead chooses between the two set operators.
                switch(input.LA(1))
                {
                    case 94:
                    {
                        alt78 = 1;
                    }
                    break;
                    case 64:
                    {
                        alt78 = 2;
                    }
                    break;
                    default:
                        // Caught locally, so op, arg1 and arg2 all stay null in the returned
                        // scope.
                        NoViableAltException nvae =
                                new NoViableAltException("", 78, 0, input);

                        throw nvae;

                }

                switch(alt78)
                {
                    case 1:
                    {
                        // INTERSECT
                        match(input, 94, FOLLOW_INTERSECT_in_intersectExceptOp6751);
                        retval.op = CompilerConstants.INTERSECT;
                    }
                    break;
                    case 2:
                    {
                        // EXCEPT
                        match(input, 64, FOLLOW_EXCEPT_in_intersectExceptOp6765);
                        retval.op = CompilerConstants.EXCEPT;
                    }
                    break;

                }

                pushFollow(FOLLOW_exprSingle_in_intersectExceptOp6785);
                arg1 = exprSingle();

                state._fsp--;

                // The first operand is stored before the second is walked. A failure in the second
                // walk therefore returns arg1 set and arg2 null.
                retval.arg1 = (arg1 != null ? arg1.result : null);
                pushFollow(FOLLOW_exprSingle_in_intersectExceptOp6797);
                arg2 = exprSingle();

                state._fsp--;

                retval.arg2 = (arg2 != null ? arg2.result : null);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return retval;
    }

    /**
     * Tree rule: instanceOfExpr returns [Expression result] : ^( INSTANCE_OF_EXPR expr= exprSingle st= sequenceType ) ;
     */
    public final Expression instanceOfExpr() throws RecognitionException
    {
        // Ends up as the operand itself, an InstanceOfExpression, or a compile error expression,
        // depending on whether a type was obtained.
        Expression result = null;
        XQueryCompiler.exprSingle_return expr = null;

        XQueryType st = null;


        try
        {

            {
                XQueryAST node = null;
                // ^( INSTANCE_OF_EXPR expr= exprSingle st= sequenceType )
                {
                    node = (XQueryAST) match(input, 306, FOLLOW_INSTANCE_OF_EXPR_in_instanceOfExpr6829);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_instanceOfExpr6833);
                    expr = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_sequenceType_in_instanceOfExpr6837);
                    st = sequenceType();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Taken first so the operand is available to both branches below.
                result = (expr != null ? expr.result : null);
                if (!(st == null))
                {
                    result = new InstanceOfExpression(currentContext(), result, st);
                }
                else
                {
                    // no usable type: put a compile error expression in place of the operand
                    result = createCompileErrorExpression(result);
                }

                // Runs on both branches, so the compile error expression is also tied to the node.
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: treatExpr returns [Expression result] : ^( TREAT_EXPR expr= exprSingle st= sequenceType ) ;
     */
    public final Expression treatExpr() throws RecognitionException
    {
        // Follows the same pattern as instanceOfExpr, wrapping the operand in a TreatExpression
        // instead.
        Expression result = null;
        XQueryCompiler.exprSingle_return expr = null;

        XQueryType st = null;


        try
        {

            {
                XQueryAST node = null;
                // ^( TREAT_EXPR expr= exprSingle st= sequenceType )
                {
                    node = (XQueryAST) match(input, 358, FOLLOW_TREAT_EXPR_in_treatExpr6877);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_treatExpr6881);
                    expr = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_sequenceType_in_treatExpr6885);
                    st = sequenceType();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Taken first so the operand is available to both branches below.
                result = (expr != null ? expr.result : null);
                if (!(st == null))
                {
                    result = new TreatExpression(currentContext(), result, st);
                }
                else
                {
                    // no usable type: put a compile error expression in place of the operand
                    result = createCompileErrorExpression(result);
                }

                // Runs on both branches, so the compile error expression is also tied to the node.
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: castableExpr returns [Expression result] : ^( CASTABLE_EXPR expr= exprSingle st= singleType ) ;
     */
    public final Expression castableExpr() throws RecognitionException
    {
        // The type comes from singleType, which carries an empty-allowed flag next to the type.
        Expression result = null;
        XQueryCompiler.exprSingle_return expr = null;

        XQueryCompiler.singleType_return st = null;


        try
        {

            {
                XQueryAST node = null;
                // ^( CASTABLE_EXPR expr= exprSingle st= singleType )
                {
                    node = (XQueryAST) match(input, 256, FOLLOW_CASTABLE_EXPR_in_castableExpr6925);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_castableExpr6929);
                    expr = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_singleType_in_castableExpr6933);
                    st = singleType();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                result = (expr != null ? expr.result : null);
                // A missing scope and a scope with a null result are treated the same way: both
                // lead to the error branch.
                if (!((st != null ? st.result : null) == null))
                {
                    // allowsEmpty is passed through, and it falls back to false only when the
                    // scope itself is missing.
                    result = new CastableExpression(currentContext(), result,
                                                    (st != null ? st.result : null),
                                                    (st != null ? st.allowsEmpty : false));
                }
                else
                {
                    // no usable type: put a compile error expression in place of the operand
                    result = createCompileErrorExpression(result);
                }

                // Runs on both branches, so the compile error expression is also tied to the node.
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Follow sets handed to match and pushFollow for error recovery. The same contents are shared
     * by every operand position that is followed by another operand.
     */
    public static final BitSet FOLLOW_STRING_CONCAT_EXPR_in_stringConcatExpr6206 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_stringConcatExpr6210 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_stringConcatExpr6214 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_RANGE_EXPR_in_rangeExpr6258 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_rangeExpr6262 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_rangeExpr6266 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_ADDITIVE_EXPR_in_additiveExpr6312 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_additiveOp_in_additiveExpr6316 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_PLUS_in_additiveOp6381 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_MINUS_in_additiveOp6395 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_additiveOp6416 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    /**
     * The last operand of an operator rule uses a different follow set from the first, because
     * nothing follows it inside the rule.
     */
    public static final BitSet FOLLOW_exprSingle_in_additiveOp6421 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr6468 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_multiplicitaveOp_in_multiplicitaveExpr6472 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_STAR_in_multiplicitaveOp6531 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_DIV_in_multiplicitaveOp6545 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_IDIV_in_multiplicitaveOp6560 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_MOD_in_multiplicitaveOp6574 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp6600 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp6604 = new BitSet(new long[]{0X0000000000000002L});
    /**
     * Follow set for the union node itself, used when it is matched.
     */
    public static final BitSet FOLLOW_UNION_EXPR_in_unionExpr6647 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_unionExpr6655 = new BitSet(new long[]{0X0000000000000008L});

}
