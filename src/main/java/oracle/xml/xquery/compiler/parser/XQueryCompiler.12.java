package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.QuantifiedExpression;
import oracle.xml.xquery.compiler.SwitchExpression;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xdbc.Context;

@SuppressWarnings({"all"})
public class XQueryCompiler extends XQueryCompilerBase {

    public static class varRefTypeDecl_return extends TreeRuleReturnScope {
        public Pair result;
    };

    public static class exprSingle_return extends TreeRuleReturnScope {
        public Expression result;
    };

    public static class uriLiteral_return extends TreeRuleReturnScope { public String result; };
    public static final BitSet FOLLOW_GROUPING_SPEC_in_groupingSpec4952 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_groupingSpec4956 = new BitSet(new long[]{18120502186869816L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_groupingSpec4960 = new BitSet(new long[]{536870920L});
    public static final BitSet FOLLOW_COLLATION_in_groupingSpec4964 = new BitSet(new long[]{0L,0L,35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_groupingSpec4968 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ORDER_BY_CLAUSE_in_orderByClause5010 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_STABLE_in_orderByClause5027 = new BitSet(new long[]{0L,0L,0L,0L,0L,32L});
    public static final BitSet FOLLOW_orderSpecList_in_orderByClause5031 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ORDER_SPEC_LIST_in_orderSpecList5070 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_orderSpec_in_orderSpecList5083 = new BitSet(new long[]{8L,0L,0L,0L,0L,16L});
    public static final BitSet FOLLOW_ORDER_SPEC_in_orderSpec5115 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_orderSpec5131 = new BitSet(new long[]{0L,0L,0L,0L,0L,128L});
    public static final BitSet FOLLOW_orderModifier_in_orderSpec5133 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ORDER_MODIFIER_in_orderModifier5173 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ASCENDING_in_orderModifier5188 = new BitSet(new long[]{536870920L,274877939712L});
    public static final BitSet FOLLOW_DESCENDING_in_orderModifier5194 = new BitSet(new long[]{536870920L,274877939712L});
    public static final BitSet FOLLOW_GREATEST_in_orderModifier5201 = new BitSet(new long[]{536870920L});
    public static final BitSet FOLLOW_LEAST_in_orderModifier5207 = new BitSet(new long[]{536870920L});
    public static final BitSet FOLLOW_COLLATION_in_orderModifier5223 = new BitSet(new long[]{0L,0L,35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_orderModifier5227 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr5279 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_SOME_in_quantifiedExpr5284 = new BitSet(new long[]{0L,0L,0L,0L,0L,1048576L});
    public static final BitSet FOLLOW_EVERY_in_quantifiedExpr5288 = new BitSet(new long[]{0L,0L,0L,0L,0L,1048576L});
    public static final BitSet FOLLOW_quantifiedExprList_in_quantifiedExpr5313 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr5330 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList5370 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_quantifiedExpr2_in_quantifiedExprList5385 = new BitSet(new long[]{8L,0L,0L,0L,0L,1125899906842624L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_quantifiedExpr25425 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});

    // $ANTLR start "groupingSpec"
    // groupingSpec : ^( GROUPING_SPEC varRefTypeDecl ( exprSingle )? ( COLLATION uriLiteral )? )
    public final void groupingSpec(List<GeneralFLWGDORExpression.Clause> clauses, List<QNameToken> varNames, List<XQueryAST> varnameLocs, List<XQueryCollator> grpCollations) throws RecognitionException {
        XQueryCompiler.varRefTypeDecl_return varRefTypeDecl1 =null;

        XQueryCompiler.exprSingle_return exprSingle2 =null;

        XQueryCompiler.uriLiteral_return uriLiteral3 =null;


        try {
            {
            match(input,611,FOLLOW_GROUPING_SPEC_in_groupingSpec4952); 


            match(input, 2, null); 
            pushFollow(FOLLOW_varRefTypeDecl_in_groupingSpec4956);
            varRefTypeDecl1=varRefTypeDecl();

            state._fsp--;


            // ( exprSingle )?
            int alt8=2;
            int LA8_0 = input.LA(1);

            if ( (LA8_0 >= 4 && LA8_0 <= 5 || LA8_0 == 10 || LA8_0 == 28 || LA8_0 == 39 || LA8_0 >= 45 && LA8_0 <= 46 || LA8_0 == 54
                    || LA8_0 >= 72 && LA8_0 <= 73 || LA8_0 == 93 || LA8_0 == 135 || LA8_0 >= 138 && LA8_0 <= 139 || LA8_0 == 164
                    || LA8_0 == 173 || LA8_0 >= 239 && LA8_0 <= 242 || LA8_0 == 245 || LA8_0 == 250 || LA8_0 == 252
                    || LA8_0 >= 256 && LA8_0 <= 257 || LA8_0 >= 263 && LA8_0 <= 266 || LA8_0 == 268 || LA8_0 >= 270 && LA8_0 <= 271
                    || LA8_0 == 273 || LA8_0 >= 285 && LA8_0 <= 286 || LA8_0 == 288 || LA8_0 == 291 || LA8_0 >= 294 && LA8_0 <= 295
                    || LA8_0 >= 297 && LA8_0 <= 299 || LA8_0 == 302 || LA8_0 == 304 || LA8_0 >= 306 && LA8_0 <= 307 || LA8_0 == 310
                    || LA8_0 == 317 || LA8_0 == 323 || LA8_0 == 326 || LA8_0 >= 330 && LA8_0 <= 331 || LA8_0 == 339
                    || LA8_0 >= 342 && LA8_0 <= 343 || LA8_0 >= 355 && LA8_0 <= 356 || LA8_0 == 358 || LA8_0 >= 361 && LA8_0 <= 366
                    || LA8_0 == 368 || LA8_0 == 370 || LA8_0 == 374 || LA8_0 == 612 || LA8_0 == 618 || LA8_0 == 622 || LA8_0 == 710
                    || LA8_0 == 714 || LA8_0 >= 738 && LA8_0 <= 739) ) {
                alt8=1;
            }
            switch (alt8) {
                case 1 :
                    {
                    pushFollow(FOLLOW_exprSingle_in_groupingSpec4960);
                    exprSingle2=exprSingle();

                    state._fsp--;


                    }
                    break;

            }


            // ( COLLATION uriLiteral )?
            int alt9=2;
            int LA9_0 = input.LA(1);

            if ( (LA9_0==29) ) {
                alt9=1;
            }
            switch (alt9) {
                case 1 :
                    {
                    match(input,29,FOLLOW_COLLATION_in_groupingSpec4964); 

                    pushFollow(FOLLOW_uriLiteral_in_groupingSpec4968);
                    uriLiteral3=uriLiteral();

                    state._fsp--;


                    }
                    break;

            }


            match(input, 3, null); 
                        QNameToken varName = (QNameToken)(varRefTypeDecl1 != null ? ((varRefTypeDecl_return)varRefTypeDecl1).result : null).first();
                        varNames.add(varName);
                        varnameLocs.add(varRefTypeDecl1 != null ? (XQueryAST)varRefTypeDecl1.start : null);
                        Expression groupExpr = exprSingle2 != null ? ((exprSingle_return)exprSingle2).result : null;
                        if (groupExpr != null)
                        {
                            ForLetVariable v = new ForLetVariable(currentContext(), varName, groupExpr, '\u0001');
                            try {
                                currentContext().addVariable(v, true);
                            } catch (XQueryException e) {
                                reportRecoverableError(varRefTypeDecl1 != null ? (XQueryAST)varRefTypeDecl1.start : null, e);
                            }
                            setExprAndLoc(varRefTypeDecl1 != null ? (XQueryAST)varRefTypeDecl1.start : null, v);
                            XQueryType declType = (XQueryType)(varRefTypeDecl1 != null ? ((varRefTypeDecl_return)varRefTypeDecl1).result : null).second();
                            if (declType != null)
                                v.setDeclaredType(declType);
                            // add a let clause if grouping spec's expression is present
                            clauses.add(new GeneralFLWGDORExpression.LetClause(v));
                        }
                        grpCollations.add(resolveCollationLit(uriLiteral3 != null ? uriLiteral3.result : null, uriLiteral3 != null ? (XQueryAST)uriLiteral3.start : null));
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "groupingSpec"


    // $ANTLR start "orderByClause"
    // orderByClause : ^( ORDER_BY_CLAUSE ( STABLE )? orderSpecList )
    public final void orderByClause(List<GeneralFLWGDORExpression.Clause> clauses) throws RecognitionException {
        XQueryAST ob=null;
        XQueryAST STABLE4=null;


            List<Expression> sortExprs = new ArrayList<Expression>();
            List<Boolean> orderAsChoices = new ArrayList<Boolean>();
            List<EmptyOrder> emptyChoices = new ArrayList<EmptyOrder>();
            List<XQueryCollator> collationNames = new ArrayList<XQueryCollator>();
            boolean isStable = false;
          
        try {
            {
            ob=(XQueryAST)match(input,322,FOLLOW_ORDER_BY_CLAUSE_in_orderByClause5010); 


            match(input, 2, null); 
            // ( STABLE )?
            int alt10=2;
            int LA10_0 = input.LA(1);

            if ( (LA10_0==169) ) {
                alt10=1;
            }
            switch (alt10) {
                case 1 :
                    {
                    STABLE4=(XQueryAST)match(input,169,FOLLOW_STABLE_in_orderByClause5027); 

                    }
                    break;

            }


            pushFollow(FOLLOW_orderSpecList_in_orderByClause5031);
            orderSpecList(sortExprs, orderAsChoices, emptyChoices, collationNames);

            state._fsp--;


            match(input, 3, null); 


                        if (STABLE4 != null)
                            isStable = true;
                        List<Boolean> allowEmptyList = CollectionTools.newList(Boolean.FALSE, sortExprs.size());
                        GeneralFLWGDORExpression.OrderbyClause obc = new GeneralFLWGDORExpression.OrderbyClause(
                                sortExprs, orderAsChoices, emptyChoices, collationNames, allowEmptyList, isStable);
                        setExprAndLoc(ob, obc);
                        clauses.add(obc);
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderByClause"


    // $ANTLR start "orderSpecList"
    // orderSpecList : ^( ORDER_SPEC_LIST ( orderSpec )+ )
    public final void orderSpecList(List<Expression> exprs, List<Boolean> orderAsChoices, List<EmptyOrder> emptyChoices, List<XQueryCollator> collationNames) throws RecognitionException {
        try {
            {
            match(input,325,FOLLOW_ORDER_SPEC_LIST_in_orderSpecList5070); 


            match(input, 2, null); 
            // ( orderSpec )+
            int cnt11=0;
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                if ( (LA11_0==324) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_orderSpec_in_orderSpecList5083);
            	    orderSpec(exprs, orderAsChoices, emptyChoices, collationNames);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt11 >= 1 ) break loop11;
                        EarlyExitException eee =
                            new EarlyExitException(63, input);
                        throw eee;
                }
                cnt11++;
            } while (true);


            match(input, 3, null); 

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderSpecList"


    // $ANTLR start "orderSpec"
    // orderSpec : ^( ORDER_SPEC exprSingle orderModifier )
    public final void orderSpec(List<Expression> exprs, List<Boolean> orderAsChoices, List<EmptyOrder> emptyChoices, List<XQueryCollator> collationNames) throws RecognitionException {
        XQueryCompiler.exprSingle_return exprSingle5 =null;


        try {
            {
            match(input,324,FOLLOW_ORDER_SPEC_in_orderSpec5115); 


            match(input, 2, null); 
            pushFollow(FOLLOW_exprSingle_in_orderSpec5131);
            exprSingle5=exprSingle();

            state._fsp--;


            pushFollow(FOLLOW_orderModifier_in_orderSpec5133);
            orderModifier(orderAsChoices, emptyChoices, collationNames);

            state._fsp--;


            match(input, 3, null); 
                    
                            exprs.add(exprSingle5 != null ? ((exprSingle_return)exprSingle5).result : null);
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderSpec"


    // $ANTLR start "orderModifier"
    // orderModifier : ^( ORDER_MODIFIER ( ASCENDING | DESCENDING )? ( GREATEST | LEAST )? ( COLLATION uriLiteral )? )
    public final void orderModifier(List<Boolean> orderAsChoices, List<EmptyOrder> emptyChoices, List<XQueryCollator> collationNames) throws RecognitionException {
        XQueryAST DESCENDING7=null;
        XQueryAST GREATEST8=null;
        XQueryAST LEAST9=null;
        XQueryCompiler.uriLiteral_return uriLiteral10 =null;


        try {
            {
            match(input,327,FOLLOW_ORDER_MODIFIER_in_orderModifier5173); 

            if ( input.LA(1)==2 ) {
                match(input, 2, null); 
                // ( ASCENDING | DESCENDING )?
                int alt12=3;
                int LA12_0 = input.LA(1);

                if ( (LA12_0==8) ) {
                    alt12=1;
                }
                else if ( (LA12_0==47) ) {
                    alt12=2;
                }
                switch (alt12) {
                    case 1 :
                        {
                        match(input,8,FOLLOW_ASCENDING_in_orderModifier5188); 

                        }
                        break;
                    case 2 :
                        {
                        DESCENDING7=(XQueryAST)match(input,47,FOLLOW_DESCENDING_in_orderModifier5194); 

                        }
                        break;

                }


                // ( GREATEST | LEAST )?
                int alt13=3;
                int LA13_0 = input.LA(1);

                if ( (LA13_0==79) ) {
                    alt13=1;
                }
                else if ( (LA13_0==102) ) {
                    alt13=2;
                }
                switch (alt13) {
                    case 1 :
                        {
                        GREATEST8=(XQueryAST)match(input,79,FOLLOW_GREATEST_in_orderModifier5201); 

                        }
                        break;
                    case 2 :
                        {
                        LEAST9=(XQueryAST)match(input,102,FOLLOW_LEAST_in_orderModifier5207); 

                        }
                        break;

                }


                // ( COLLATION uriLiteral )?
                int alt14=2;
                int LA14_0 = input.LA(1);

                if ( (LA14_0==29) ) {
                    alt14=1;
                }
                switch (alt14) {
                    case 1 :
                        {
                        match(input,29,FOLLOW_COLLATION_in_orderModifier5223); 

                        pushFollow(FOLLOW_uriLiteral_in_orderModifier5227);
                        uriLiteral10=uriLiteral();

                        state._fsp--;


                        }
                        break;

                }


                match(input, 3, null); 
            }
            int i = 0;
                    
                            // ascending unless DESCENDING was given
                            orderAsChoices.add(DESCENDING7 == null ? Boolean.TRUE : Boolean.FALSE);
                            emptyChoices.add(GREATEST8 != null ? EmptyOrder.GREATEST :
                                    LEAST9 != null ? EmptyOrder.LEAST :
                                            m_origCtx.getDefaultOrderForEmptySequences());
                            collationNames.add(resolveCollationLit(uriLiteral10 != null ? uriLiteral10.result : null, uriLiteral10 != null ? (XQueryAST)uriLiteral10.start : null));
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderModifier"


    // $ANTLR start "quantifiedExpr"
    // quantifiedExpr : ^( QUANTIFIED_EXPR ( ( SOME )=> SOME | EVERY ) quantifiedExprList exprSingle )
    public final Expression quantifiedExpr() throws RecognitionException {
        Expression qExpr = null;

        XQueryAST QUANTIFIED_EXPR11=null;
        XQueryAST SOME12=null;
        XQueryCompiler.exprSingle_return exprSingle13 =null;



                List<ForLetVariable> vars= new ArrayList<ForLetVariable>();
                Context origCtx = currentContext();
                if (!m_origCtx.isDebuggerMode())
                    pushContext();
            
        try {
            {
            QUANTIFIED_EXPR11=(XQueryAST)match(input,339,FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr5279); 


            match(input, 2, null); 
            // ( ( SOME )=> SOME | EVERY )
            int alt15=2;
            int LA15_0 = input.LA(1);

            if ( (LA15_0==168) ) {
                alt15=1;
            }
            else if ( (LA15_0==63) ) {
                alt15=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 67, 0, input);

                throw nvae;
            }
            switch (alt15) {
                case 1 :
                    {
                    SOME12=(XQueryAST)match(input,168,FOLLOW_SOME_in_quantifiedExpr5284); 

                    }
                    break;
                case 2 :
                    {
                    match(input,63,FOLLOW_EVERY_in_quantifiedExpr5288); 

                    }
                    break;

            }


            pushFollow(FOLLOW_quantifiedExprList_in_quantifiedExpr5313);
            quantifiedExprList(vars);

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_quantifiedExpr5330);
            exprSingle13=exprSingle();

            state._fsp--;


            match(input, 3, null); 
            
                        while (currentContext() != origCtx)
                            popContext();
                        qExpr = new QuantifiedExpression(currentContext(), vars, exprSingle13 != null ? ((exprSingle_return)exprSingle13).result : null, 
                                                         SOME12 == null);
                        setExprAndLoc(QUANTIFIED_EXPR11, qExpr);  
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return qExpr;
    }
    // $ANTLR end "quantifiedExpr"


    // $ANTLR start "quantifiedExprList"
    // quantifiedExprList : ^( QUANTIFIED_EXPR_LIST ( quantifiedExpr2[vars] )+ )
    public final void quantifiedExprList(List<ForLetVariable> vars) throws RecognitionException {
        try {
            {
            match(input,340,FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList5370); 


            match(input, 2, null); 
            // ( quantifiedExpr2[vars] )+
            int cnt16=0;
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                if ( (LA16_0==370) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_quantifiedExpr2_in_quantifiedExprList5385);
            	    quantifiedExpr2(vars);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt16 >= 1 ) break loop16;
                        EarlyExitException eee =
                            new EarlyExitException(68, input);
                        throw eee;
                }
                cnt16++;
            } while (true);


            match(input, 3, null); 

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "quantifiedExprList"


    // $ANTLR start "quantifiedExpr2"
    // quantifiedExpr2 : varRefTypeDecl exprSingle
    public final void quantifiedExpr2(List<ForLetVariable> vars) throws RecognitionException {
        XQueryCompiler.varRefTypeDecl_return varRefTypeDecl14 =null;

        XQueryCompiler.exprSingle_return exprSingle15 =null;


        try {
            {
            pushFollow(FOLLOW_varRefTypeDecl_in_quantifiedExpr25425);
            varRefTypeDecl14=varRefTypeDecl();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_quantifiedExpr25429);
            exprSingle15=exprSingle();

            state._fsp--;


            
                        Pair pair = varRefTypeDecl14 != null ? ((varRefTypeDecl_return)varRefTypeDecl14).result : null;                    
                        QNameToken varName = (QNameToken)pair.first();                    
                        boolean generateName = varName == null;
                        if (generateName)
                        {    
                            varName = CompilerTools.newVariableName('\u0000');    
                        }
                    
                        ForLetVariable v = new ForLetVariable(currentContext(), varName, exprSingle15 != null ? ((exprSingle_return)exprSingle15).result : null, '\u0000');
                        setExprAndLoc(varRefTypeDecl14 != null ? (XQueryAST)varRefTypeDecl14.start : null, v);
                        // introduce new context here
                        if (m_origCtx.isDebuggerMode())
                        {
                            pushContext();
                        }
                        XQueryType declType = (XQueryType)pair.second();
                        if (declType != null)
                            v.setDeclaredType(declType);
                        if (!generateName)                    
                            addVariable(currentContext(), v, varRefTypeDecl14 != null ? (XQueryAST)varRefTypeDecl14.start : null);  
                        vars.add(v);      
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "quantifiedExpr2"


    // $ANTLR start "switchExpr"
    // switchExpr : ^( SWITCH_EXPR expr switchClauseList returnClause )
    public final Expression switchExpr() throws RecognitionException {
        SwitchExpression switchExpr = null;

            List<SwitchExpression.SwitchCaseClause> caseClauses = new ArrayList<SwitchExpression.SwitchCaseClause>();

        try {
            {
            XQueryAST sw=(XQueryAST)match(input,622,FOLLOW_SWITCH_EXPR_in_switchExpr5470); 


            match(input, 2, null); 
            pushFollow(FOLLOW_expr_in_switchExpr5474);
            Expression operand=expr();

            state._fsp--;


            pushFollow(FOLLOW_switchClauseList_in_switchExpr5476);
            switchClauseList(caseClauses);

            state._fsp--;


            pushFollow(FOLLOW_returnClause_in_switchExpr5481);
            Expression defaultExpr=returnClause();

            state._fsp--;


            match(input, 3, null); 

                        switchExpr = new SwitchExpression(currentContext(), operand, caseClauses, defaultExpr);
                        setExprAndLoc(sw, switchExpr);


            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return switchExpr;
    }
    // $ANTLR end "switchExpr"


    // $ANTLR start "switchClauseList"
    // switchClauseList : ^( SWITCH_CLAUSE_LIST ( switchClause[clauses] )+ )
    public final void switchClauseList(List<SwitchExpression.SwitchCaseClause> clauses) throws RecognitionException {
        try {
            {
            match(input,621,FOLLOW_SWITCH_CLAUSE_LIST_in_switchClauseList5512); 


            match(input, 2, null); 
            // ( switchClause[clauses] )+
            int cnt17=0;
            loop17:
            do {
                int alt17=2;
                int LA17_0 = input.LA(1);

                if ( (LA17_0==620) ) {
                    alt17=1;
                }


                switch (alt17) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_switchClause_in_switchClauseList5515);
            	    switchClause(clauses);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt17 >= 1 ) break loop17;
                        EarlyExitException eee =
                            new EarlyExitException(69, input);
                        throw eee;
                }
                cnt17++;
            } while (true);


            match(input, 3, null); 

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "switchClauseList"

}
