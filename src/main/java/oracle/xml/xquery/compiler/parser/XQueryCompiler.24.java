package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.runtime.typing.StringCast;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeAttributeNode;
import oracle.xml.xquery.types.XQueryTypeDocumentNode;
import oracle.xml.xquery.types.XQueryTypePINode;
import oracle.xml.xquery.types.XQueryTypeReference;

public class XQueryCompiler extends XQueryCompilerBase {
    public static final BitSet FOLLOW_DOCUMENT_TEST_in_documentTest13733 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementTest_in_documentTest13758 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTest_in_documentTest13787 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType13851 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementTestType_in_documentTestType13868 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTestType_in_documentTestType13875 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TEXT_TEST_in_textTest13928 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TEXT_TEST_TYPE_in_textTestType13962 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAMESPACE_NODE_TEST_in_namespaceNodeTest14001 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAMESPACE_NODE_TEST_TYPE_in_namespaceNodeTestType14037 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_in_commentTest14077 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_TYPE_in_commentTestType14111 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PI_TEST_in_piTest14152 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_piTest14157 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTest14165 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PI_TEST_TYPE_in_piTestType14207 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_piTestType14212 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTestType14220 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteral_in_stringLiteralValidAsNCName14267 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_in_attributeTest14314 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTest14330 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest14335 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTest14366 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest14370 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType14444 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTestType14461 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType14466 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTestType14499 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType14503 = new BitSet(new long[]{0x0000000000000008L});

    public final Expression documentTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST documentTest = null;
        Expression result = null;

        try {
            documentTest = (XQueryAST) match(input, 289, FOLLOW_DOCUMENT_TEST_in_documentTest13733);

            // token 2 descends into the children, token 3 climbs back up
            if (input.LA(1) == 2) {
                match(input, 2, null);

                int alt17 = 3;
                int LA17_0 = input.LA(1);

                if ((LA17_0 == 58)) {
                    alt17 = 1;
                }
                else if ((LA17_0 == 348)) {
                    alt17 = 2;
                }
                switch (alt17) {
                    case 1:
                        {
                        pushFollow(FOLLOW_elementTest_in_documentTest13758);
                        Expression elementExpr = elementTest(parentOp, NodeTypeTest.DOCUMENT_TEST);
                        state._fsp--;
                        result = elementExpr;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_schemaElementTest_in_documentTest13787);
                        Expression elementExpr = schemaElementTest(parentOp, NodeTypeTest.DOCUMENT_TEST);
                        state._fsp--;
                        result = elementExpr;
                        }
                        break;
                    default:
                        break;
                }

                match(input, 3, null);
            }
            if (result == null) {
                result = kindTestExpr(documentTest, parentOp, NodeTypeTest.DOCUMENT_TEST, null, null, false, true, null);
            }
            else {
                setExprAndLoc(documentTest, result);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType documentTestType()
            throws RecognitionException {
        XQueryAST t = null;
        XQueryType elementtype = null;
        XQueryType schemaelementtype = null;
        XQueryType result = null;

        try {
            t = (XQueryAST) match(input, 290, FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType13851);

            if (input.LA(1) == 2) {
                match(input, 2, null);

                int alt21 = 3;
                int LA21_0 = input.LA(1);

                if ((LA21_0 == 292)) {
                    alt21 = 1;
                }
                else if ((LA21_0 == 349)) {
                    alt21 = 2;
                }
                switch (alt21) {
                    case 1:
                        {
                        pushFollow(FOLLOW_elementTestType_in_documentTestType13868);
                        elementtype = elementTestType();
                        state._fsp--;
                        result = elementtype;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_schemaElementTestType_in_documentTestType13875);
                        schemaelementtype = schemaElementTestType();
                        state._fsp--;
                        result = schemaelementtype;
                        }
                        break;
                    default:
                        break;
                }

                match(input, 3, null);
            }
            // no inner test gives the plain document type; a resolved inner type is wrapped
            if ((elementtype == null && schemaelementtype == null) || result != null) {
                try {
                    result = result == null ? XQueryType.DOCUMENT : (XQueryType.of(XQueryTypeDocumentNode.
                            of(result), currentContext().getTypeManager()));
                }
                catch (XQueryException e) {
                    reportRecoverableError(t, e);
                }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final Expression textTest(Operator parentOp)
            throws RecognitionException {
        Expression result = null;

        try {
            result = kindTestExpr((XQueryAST) match(input, 178, FOLLOW_TEXT_TEST_in_textTest13928), parentOp,
                    NodeTypeTest.TEXT_TEST, null);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType textTestType()
            throws RecognitionException {
        XQueryType tt = null;

        try {
            match(input, 357, FOLLOW_TEXT_TEST_TYPE_in_textTestType13962);

            tt = XQueryType.TEXT;
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return tt;
    }

    public final Expression namespaceNodeTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST t = null;
        Expression result = null;

        try {
            t = (XQueryAST) match(input, 733, FOLLOW_NAMESPACE_NODE_TEST_in_namespaceNodeTest14001);
            reportRecoverableError(t, XQueryStaticException.NAMESPACE_AXIS_NOT_SUPPORTED.
                  create(createLocation(t)));

            result = createCompileErrorExpression();
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType namespaceNodeTestType()
            throws RecognitionException {
        XQueryAST xquerytype = null;
        XQueryType nntt = null;

        try {
            xquerytype = (XQueryAST) match(input, 734, FOLLOW_NAMESPACE_NODE_TEST_TYPE_in_namespaceNodeTestType14037);
            notImplemented(xquerytype);

            nntt = XQueryType.ITEM;
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return nntt;
    }

    public final Expression commentTest(Operator parentOp)
            throws RecognitionException {
        Expression result = null;

        try {
            result = kindTestExpr((XQueryAST) match(input, 31, FOLLOW_COMMENT_TEST_in_commentTest14077),
                    parentOp, NodeTypeTest.COMMENT_TEST, null);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType commentTestType()
            throws RecognitionException {
        XQueryType ctt = null;

        try {
            match(input, 262, FOLLOW_COMMENT_TEST_TYPE_in_commentTestType14111);

            ctt = XQueryType.COMMENT;
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ctt;
    }

    public final Expression piTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST t = null;
        ncName_return ncn = null;

        String result = null;
        String svaln = null;

        Expression expr = null;

        try {
            t = (XQueryAST) match(input, 332, FOLLOW_PI_TEST_in_piTest14152);

            if (input.LA(1) == 2) {
                match(input, 2, null);

                int alt30 = 3;
                int LA30_0 = input.LA(1);

                if ((LA30_0 == 145)) {
                    alt30 = 1;
                }
                else if ((LA30_0 == 173)) {
                    alt30 = 2;
                }
                switch (alt30) {
                    case 1:
                        {
                        pushFollow(FOLLOW_ncName_in_piTest14157);
                        ncn = ncName();
                        state._fsp--;
                        result = ncn != null ? ((ncName_return) ncn).result : null;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTest14165);
                        svaln = stringLiteralValidAsNCName();
                        state._fsp--;
                        result = svaln;
                        }
                        break;
                    default:
                        break;
                }

                match(input, 3, null);
            }
            expr = kindTestExpr(t,parentOp, NodeTypeTest.PROCINST_TEST,result==null?null:currentContext().getTokenFactory().createQName(result));
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }

    public final XQueryType piTestType()
            throws RecognitionException {
        ncName_return ncn = null;

        String tempstr = null;
        String svaln = null;

        XQueryType pitt = null;

        try {
            match(input, 333, FOLLOW_PI_TEST_TYPE_in_piTestType14207);

            if (input.LA(1) == 2)
            {
                match(input, 2, null);

                int alt33 = 3;
                int LA33_0 = input.LA(1);

                if ((LA33_0 == 145)) {
                    alt33 = 1;
                }
                else if ((LA33_0 == 173)) {
                    alt33 = 2;
                }
                switch (alt33) {
                    case 1:
                        {
                        pushFollow(FOLLOW_ncName_in_piTestType14212);
                        ncn = ncName();
                        state._fsp--;
                        tempstr = ncn != null ? ((ncName_return)ncn).result : null;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTestType14220);
                        svaln = stringLiteralValidAsNCName();
                        state._fsp--;
                        tempstr = svaln;
                        }
                        break;
                    default:
                        break;
                }

                match(input, 3, null);
            }

            pitt = tempstr == null ? XQueryType.ANYPI : XQueryType.of(XQueryTypePINode.of(new NameTest(4, null,tempstr)),m_origCtx.getTypeManager());
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return pitt;
    }

    public final String stringLiteralValidAsNCName()
            throws RecognitionException {
        stringLiteral_return str = null;

        String result = null;

        try {
            pushFollow(FOLLOW_stringLiteral_in_stringLiteralValidAsNCName14267);
            str = stringLiteral();
            state._fsp--;

            result = (str != null ? ((stringLiteral_return) str).result : null).trim();

            try
            {
                StringCast.ncNameFromString(result, currentContext().getTokenFactory());
            }
            catch (XQueryException e)
            {
                reportRecoverableError(str != null ? (XQueryAST)str.start : null, XQueryTypeException.BAD_TYPE.create(createLocation(str != null ? (XQueryAST)str.start : null), e, XQueryType.NCNAME));
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final Expression attributeTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST a = null;
        qNameResolve_return qnr = null;
        attributeTest2_return attest2 = null;
        attributeTest2_return attest = null;

        QNameToken tempqname = null;
        XQueryType tempst = null;
        boolean error = false;
        Expression result = null;

        try {
            a = (XQueryAST) match(input, 13, FOLLOW_ATTRIBUTE_TEST_in_attributeTest14314);

            if (input.LA(1) == 2) {
                match(input, 2, null);

                int alt35 = 3;
                int LA35_0 = input.LA(1);

                if ((LA35_0 == 145)) {
                    alt35 = 1;
                }
                else if ((LA35_0 == 198)) {
                    alt35 = 2;
                }
                switch (alt35) {
                    case 1:
                        {
                        pushFollow(FOLLOW_qNameResolve_in_attributeTest14330);
                        qnr = qNameResolve('\u0002');
                        state._fsp--;

                        int alt34 = 2;
                        int LA34_0 = input.LA(1);

                        if ((LA34_0 == 145)) {
                            alt34 = 1;
                        }
                        switch (alt34) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest14335);
                                attest2 = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempqname = qnr != null ? ((qNameResolve_return) qnr).result : null;
                        tempst = attest2 != null ? ((attributeTest2_return) attest2).result : null;
                        error = tempqname == null;
                        if (tempst != null) {
                            XQueryAST typeNode = attest2 != null ? (XQueryAST)attest2.start : null;
                        }
                        }
                        break;
                    case 2:
                        {
                        match(input, 198, FOLLOW_WILDCARD_in_attributeTest14366);

                        int alt37 = 2;
                        int LA37_0 = input.LA(1);

                        if ((LA37_0 == 145)) {
                            alt37 = 1;
                        }
                        switch (alt37) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest14370);
                                attest = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempst = attest != null ? ((attributeTest2_return) attest).result : null;
                        if (tempst != null) {
                            XQueryAST typeNode = attest != null ? (XQueryAST)attest.start : null;
                        }
                        }
                        break;
                    default:
                        break;
                }

                match(input, 3, null);
            }
            if (!error) {
                result = kindTestExpr(a, parentOp, NodeTypeTest.ATTRIBUTE_TEST, tempqname, tempst);
            }
            else {
                result = createCompileErrorExpression();
                setExprAndLoc(a, result);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType attributeTestType()
            throws RecognitionException {
        qNameResolve_return qnr = null;
        attributeTest2_return attest2 = null;
        XQueryType tempst = null;

        attributeTest2_return attest = null;

        XQueryType typ = XQueryType.ANYATTRIBUTE;
        boolean error = false;

        try {
            match(input, 249, FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType14444);

            if (input.LA(1) == 2)
            {
                match(input, 2, null);

                int alt40 = 3;
                int LA40_0 = input.LA(1);

                if ((LA40_0 == 145)) {
                    alt40 = 1;
                }
                else if ((LA40_0 == 198)) {
                    alt40 = 2;
                }
                switch (alt40) {
                    case 1:
                        {
                        pushFollow(FOLLOW_qNameResolve_in_attributeTestType14461);
                        qnr = qNameResolve('\u0002');
                        state._fsp--;

                        int alt39 = 2;
                        int LA39_0 = input.LA(1);

                        if ((LA39_0 == 145)) {
                            alt39 = 1;
                        }
                        switch (alt39) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType14466);
                                attest2 = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempst = (attest2 != null ? ((attributeTest2_return) attest2).result : null);
                        error = (qnr != null ? ((qNameResolve_return) qnr).result : null) == null;
                        if (!error) {
                            NameTest nt = new NameTest(qnr != null ? ((qNameResolve_return) qnr).result : null);
                            if (tempst == null) {
                                tempst = XQueryType.ANYSIMPLETYPE;
                            }
                            typ = XQueryType.of(XQueryTypeAttributeNode.of(nt,false,XQueryTypeReference.of(tempst)),m_origCtx.getTypeManager());
                        }
                        else {
                            typ = null;
                        }
                        }
                        break;
                    case 2:
                        {
                        match(input, 198, FOLLOW_WILDCARD_in_attributeTestType14499);

                        int alt41 = 2;
                        int LA41_0 = input.LA(1);

                        if ((LA41_0 == 145)) {
                            alt41 = 1;
                        }
                        switch (alt41) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType14503);
                                attest = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempst = (attest != null ? ((attributeTest2_return) attest).result : null);
                        if (tempst == null) {
                            tempst = XQueryType.ANYSIMPLETYPE;
                        }
                        typ = XQueryType.of(XQueryTypeAttributeNode.of(
                                                                        CompilerConstants.NAMETEST_WILDCARD,
                                                                        false,
                                                                        XQueryTypeReference.of(tempst)
                                                                      ),
                                            m_origCtx.getTypeManager());
                        }
                        break;
                    default:
                        break;
                }

                match(input, 3, null);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return typ;
    }


    public static class attributeTest2_return extends TreeRuleReturnScope {
        public XQueryType result;
    }

    public static class ncName_return extends TreeRuleReturnScope {
        public String result;
    }

    public static class qNameResolve_return extends TreeRuleReturnScope {
        public QNameToken result;
    }

    public static class stringLiteral_return extends TreeRuleReturnScope {
        public String result;
    }
}
