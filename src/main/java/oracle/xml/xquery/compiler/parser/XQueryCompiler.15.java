package oracle.xml.xquery.compiler.parser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.compiler.CastExpression;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.Pragma;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.util.Pair;

// Tree grammar that turns the XQuery AST into compiler expressions.
public class XQueryCompiler extends XQueryCompilerBase
{
    public static class exprSingle_return extends TreeRuleReturnScope {
        public Expression result;
    };

    public static class singleType_return extends TreeRuleReturnScope {
        public XQueryType result;
        public boolean allowsEmpty;
    };

    public static class qNameResolve_return extends TreeRuleReturnScope {
        public QNameToken result;
    };

    public final Expression  castExpr(
            ) throws RecognitionException  {
        XQueryAST  CAST_EXPR1 = null;

        XQueryCompiler.exprSingle_return  exprSingle2 = null;

        XQueryCompiler.singleType_return  singleType3 = null;


         Expression result=null; 
        try {
            {
            CAST_EXPR1=(XQueryAST)match(input,257,FOLLOW_CAST_EXPR_in_castExpr6977); 

            // 2 and 3 are the tree navigation tokens DOWN and UP
            match(input, 2, null); 
            pushFollow(FOLLOW_exprSingle_in_castExpr6981);
            exprSingle2=exprSingle();

            state._fsp--;

            pushFollow(FOLLOW_singleType_in_castExpr6985);
            singleType3=singleType();

            state._fsp--;


            match(input, 3, null); 



                    // A null type means it was not found or is not a simple type;
                    // the expression is then marked as a compile error.
                    result = exprSingle2!=null?((exprSingle_return)exprSingle2).result:null;
                    if( (singleType3!=null?((singleType_return)singleType3).result:null) == null ) {
                        result = this.createCompileErrorExpression(result); 
                    }
                    else {
                        result = new CastExpression(currentContext(), result, 
                                (singleType3!=null?((singleType_return)singleType3).result:null), (singleType3!=null?((singleType_return)singleType3).allowsEmpty:false));
                    }
                    setExprAndLoc(CAST_EXPR1, result);
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Expression  unaryExpr(
            ) throws RecognitionException  {
        XQueryAST  UNARY_EXPR4 = null;

        XQueryCompiler.exprSingle_return  base = null;


         
              Operator op = CompilerConstants.GENERIC_UNARY_PLUS;
              FirstOrderExpression result = null;

        try {
            {
            UNARY_EXPR4=(XQueryAST)match(input,364,FOLLOW_UNARY_EXPR_in_unaryExpr7025); 

            match(input, 2, null); 
            loop79:
            while (true) {
                int alt79=3;
                int LA79_0 = input.LA(1);

                if ( (LA79_0==142) ) { // PLUS
                    alt79=1;
                }
                else if ( (LA79_0==116) ) { // MINUS
                    alt79=2;
                }


                switch (alt79) {
            	case 1 :
            	    {
            	    match(input,142,FOLLOW_PLUS_in_unaryExpr7055); 

            	    }
            	    break;
            	case 2 :
            	    {
            	    match(input,116,FOLLOW_MINUS_in_unaryExpr7089); 

            	                        // An even number of minus signs cancels out.
            	                        if( op != CompilerConstants.GENERIC_UNARY_MINUS )
            	                            op = CompilerConstants.GENERIC_UNARY_MINUS;
            	                        else
            	                            op = CompilerConstants.GENERIC_UNARY_PLUS;
            	                    

            	    }
            	    break;

            	default :
            	    break loop79;
                }
            }

            pushFollow(FOLLOW_exprSingle_in_unaryExpr7120);
            base=exprSingle();

            state._fsp--;


            match(input, 3, null); 



                      result = new FirstOrderExpression(currentContext(), 
                          op, base!=null?((exprSingle_return)base).result:null );
                      setExprAndLoc(UNARY_EXPR4, result);
                  
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Operator  generalComp(
            ) throws RecognitionException  {
        Operator result=null;

        try {
            int alt80=6;
            switch ( input.LA(1) ) {
            case 67: // EQUAL
                {
                alt80=1;
                }
                break;
            case 124: // NOT_EQUAL
                {
                alt80=2;
                }
                break;
            case 113: // LESS
                {
                alt80=3;
                }
                break;
            case 110: // LESS_EQUAL
                {
                alt80=4;
                }
                break;
            case 81: // GREATER
                {
                alt80=5;
                }
                break;
            case 82: // GREATER_EQUAL
                {
                alt80=6;
                }
                break;
            default:
                throw new NoViableAltException("", 80, 0, input);
            }

            switch (alt80) {
                case 1 :
                    {
                    match(input,67,FOLLOW_EQUAL_in_generalComp7164); 
                    result = CompilerConstants.GENERAL_EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,124,FOLLOW_NOT_EQUAL_in_generalComp7186); 
                    result = CompilerConstants.GENERAL_NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,113,FOLLOW_LESS_in_generalComp7204); 
                    result = CompilerConstants.GENERAL_LESS_THEN;

                    }
                    break;
                case 4 :
                    {
                    match(input,110,FOLLOW_LESS_EQUAL_in_generalComp7227); 
                    result = CompilerConstants.GENERAL_LESS_EQUAL;

                    }
                    break;
                case 5 :
                    {
                    match(input,81,FOLLOW_GREATER_in_generalComp7244); 
                    result = CompilerConstants.GENERAL_GREATER_THEN;

                    }
                    break;
                case 6 :
                    {
                    match(input,82,FOLLOW_GREATER_EQUAL_in_generalComp7264); 
                    result = CompilerConstants.GENERAL_GREATER_EQUAL;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Operator  valueComp(
            ) throws RecognitionException  {
        Operator result=null;

        try {
            int alt81=6;
            switch ( input.LA(1) ) {
            case 62: // EQ
                {
                alt81=1;
                }
                break;
            case 120: // NE
                {
                alt81=2;
                }
                break;
            case 105: // LT
                {
                alt81=3;
                }
                break;
            case 101: // LE
                {
                alt81=4;
                }
                break;
            case 80: // GT
                {
                alt81=5;
                }
                break;
            case 78: // GE
                {
                alt81=6;
                }
                break;
            default:
                throw new NoViableAltException("", 81, 0, input);
            }

            switch (alt81) {
                case 1 :
                    {
                    match(input,62,FOLLOW_EQ_in_valueComp7299); 
                    result = CompilerConstants.VALUE_EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,120,FOLLOW_NE_in_valueComp7312); 
                    result = CompilerConstants.VALUE_NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,105,FOLLOW_LT_in_valueComp7325); 
                    result = CompilerConstants.VALUE_LESS_THEN;

                    }
                    break;
                case 4 :
                    {
                    match(input,101,FOLLOW_LE_in_valueComp7338); 
                    result = CompilerConstants.VALUE_LESS_EQUAL;

                    }
                    break;
                case 5 :
                    {
                    match(input,80,FOLLOW_GT_in_valueComp7351); 
                    result = CompilerConstants.VALUE_GREATER_THEN;

                    }
                    break;
                case 6 :
                    {
                    match(input,78,FOLLOW_GE_in_valueComp7364); 
                    result = CompilerConstants.VALUE_GREATER_EQUAL;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Operator  nodeComp(
            ) throws RecognitionException  {
        Operator result=null;

        try {
            int alt82=3;
            switch ( input.LA(1) ) {
            case 96: // IS
                {
                alt82=1;
                }
                break;
            case 111: // LESS_LESS
                {
                alt82=2;
                }
                break;
            case 83: // GREATER_GREATER
                {
                alt82=3;
                }
                break;
            default:
                throw new NoViableAltException("", 82, 0, input);
            }

            switch (alt82) {
                case 1 :
                    {
                    match(input,96,FOLLOW_IS_in_nodeComp7394); 

                            result = CompilerConstants.IS_SAME_NODE;
                        

                    }
                    break;
                case 2 :
                    {
                    match(input,111,FOLLOW_LESS_LESS_in_nodeComp7419); 

                            result = CompilerConstants.NODE_BEFORE;
                        

                    }
                    break;
                case 3 :
                    {
                    match(input,83,FOLLOW_GREATER_GREATER_in_nodeComp7437); 

                            result = CompilerConstants.NODE_AFTER;
                        

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Expression  validateExpr(
            ) throws RecognitionException  {
        XQueryAST  VALIDATE_EXPR5 = null;
        XQueryAST  lax = null;
        XQueryCompiler.qNameResolve_return  qNameResolve6 = null;

        Expression  expr7 = null;


         FirstOrderExpression result = null;

        try {
            {
            VALIDATE_EXPR5=(XQueryAST)match(input,368,FOLLOW_VALIDATE_EXPR_in_validateExpr7469); 

            match(input, 2, null); 
            int alt83=4;
            switch ( input.LA(1) ) {
                case 100: // LAX
                    {
                    alt83=1;
                    }
                    break;
                case 171: // STRICT
                    {
                    alt83=2;
                    }
                    break;
                case 145: // type name
                    {
                    alt83=3;
                    }
                    break;
            }

            switch (alt83) {
                case 1 :
                    {
                    lax=(XQueryAST)match(input,100,FOLLOW_LAX_in_validateExpr7474); 

                    }
                    break;
                case 2 :
                    {
                    match(input,171,FOLLOW_STRICT_in_validateExpr7478); 

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_qNameResolve_in_validateExpr7484);
                    qNameResolve6=qNameResolve('\0');

                    state._fsp--;


                    }
                    break;

            }

            pushFollow(FOLLOW_expr_in_validateExpr7491);
            expr7=expr();

            state._fsp--;


            match(input, 3, null); 



                      QNameToken typeName = (qNameResolve6!=null?((qNameResolve_return)qNameResolve6).result:null);
                      Operator math_op;
                      List<Expression> args = null;
                      
                      if( qNameResolve6 != null ) {
                          math_op = CompilerConstants.VALIDATE_TYPE;  
                          if( typeName != null ) {
                              XQueryType actual_type = m_origCtx.getTypeManager().findType( typeName ); // may be null
                              if( actual_type == null || actual_type.isSubtypeOf(XQueryType.UNTYPED)
                                    || actual_type.isSubtypeOf(XQueryType.UNTYPEDATOMIC)) {
                                  reportRecoverableError(VALIDATE_EXPR5, 
                                          XQueryStaticException.VALIDATE_TYPE_NOT_FOUND.create(createLocation(VALIDATE_EXPR5), 
                                              typeName.canonicalString()) );              
                              }
                              else {
                                  Expression name = new ConstantExpression(currentContext(), typeName);
                                  args = CollectionTools.newList( expr7, name ); 
                              }
                          }
                      } else {
                          math_op = (lax != null ? CompilerConstants.VALIDATE_LAX : CompilerConstants.VALIDATE); 
                      }

                      if( args == null )
                          args = CollectionTools.newList( expr7 );    

                      result = new FirstOrderExpression(currentContext(), math_op, args);
                      setExprAndLoc(VALIDATE_EXPR5, result);
                  
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Expression  extensionExpr(
            ) throws RecognitionException  {
        Expression result = null;

        XQueryAST  EXTENSION_EXPR8 = null;
        Pragma pragma9 = null;


         Expression expr_base = null; 
             Set<Pragma> pragma = new HashSet<Pragma>(); 

        try {
            {
            EXTENSION_EXPR8=(XQueryAST)match(input,294,FOLLOW_EXTENSION_EXPR_in_extensionExpr7532); 

            match(input, 2, null); 
            // one or more pragmas
            int cnt84=0;
            loop84:
            while (true) {
                int alt84=2;
                int LA84_0 = input.LA(1);

                if ( (LA84_0==320) ) { // NEW_PRAGMA
                    alt84=1;
                }


                switch (alt84) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_pragma_in_extensionExpr7538);
            	    pragma9=pragma();

            	    state._fsp--;


            	                // A null pragma had an error already reported and is ignored here.
            	                if( pragma9 != null )                             
            	                    pragma.add( pragma9 ); 
            	            

            	    }
            	    break;

            	default :
            	    if ( cnt84 >= 1 ) break loop84;
                        EarlyExitException eee =
                            new EarlyExitException(84, input);
                        throw eee;
                }
                cnt84++;
            }

            // optional base expression
            int alt85=2;
            int LA85_0 = input.LA(1);

            if ( LA85_0==246 || LA85_0==296 ) {
                alt85=1;
            }
            switch (alt85) {
                case 1 :
                    {
                    pushFollow(FOLLOW_expr_in_extensionExpr7547);
                    expr_base=expr();

                    state._fsp--;


                    }
                    break;

            }


            match(input, 3, null); 



                    if( expr_base == null ) {
                        reportRecoverableError(EXTENSION_EXPR8, 
                                                XQueryStaticException.INVALID_EXTENSION.create(createLocation(EXTENSION_EXPR8), 
                                                    "") );
                        result = this.createCompileErrorExpression();
                    }
                    else {
                        result = expr_base; 
                        if( pragma.contains(Pragma.IF_EXISTS_CONTENT) ) {
                            boolean isIgnorable = false; 
                            
                            // '\b' is the node constructor kind
                            if( result.getExpressionKind() != '\b' ) { 
                                isIgnorable = true;
                            } else {
                                NodeConstructor constructorExpr = (NodeConstructor)result; 
                                char nk = constructorExpr.getNodekind(); 
                                if( nk == '\u0001' || nk == '\u0002' ) 
                                    constructorExpr.setSquish(true); 
                                else
                                    isIgnorable = true;                                     
                            }  
                            
                            if( isIgnorable) 
                                reportRecoverableError(EXTENSION_EXPR8, 
                                    XQueryStaticException.INVALID_PRAGMA_EXISTS_CONTENT 
                                        .create(Pragma.IF_EXISTS_CONTENT.getLocal(), 
                                                createLocation(EXTENSION_EXPR8) ));                                       
                        }    
                        
                        if( pragma.contains(Pragma.INFLATE) ) {
                            result = new FirstOrderExpression(result.getContext(), 
                                    CompilerConstants.INFLATE_REC, result); 
                        }
                    }
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Pragma  pragma(
            ) throws RecognitionException  {
        Pragma result = null;

        XQueryAST  NEW_PRAGMA10 = null;
        XQueryCompiler.qNameResolve_return  qNameResolve11 = null;

        XQueryAST pragmaContent12 = null;

        try {
            {
            NEW_PRAGMA10=(XQueryAST)match(input,320,FOLLOW_NEW_PRAGMA_in_pragma7587); 

            match(input, 2, null); 
            pushFollow(FOLLOW_qNameResolve_in_pragma7591);
            qNameResolve11=qNameResolve('\u0007');

            state._fsp--;

            // optional pragma content
            int alt86=2;
            int LA86_0 = input.LA(1);

            if ( (LA86_0==137) ) { // PRAGMA_CONTENT
                alt86=1;
            }
            switch (alt86) {
                case 1 :
                    {
                    pragmaContent12=(XQueryAST)match(input,137,FOLLOW_PRAGMA_CONTENT_in_pragma7597); 

                    }
                    break;

            }


            match(input, 3, null); 



                    QNameToken qNameT = (qNameResolve11!=null?((qNameResolve_return)qNameResolve11).result:null);  
                    if( qNameT != null ) {
                        if( !qNameT.hasURI() ) {
                              reportRecoverableError(NEW_PRAGMA10, 
                                  XQueryStaticException.BAD_QNAME_PREFIX.create(
                                      Pair.coalesce(qNameT.getPrefix(), ""), 
                                      qNameT.canonicalString(), createLocation(NEW_PRAGMA10)) );
                        }
                        else {
                            String uri = qNameT.getURI(); 
                            String localname = qNameT.getName();                                    
    
                            if( Namespace.ORA_EXTENSION.uri().equals(uri) ) {
                                result = Pragma.of(localname);
                                if( result == null ) {
                                    reportRecoverableError(NEW_PRAGMA10, 
                                        XQueryStaticException.PRAGMA_NOT_RECOGNIZED.create(localname, 
                                                                                        createLocation(NEW_PRAGMA10) ));
                                }
                 
                                String pragmaCont = "";
                                if(pragmaContent12 != null) 
                                    pragmaCont = pragmaContent12.getText(); 
                                if(!"".equals(pragmaCont)) 
                                    reportRecoverableError(NEW_PRAGMA10,
                                        XQueryStaticException.BAD_PRAGMA_CONTENTS
                                            .create( createLocation(NEW_PRAGMA10),
                                                pragmaCont ));                                    
                            }
                        }
                    }                        
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

    public static final BitSet FOLLOW_CAST_EXPR_in_castExpr6977 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_castExpr6981 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
    public static final BitSet FOLLOW_singleType_in_castExpr6985 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_UNARY_EXPR_in_unaryExpr7025 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_PLUS_in_unaryExpr7055 = new BitSet(new long[]{18120501649998896L,4503600164242176L,35253091585152L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
    public static final BitSet FOLLOW_MINUS_in_unaryExpr7089 = new BitSet(new long[]{18120501649998896L,4503600164242176L,35253091585152L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_unaryExpr7120 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EQUAL_in_generalComp7164 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_generalComp7186 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_in_generalComp7204 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_EQUAL_in_generalComp7227 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_in_generalComp7244 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_EQUAL_in_generalComp7264 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EQ_in_valueComp7299 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NE_in_valueComp7312 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LT_in_valueComp7325 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LE_in_valueComp7338 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GT_in_valueComp7351 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GE_in_valueComp7364 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_IS_in_nodeComp7394 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_LESS_in_nodeComp7419 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_GREATER_in_nodeComp7437 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VALIDATE_EXPR_in_validateExpr7469 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_LAX_in_validateExpr7474 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_STRICT_in_validateExpr7478 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_qNameResolve_in_validateExpr7484 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_validateExpr7491 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXTENSION_EXPR_in_extensionExpr7532 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_pragma_in_extensionExpr7538 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L,0x0000000000000001L});
    public static final BitSet FOLLOW_expr_in_extensionExpr7547 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_NEW_PRAGMA_in_pragma7587 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_pragma7591 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000200L});
    public static final BitSet FOLLOW_PRAGMA_CONTENT_in_pragma7597 = new BitSet(new long[]{0x0000000000000008L});

}
