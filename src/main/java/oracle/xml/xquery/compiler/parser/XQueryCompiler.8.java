package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.ApplyExpression;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.ParameterVariable;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;

public class XQueryCompiler extends XQueryCompilerBase
{
    public static class varRefTypeDecl_return extends TreeRuleReturnScope
    {
        public Pair result;
    };

    public static class blockExpr_return extends TreeRuleReturnScope
    {
        public Expression result;
    };

    public static final BitSet FOLLOW_annotations_in_functionDeclCommon2335 = new BitSet(new long[]{0L, 4096L});
    public static final BitSet FOLLOW_FUNCTION_NAME_in_functionDeclCommon2356 = new BitSet(new long[]{2L, 0L,
            2305843696408461312L, 0L, 0L, 2147484160L});
    public static final BitSet FOLLOW_SIMPLE_in_functionDeclCommon2409 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147484160L});
    public static final BitSet FOLLOW_UPDATING_in_functionDeclCommon2433 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147484160L});
    public static final BitSet FOLLOW_SEQUENTIAL_in_functionDeclCommon2460 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147484160L});
    public static final BitSet FOLLOW_paramList_in_functionDeclCommon2499 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147483648L});
    public static final BitSet FOLLOW_sequenceType_in_functionDeclCommon2539 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_enclosedExpr_in_functionDeclBody2610 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_blockExpr_in_functionDeclBody2627 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_PARAM_LIST_in_paramList2698 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_param_in_paramList2701 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 256L});
    public static final BitSet FOLLOW_PARAM_in_param2740 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_param2744 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2794 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_expr_in_enclosedExpr2798 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_QUERY_BODY_in_queryBody2833 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_expr_in_queryBody2837 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_applyExpr_in_expr2873 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_concatExpr_in_applyExpr2904 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_APPLY_EXPR_in_applyExpr2918 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_concatExpr_in_applyExpr2923 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            1099511627776L});
    public static final BitSet FOLLOW_EXPR_LIST_in_concatExpr2970 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingleIntoList_in_concatExpr2974 = new BitSet(new long[]{18120501649998904L,
            536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
            74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_exprSingleIntoList3016 = new BitSet(new long[]{2L});

    public final List functionDeclCommon(boolean mutable) throws RecognitionException
    {
        XQueryAST FUNCTION_NAME = null;
        XQueryAST SIMPLE = null;
        XQueryAST UPDATING = null;
        XQueryAST SEQUENTIAL = null;

        QNameToken name = null;
        List spec = new ArrayList();
        XQueryType returnType = XQueryType.ITEM_STAR;
        XQuerySourceLocation nameLoc = null;
        ExpressionCategory expCategory = ExpressionCategory.SIMPLE;
        boolean isAssignable = false;
        OXQCAnnotations anno = null;
        int errCount = 0;
        boolean nameException = false;
        boolean dupFunction = false;
        List result = new ArrayList();
      
        try 
        {
            // annotations FUNCTION_NAME ( SIMPLE | UPDATING | SEQUENTIAL )? ( paramList )? ( sequenceType )?
            {
                pushFollow(FOLLOW_annotations_in_functionDeclCommon2335);
                anno = annotations('\u0001');
                state._fsp--;
             
                // if "updating" annotation exists                                
                if (anno != null && anno.hasAnnotation(OXQCAnnotations.UPDATING))
                {                    
                    expCategory = ExpressionCategory.UPDATING;
                    returnType = XQueryType.EMPTY_SEQ;
                }
                              
                FUNCTION_NAME = (XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_functionDeclCommon2356);  

                pushContext();
                String canName = FUNCTION_NAME.getText();
                
                try
                {
                    createUndefinedContextItem();
                    name = resolveFunctionName(canName);
                    checkFunctionNameDecl(name);
                }
                catch (XQueryException e)
                {
                    reportRecoverableError(FUNCTION_NAME, addSourceLocationTo(e, FUNCTION_NAME));
                    nameException = true;
                }

                nameLoc = createLocation(FUNCTION_NAME);
                
                int alt27 = 4;
                switch ( input.LA(1) ) 
                {
                    case 167:
                        {
                            alt27=1;
                        }
                        break;
                    case 189:
                        {
                            alt27=2;
                        }
                        break;
                    case 165:
                        {
                            alt27=3;
                        }
                        break;
                }
             
                switch (alt27) 
                {
                    case 1 :
                        // SIMPLE
                    {                    
                        SIMPLE = (XQueryAST)match(input,167,FOLLOW_SIMPLE_in_functionDeclCommon2409); 
                       
                    }
                    break;
                    case 2 :
                        // UPDATING
                    {                        
                        UPDATING = (XQueryAST)match(input,189,FOLLOW_UPDATING_in_functionDeclCommon2433); 
                        // if "simple" or "updating" annotation exists
                        if (expCategory == ExpressionCategory.UPDATING ||
                            (anno != null && anno.hasAnnotation(OXQCAnnotations.SIMPLE)))
                        {
                            reportRecoverableError(UPDATING,
                                        XQueryStaticException.XUST0033.create(OXQCAnnotations.SIMPLE,
                                                                              OXQCAnnotations.UPDATING));
                        }
                        expCategory = ExpressionCategory.UPDATING;
                        returnType = XQueryType.EMPTY_SEQ;                                                          
                    }
                    break;
                    case 3 :
                        // SEQUENTIAL
                    {
                        SEQUENTIAL = (XQueryAST)match(input,165,FOLLOW_SEQUENTIAL_in_functionDeclCommon2460); 
                        expCategory = ExpressionCategory.SEQUENTIAL;
                        isAssignable = true;
                    }
                    break;
                             
                }

                int alt28 = 2;
                int LA28_0 = input.LA(1);
             
                // PARAM_LIST
                if ( (LA28_0==329) ) 
                {
                    alt28 = 1;
                }
                switch (alt28) 
                {
                    case 1 :
                        // paramList
                        {
                            pushFollow(FOLLOW_paramList_in_functionDeclCommon2499);
                            List paramList = paramList(mutable, isAssignable);
                            state._fsp--;
                         
                            spec = paramList;                      
                        }
                        break;
                    default:    
                }

                // checking duplicity
                if (!nameException && (m_origCtx.getOperatorManager().getLocalOperator(name, spec.size()) != null))                
                {
                    reportRecoverableError(FUNCTION_NAME,
                                           XQueryStaticException.DUP_FN_QNAME.create(createLocation(FUNCTION_NAME),
                                                                                     new Object[] { name.canonicalString() }));
                    dupFunction = true;                                                                                                                 
                }

                int alt29 = 2;
                int LA29_0 = input.LA(1);

                // sequence type
                if ( (LA29_0==351) ) 
                {
                    alt29 = 1;
                }
                switch (alt29) 
                {
                    case 1 :
                        // sequenceType
                        {
                            pushFollow(FOLLOW_sequenceType_in_functionDeclCommon2539);
                            XQueryType sequenceType9 = sequenceType();
                            state._fsp--;
                                                
                            XQueryType st = sequenceType9;
                            //check updating
                            if (expCategory == ExpressionCategory.UPDATING &&
                                m_origCtx.getLanguageProfile() == LanguageProfile.UPDATE_FACILITY)
                            {
                                reportRecoverableError(FUNCTION_NAME,
                                                       XQueryStaticException.XUST0028.create(createLocation(FUNCTION_NAME)));            
                            }
                            else if (st != null) // if the sequence type passed properly                                    
                                returnType = st; // the return type was set                                    
                        }
                        break;
                    default:
                }
              
                errCount = m_result.getErrorCount();                                
                result.add(name);
                result.add(spec);
                result.add(returnType);
                result.add(nameLoc);
                result.add(Integer.valueOf(errCount));
                result.add(expCategory);
                result.add(anno);              
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return result;
    }

    // functionDeclBody : ( enclosedExpr | blockExpr ) ;
    public final Expression functionDeclBody() throws RecognitionException
    {
        TreeRuleReturnScope enclosedExpr13 = null;
        TreeRuleReturnScope blockExpr14 = null;

        Expression body = null;
        XQueryAST loc = null;
      
        try 
        {
            {      
                int alt36 = 2;
                int LA36_0 = input.LA(1);

                // ENCLOSED_EXPR
                if ( (LA36_0==293) ) 
                {
                    alt36 = 1;
                }
                // block declaration
                else if ( (LA36_0==252) ) 
                {
                    alt36 = 2;
                }
                else 
                {
                    NoViableAltException nvae =
                        new NoViableAltException("", 36, 0, input);

                    throw nvae;
                }
                switch (alt36) 
                {
                    case 1 :
                        // enclosedExpr
                        {    
                            pushFollow(FOLLOW_enclosedExpr_in_functionDeclBody2610);
                            enclosedExpr13 = enclosedExpr();
                            state._fsp--;

                            body = (enclosedExpr13!=null?((enclosedExpr_return)enclosedExpr13).result:null);
                            loc = (enclosedExpr13!=null?((XQueryAST)enclosedExpr13.start):null);
                        }
                        break;
                    case 2 :
                        // blockExpr
                        {                         
                            pushFollow(FOLLOW_blockExpr_in_functionDeclBody2627);
                            blockExpr14 = blockExpr();
                            state._fsp--;

                            body = (blockExpr14!=null?((blockExpr_return)blockExpr14).result:null);
                            loc = (blockExpr14!=null?((XQueryAST)blockExpr14.start):null);
                        }
                        break;
                             
                }

                // kind 2 is a first-order expression
                boolean isConcat = body.getExpressionKind() == '\u0002' &&
                                   ((FirstOrderExpression)body).getOperator() == CompilerConstants.CONCATENATE;

                if (body.getSourceLocation() == null || isConcat)
                    setExprAndLoc(loc, body);
                else
                    loc.setExpression(body);                        
            }            
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return body;
    }

    // paramList[boolean allowableVarDecls, boolean isAssignable] returns [List params] : ^( PARAM_LIST ( param[params, allowableVarDecls, isAssignable] )+ ) ;
    public final List<Variable> paramList(boolean allowableVarDecls, boolean isAssignable)
            throws RecognitionException
    {
        XQueryAST PARAM_LIST = null;
      
        ArrayList<Variable> params = new ArrayList<Variable>();
      
        try 
        {
            {
                PARAM_LIST = (XQueryAST)match(input,329,FOLLOW_PARAM_LIST_in_paramList2698);  

                // DOWN
                match(input, 2, null); 
                {
                    int cnt38 = 0;
                    loop:
                    do 
                    {
                        int alt38 = 2;
                        int LA38_0 = input.LA(1);

                        // PARAM
                        if ( (LA38_0==328) ) 
                        {
                            alt38 = 1;
                        }

                        switch (alt38) 
                        {
                            case 1 :
                                // param[params, allowableVarDecls, isAssignable]
                            {
                                pushFollow(FOLLOW_param_in_paramList2701);
                                param(params, allowableVarDecls, isAssignable);
                                state._fsp--;
                            }
                            break;
                            default:
                                if ( cnt38 >= 1 ) break loop;
                                EarlyExitException eee = new EarlyExitException(37, input);
                                throw eee;
                        }
                        cnt38++;
                    } while (true);
                    // UP
                    match(input, 3, null); 
                }
            }                    
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return params;
    }

    // param[List<Variable> paramList, boolean isMutable, boolean isAssignable] : ^( PARAM varRefTypeDecl ) ;
    public final void param(List<Variable> paramList, boolean isMutable, boolean isAssignable)
            throws RecognitionException
    {
        XQueryAST PARAM = null;

        TreeRuleReturnScope varRefTypeDecl15 = null;

        boolean renamed = false;
        Variable var = null;
      
        try 
        {
            {
                PARAM = (XQueryAST)match(input,328,FOLLOW_PARAM_in_param2740);  

                match(input, 2, null); 
                pushFollow(FOLLOW_varRefTypeDecl_in_param2744);
                varRefTypeDecl15 = varRefTypeDecl();
                state._fsp--;

                match(input, 3, null); 

                Pair p = (varRefTypeDecl15 != null ? ((varRefTypeDecl_return)varRefTypeDecl15).result : null);

                QNameToken varName = (QNameToken)p.first();
                renamed = varName == null; 
                    
                for (Variable v : paramList)
                {
                    if (varName.equals(v.getName()))
                    {
                        reportRecoverableError(PARAM,
                                               XQueryStaticException.DUP_FN_PARAM_NAME.create(createLocation(PARAM),
                                                                                              new Object[] { varName.canonicalString() }));
                        renamed = true;
                    }
                }
                if (renamed)
                    varName = CompilerTools.newVariableName('\u0003');
                XQueryType varType = (XQueryType)p.second();
                if (varType == null)
                    varType = XQueryType.ITEM_STAR;
                if (isMutable)
                {
                    MutableVariable mvar = new MutableVariable(currentContext(), varName, varType);
                    mvar.setAssignable(isAssignable);
                    var = mvar;
                }
                else
                {
                    ParameterVariable pvar = new ParameterVariable(currentContext(), varName, varType);
                    pvar.setAssignable(isAssignable);
                    var = pvar;
                }
                setExprAndLoc(varRefTypeDecl15 != null ? (XQueryAST)varRefTypeDecl15.start : null, var);
                if (!renamed)
                    addVariable(currentContext(), var, varRefTypeDecl15!=null?((XQueryAST)varRefTypeDecl15.start):null);
                paramList.add(var);                      
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return;
    }

    // enclosedExpr returns [Expression result] : ^( ENCLOSED_EXPR expr ) ;
    public static class enclosedExpr_return extends TreeRuleReturnScope
    {
        public Expression result;
    };

    public final enclosedExpr_return enclosedExpr() throws RecognitionException
    {
        enclosedExpr_return retval = new enclosedExpr_return();
        retval.start = input.LT(1);

        XQueryAST ENCLOSED_EXPR = null;
      
        retval.result = null;
        XQueryAST loc = null;
      
        try 
        { 
            {
                ENCLOSED_EXPR = (XQueryAST)match(input,293,FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2794);  

                match(input, 2, null);                
                pushFollow(FOLLOW_expr_in_enclosedExpr2798);
                Expression expr16 = expr();
                state._fsp--;
              
                retval.result = expr16;
                loc = ENCLOSED_EXPR;
                match(input, 3, null);

                boolean isConcat = retval.result.getExpressionKind() == '\u0002' && ((FirstOrderExpression)retval.result).getOperator() == CompilerConstants.CONCATENATE;

                if (retval.result.getSourceLocation() == null || isConcat)
                    setExprAndLoc(loc, retval.result);
                else
                    loc.setExpression(retval.result);                
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return retval;
    }

    // queryBody returns [Expression expr] : ^( QUERY_BODY e= expr ) ;
    public final Expression queryBody() throws RecognitionException
    {
        Expression expr = null;
      

        XQueryAST QUERY_BODY = null;


        Expression e = null;
      
        try 
        {
            {
                QUERY_BODY = (XQueryAST)match(input,341,FOLLOW_QUERY_BODY_in_queryBody2833);  

                match(input, 2, null); 
                pushFollow(FOLLOW_expr_in_queryBody2837);
                e = expr();
                state._fsp--;
                
                match(input, 3, null);     

                expr = e;
                if (expr.getSourceLocation() == null)
                    setExprAndLoc(QUERY_BODY, expr);
                else
                    QUERY_BODY.setExpression(expr);                    
            }
        }
        catch (RecognitionException ex) 
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // expr returns [Expression expr] : e= applyExpr ;
    public final Expression expr() throws RecognitionException
    {
        Expression expr = null;

        Expression e = null;       
      
        try 
        {
            {
                pushFollow(FOLLOW_applyExpr_in_expr2873);
                e = applyExpr();
                state._fsp--;
              
                expr = e;
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // applyExpr returns [Expression expr] : ( c= concatExpr | ^( APPLY_EXPR ( e= concatExpr )+ ) ) ;
    public final Expression applyExpr() throws RecognitionException
    {
        Expression expr = null;

        Expression c = null;
        Expression e = null;
        List<Expression> exprs = new ArrayList<Expression>();
      
        try 
        {
            {
                int alt39 = 2;
                int LA39_0 = input.LA(1);

                // EXPR_LIST
                if ( (LA39_0==296) ) 
                {
                    alt39 = 1;
                }
                // APPLY_EXPR
                else if ( (LA39_0==246) ) 
                {
                    alt39 = 2;
                }
                else 
                {
                    NoViableAltException nvae =
                        new NoViableAltException("", 39, 0, input);

                    throw nvae;
                }
                switch (alt39) 
                {
                    case 1 :
                        // concatExpr
                        {
                            pushFollow(FOLLOW_concatExpr_in_applyExpr2904);
                            c = concatExpr();
                            state._fsp--;

                            expr = c;
                        }
                        break;
                    case 2 :
                        // ^( APPLY_EXPR ( concatExpr )+ )
                        {
                            match(input,246,FOLLOW_APPLY_EXPR_in_applyExpr2918);

                            match(input, 2, null);
                            int cnt38 = 0;
                            loop:
                            do 
                            {
                                int alt38 = 2;
                                int LA38_0 = input.LA(1);

                                if ( (LA38_0==296) ) 
                                {
                                    alt38 = 1;
                                }

                                switch (alt38) 
                                {
                                    case 1 :
                                    {
                                        pushFollow(FOLLOW_concatExpr_in_applyExpr2923);
                                        e = concatExpr();
                                        state._fsp--;

                                        exprs.add(e);
                                    }
                                    break;
                                    default:
                                        if ( cnt38 >= 1 ) break loop;
                                        EarlyExitException eee = new EarlyExitException(38, input);
                                        throw eee;
                                }
                                cnt38++;
                            } while (true);
                            match(input, 3, null);

                            expr = new ApplyExpression(currentContext(), exprs);
                        }
                        break;
                }
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // concatExpr returns [Expression expr] : ^( EXPR_LIST ( exprSingleIntoList[exprs] )+ ) ;
    public final Expression concatExpr() throws RecognitionException
    {
        XQueryAST EXPR_LIST = null;

        List<Expression> exprs = new ArrayList<Expression>();
        Expression expr = null;
      
        try 
        {
            {
                EXPR_LIST = (XQueryAST)match(input,296,FOLLOW_EXPR_LIST_in_concatExpr2970);

                match(input, 2, null);
                int cnt40 = 0;
                loop:
                do 
                {
                    int alt40 = 2;
                    int LA40_0 = input.LA(1);

                    // any token that can start an exprSingle
                    if ( (LA40_0 >= 4 && LA40_0 <= 5 || LA40_0 == 10 || LA40_0 == 28 || LA40_0 == 39 || LA40_0 >= 45 && LA40_0 <= 46 || LA40_0 == 54
                            || LA40_0 >= 72 && LA40_0 <= 73 || LA40_0 == 93 || LA40_0 == 135 || LA40_0 >= 138 && LA40_0 <= 139 || LA40_0 == 164
                            || LA40_0 == 173 || LA40_0 >= 239 && LA40_0 <= 242 || LA40_0 == 245 || LA40_0 == 250 || LA40_0 == 252
                            || LA40_0 >= 256 && LA40_0 <= 257 || LA40_0 >= 263 && LA40_0 <= 266 || LA40_0 == 268 || LA40_0 >= 270 && LA40_0 <= 271
                            || LA40_0 == 273 || LA40_0 >= 285 && LA40_0 <= 286 || LA40_0 == 288 || LA40_0 == 291 || LA40_0 >= 294 && LA40_0 <= 295
                            || LA40_0 >= 297 && LA40_0 <= 299 || LA40_0 == 302 || LA40_0 == 304 || LA40_0 >= 306 && LA40_0 <= 307 || LA40_0 == 310
                            || LA40_0 == 317 || LA40_0 == 323 || LA40_0 == 326 || LA40_0 >= 330 && LA40_0 <= 331 || LA40_0 == 339
                            || LA40_0 >= 342 && LA40_0 <= 343 || LA40_0 >= 355 && LA40_0 <= 356 || LA40_0 == 358 || LA40_0 >= 361 && LA40_0 <= 366
                            || LA40_0 == 368 || LA40_0 == 370 || LA40_0 == 374 || LA40_0 == 612 || LA40_0 == 618 || LA40_0 == 622 || LA40_0 == 710
                            || LA40_0 == 714 || LA40_0 >= 738 && LA40_0 <= 739) ) 
                    {
                        alt40 = 1;
                    }

                    switch (alt40) 
                    {
                        case 1 :
                            // exprSingleIntoList[exprs]
                        {
                            pushFollow(FOLLOW_exprSingleIntoList_in_concatExpr2974);
                            exprSingleIntoList(exprs);
                            state._fsp--;
                        }
                        break;
                        default:
                            if ( cnt40 >= 1 ) break loop;
                            EarlyExitException eee = new EarlyExitException(40, input);
                            throw eee;
                    }
                    cnt40++;
                } while (true);
                match(input, 3, null);

                if (exprs.size() == 1)
                {
                    expr = exprs.get(0);
                    EXPR_LIST.setExpression(expr);
                }
                else
                {
                    expr = new FirstOrderExpression(currentContext(), CompilerConstants.CONCATENATE, exprs);
                    setExprAndLoc(EXPR_LIST, expr);
                }
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // exprSingleIntoList[List<Expression> exprs] : exprSingle ;
    public final void exprSingleIntoList(List<Expression> exprs) throws RecognitionException
    {
        exprSingle_return exprSingle17 = null;

        try 
        {
            {
                pushFollow(FOLLOW_exprSingle_in_exprSingleIntoList3016);
                exprSingle17 = exprSingle();
                state._fsp--;

                exprs.add(exprSingle17 != null ? exprSingle17.result : null);
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return;
    }

    public static class exprSingle_return extends TreeRuleReturnScope
    {
        public Expression result;
    };
}
