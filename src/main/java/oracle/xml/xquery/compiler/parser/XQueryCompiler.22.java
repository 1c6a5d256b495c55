package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;

public class XQueryCompiler extends XQueryCompilerBase {

    public static class simpleType_return extends TreeRuleReturnScope {
        public QNameToken name;
        public XQueryType result;
    }

    public static class ncName_return extends TreeRuleReturnScope {
        public String result;
    }

    public static class qNameResolve_return extends TreeRuleReturnScope {
        public QNameToken result;
    }

    // Token types 2 and 3 below are the tree DOWN and UP markers.

    public final Expression compElemConstructor() throws RecognitionException {
        Expression body = null;
        List<Expression> parts = new ArrayList<>(2);
        List<Boolean> constantFlags = new ArrayList<>(2);
        Expression result = null;
        int nameError = 0;
        try {
            XQueryAST node = (XQueryAST) match(input, 268, FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor11848);
            match(input, 2, null);
            // element name: either a literal QName or a computed expression
            int lookahead = input.LA(1);
            int alt;
            if (lookahead == 145) {
                alt = 1;
            } else {
                if (lookahead != 246 && lookahead != 296) {
                    throw new NoViableAltException("", 128, 0, input);
                }
                alt = 2;
            }
            switch (alt) {
                case 1: {
                    pushFollow(FOLLOW_qNameResolve_in_compElemConstructor11866);
                    qNameResolve_return resolved = qNameResolve('\u0000');
                    state._fsp--;
                    if ((resolved != null ? resolved.result : null) != null) {
                        parts.add(new ConstantExpression(currentContext(),
                                resolved != null ? resolved.result : null));
                        constantFlags.add(Boolean.TRUE);
                        break;
                    }
                    nameError = 1;
                    break;
                }
                case 2: {
                    pushFollow(FOLLOW_expr_in_compElemConstructor11903);
                    Expression nameExpr = expr();
                    state._fsp--;
                    parts.add(nameExpr);
                    constantFlags.add(Boolean.FALSE);
                    break;
                }
                default:
                    break;
            }
            int bodyAlt = 2;
            if (input.LA(1) == 267) {
                bodyAlt = 1;
            }
            switch (bodyAlt) {
                case 1:
                    pushFollow(FOLLOW_compElemBody_in_compElemConstructor11952);
                    body = compElemBody();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            match(input, 3, null);
            if (body != null) {
                parts.add(body);
                constantFlags.add(Boolean.FALSE);
            }
            if (nameError == 0) {
                result = new NodeConstructor(currentContext(), parts, '\u0001', false, constantFlags);
            } else {
                result = createCompileErrorExpression(parts);
            }
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compElemBody() throws RecognitionException {
        Expression result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, 267, FOLLOW_COMP_ELEM_BODY_in_compElemBody12007);
            match(input, 2, null);
            pushFollow(FOLLOW_expr_in_compElemBody12013);
            Expression content = expr();
            state._fsp--;
            match(input, 3, null);
            result = content;
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compNamespaceConstructor() throws RecognitionException {
        Expression result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, 710,
                    FOLLOW_COMP_NAMESPACE_CONSTRUCTOR_in_compNamespaceConstructor12049);
            match(input, 2, null);
            int prefixAlt = 2;
            if (input.LA(1) == 145) {
                prefixAlt = 1;
            }
            switch (prefixAlt) {
                case 1:
                    pushFollow(FOLLOW_ncName_in_compNamespaceConstructor12051);
                    ncName();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            // one or more expressions are required
            int exprCount = 0;
            while (true) {
                int alt = 2;
                int lookahead = input.LA(1);
                if (lookahead == 246 || lookahead == 296) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        pushFollow(FOLLOW_expr_in_compNamespaceConstructor12054);
                        expr();
                        state._fsp--;
                        exprCount++;
                        continue;
                    default:
                        if (exprCount >= 1) {
                            match(input, 3, null);
                            return exprNotImplemented(node);
                        }
                        throw new EarlyExitException(131, input);
                }
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compAttrConstructor() throws RecognitionException {
        Expression value = null;
        List<Expression> parts = new ArrayList<>(2);
        List<Boolean> constantFlags = new ArrayList<>(2);
        Expression result = null;
        int nameError = 0;
        try {
            XQueryAST node = (XQueryAST) match(input, 264, FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor12098);
            match(input, 2, null);
            // attribute name: either a literal QName or a computed expression
            int lookahead = input.LA(1);
            int alt;
            if (lookahead == 145) {
                alt = 1;
            } else {
                if (lookahead != 246 && lookahead != 296) {
                    throw new NoViableAltException("", 132, 0, input);
                }
                alt = 2;
            }
            switch (alt) {
                case 1: {
                    pushFollow(FOLLOW_qNameResolve_in_compAttrConstructor12116);
                    qNameResolve_return resolved = qNameResolve('\u0002');
                    state._fsp--;
                    if ((resolved != null ? resolved.result : null) != null) {
                        parts.add(new ConstantExpression(currentContext(),
                                resolved != null ? resolved.result : null));
                        constantFlags.add(Boolean.TRUE);
                        break;
                    }
                    nameError = 1;
                    break;
                }
                case 2: {
                    pushFollow(FOLLOW_expr_in_compAttrConstructor12153);
                    Expression nameExpr = expr();
                    state._fsp--;
                    parts.add(nameExpr);
                    constantFlags.add(Boolean.FALSE);
                    break;
                }
                default:
                    break;
            }
            int valueAlt = 2;
            int valueLookahead = input.LA(1);
            if (valueLookahead == 246 || valueLookahead == 296) {
                valueAlt = 1;
            }
            switch (valueAlt) {
                case 1:
                    pushFollow(FOLLOW_expr_in_compAttrConstructor12202);
                    value = expr();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            match(input, 3, null);
            Expression valueExpr = value;
            if (valueExpr == null) {
                valueExpr = CompilerTools.generateEmptySeqExpr(currentContext());
            }
            parts.add(valueExpr);
            constantFlags.add(Boolean.FALSE);
            if (nameError == 0) {
                result = new NodeConstructor(currentContext(), parts, '\u0002', false, constantFlags);
            } else {
                result = createCompileErrorExpression(parts);
            }
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compTextConstructor() throws RecognitionException {
        List<Expression> contents = new ArrayList<>();
        NodeConstructor result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, 271, FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor12254);
            if (input.LA(1) == 2) {
                match(input, 2, null);
                int alt = 2;
                if (input.LA(1) == 296) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        pushFollow(FOLLOW_exprIntoList_in_compTextConstructor12257);
                        exprIntoList(contents);
                        state._fsp--;
                        break;
                    default:
                        break;
                }
                match(input, 3, null);
            }
            if (contents.size() == 0) {
                contents.add(CompilerTools.generateEmptySeqExpr(currentContext()));
            }
            result = new NodeConstructor(currentContext(), contents, '\u0005');
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compCommentConstructor() throws RecognitionException {
        NodeConstructor result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, 265,
                    FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor12301);
            match(input, 2, null);
            pushFollow(FOLLOW_expr_in_compCommentConstructor12305);
            Expression content = expr();
            state._fsp--;
            match(input, 3, null);
            List<Expression> contents = new ArrayList<>(1);
            contents.add(content);
            result = new NodeConstructor(currentContext(), contents, '\u0004');
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compPIConstructor() throws RecognitionException {
        Expression body = null;
        List<Expression> parts = new ArrayList<>(2);
        List<Boolean> constantFlags = new ArrayList<>(2);
        NodeConstructor result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, 270, FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor12346);
            match(input, 2, null);
            // target: either a literal NCName or a computed expression
            int lookahead = input.LA(1);
            int alt;
            if (lookahead == 145) {
                alt = 1;
            } else {
                if (lookahead != 246 && lookahead != 296) {
                    throw new NoViableAltException("", 135, 0, input);
                }
                alt = 2;
            }
            switch (alt) {
                case 1: {
                    pushFollow(FOLLOW_ncName_in_compPIConstructor12364);
                    ncName_return target = ncName();
                    state._fsp--;
                    parts.add(new ConstantExpression(currentContext(),
                            currentContext().getTokenFactory()
                            .createString(target != null ? target.result : null,
                            XQueryType.NCNAME.profile())));
                    constantFlags.add(Boolean.TRUE);
                    break;
                }
                case 2: {
                    pushFollow(FOLLOW_expr_in_compPIConstructor12400);
                    Expression targetExpr = expr();
                    state._fsp--;
                    parts.add(targetExpr);
                    constantFlags.add(Boolean.FALSE);
                    break;
                }
                default:
                    break;
            }
            int bodyAlt = 2;
            if (input.LA(1) == 269) {
                bodyAlt = 1;
            }
            switch (bodyAlt) {
                case 1:
                    pushFollow(FOLLOW_compPIBody_in_compPIConstructor12449);
                    body = compPIBody();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            match(input, 3, null);
            Expression bodyExpr = body;
            if (bodyExpr == null) {
                bodyExpr = CompilerTools.generateEmptySeqExpr(currentContext());
            }
            parts.add(bodyExpr);
            constantFlags.add(Boolean.FALSE);
            result = new NodeConstructor(currentContext(), parts, '\u0003', false, constantFlags);
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compPIBody() throws RecognitionException {
        Expression result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, 269, FOLLOW_COMP_PI_BODY_in_compPIBody12503);
            match(input, 2, null);
            pushFollow(FOLLOW_expr_in_compPIBody12507);
            Expression content = expr();
            state._fsp--;
            match(input, 3, null);
            result = content;
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public static class singleType_return extends TreeRuleReturnScope {
        public XQueryType result;
        public boolean allowsEmpty;
    }

    // $ANTLR start "singleType"
    public final XQueryCompiler.singleType_return singleType() throws RecognitionException {
        XQueryCompiler.singleType_return retval = new XQueryCompiler.singleType_return();
        retval.start = input.LT(1);

        XQueryAST questionMark = null;

        retval.result = null;

        try {
            match(input, 353, FOLLOW_SINGLE_TYPE_in_singleType12546);
            match(input, 2, null);
            pushFollow(FOLLOW_simpleType_in_singleType12550);
            simpleType_return typeScope = simpleType();
            state._fsp--;

            int alt = 2;
            if (input.LA(1) == 127) {
                alt = 1;
            }
            switch (alt) {
                case 1:
                    questionMark = (XQueryAST) match(input, 127, FOLLOW_OI_QUESTION_in_singleType12555);
                    break;
                default:
                    break;
            }

            match(input, 3, null);

            retval.result = (typeScope != null ? typeScope.result : null);
            retval.allowsEmpty = (questionMark != null);

            if (retval.result == null && (typeScope != null ? typeScope.name : null) != null) {
                reportRecoverableError(typeScope != null ? (XQueryAST) typeScope.start : null,
                        XQueryStaticException.NOT_SIMPLE_TYPE.create(
                                createLocation(typeScope != null ? (XQueryAST) typeScope.start : null),
                                new Object[]{(typeScope != null ? typeScope.name : null).canonicalString()}));
            }

            // abstract types cannot be cast targets
            if (retval.result != null && CompilerTools.isAbstractSimpleType(retval.result)) {
                reportRecoverableError(
                        typeScope != null ? (XQueryAST) typeScope.start : null,
                        XQueryStaticException.INVALID_TARGET_TYPE_FOR_CAST.create(
                                createLocation(typeScope != null ? (XQueryAST) typeScope.start : null),
                                new Object[]{(typeScope != null ? typeScope.name : null).canonicalString()}));
                retval.result = null;
            }
            if (retval.result != null && !retval.result.isSimple()) {
                reportRecoverableError(
                        typeScope != null ? (XQueryAST) typeScope.start : null,
                        XQueryStaticException.NOT_SIMPLE_TYPE.create(
                                createLocation(typeScope != null ? (XQueryAST) typeScope.start : null),
                                new Object[]{(typeScope != null ? typeScope.name : null).canonicalString()}));
                retval.result = null;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }
    // $ANTLR end "singleType"

    // $ANTLR start "typeDeclaration"
    public final XQueryType typeDeclaration() throws RecognitionException {
        XQueryType result = null;
        try {
            match(input, 360, FOLLOW_TYPE_DECLARATION_in_typeDeclaration12596);
            match(input, 2, null);
            pushFollow(FOLLOW_sequenceType_in_typeDeclaration12600);
            XQueryType declaredType = sequenceType();
            state._fsp--;
            match(input, 3, null);
            result = declaredType;
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }
    // $ANTLR end "typeDeclaration"

    public static final BitSet FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor11848 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_compElemConstructor11866 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_expr_in_compElemConstructor11903 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_compElemBody_in_compElemConstructor11952 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ELEM_BODY_in_compElemBody12007 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compElemBody12013 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_NAMESPACE_CONSTRUCTOR_in_compNamespaceConstructor12049 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_compNamespaceConstructor12051 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compNamespaceConstructor12054 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor12098 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_compAttrConstructor12116 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compAttrConstructor12153 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compAttrConstructor12202 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor12254 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprIntoList_in_compTextConstructor12257 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor12301 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compCommentConstructor12305 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor12346 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_compPIConstructor12364 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000002000L});
    public static final BitSet FOLLOW_expr_in_compPIConstructor12400 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000002000L});
    public static final BitSet FOLLOW_compPIBody_in_compPIConstructor12449 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_BODY_in_compPIBody12503 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compPIBody12507 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SINGLE_TYPE_in_singleType12546 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_simpleType_in_singleType12550 = new BitSet(new long[]{0x0000000000000008L,0x8000000000000000L});
    public static final BitSet FOLLOW_OI_QUESTION_in_singleType12555 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TYPE_DECLARATION_in_typeDeclaration12596 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sequenceType_in_typeDeclaration12600 = new BitSet(new long[]{0x0000000000000008L});

}
