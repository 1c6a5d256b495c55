package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;

import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.ImportDeclaration;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.MismatchedSetException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.Token;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.runtime.collation.XQueryCollatorFactory;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;
import oracle.xml.xquery.xqjimpl.OXQCXQuerySequenceType;

public class XQueryCompiler extends XQueryCompilerBase {

public static class dfPropertyName_return extends TreeRuleReturnScope {}
public static class exprSingle_return extends TreeRuleReturnScope {
public oracle.xml.xquery.compiler.Expression result;  }

public static class ncName_return extends TreeRuleReturnScope {
public String result;  }


public static class stringLiteral_return extends TreeRuleReturnScope {
public String result;  }


public final dfPropertyName_return dfPropertyName() throws RecognitionException
{
  dfPropertyName_return retval = new dfPropertyName_return();
  retval.start = input.LT(1);

  try {
        if ( (input.LA(1)>=684 && input.LA(1)<=693)||input.LA(1)==745 ) {
        input.consume();

        state.errorRecovery=false;
        }
        else {
          MismatchedSetException mse =
              new MismatchedSetException(null,input);

          throw mse;
        }
    }
  catch (RecognitionException re) {
    reportError(re);
    recover(input,re);
    }
  return retval;
}


final public void defaultCollationDecl() throws RecognitionException {
        stringLiteral_return literal =null;

        try {
                match(input,277,FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1644);

                match(input, Token.DOWN, null); 

                pushFollow(FOLLOW_stringLiteral_in_defaultCollationDecl1648);
                literal=stringLiteral();

                state._fsp--;

                match(input, Token.UP, null); 


                String collation = ((literal!=null)?literal.result:null);
                if( collation != null ) {
                    AnyURI uri = null;
                    boolean errorFlag = false;

                    try {
                        uri = resolveAgainstBaseURI( collation );
                    } catch( XQueryException e ) {
                        reportRecoverableError( ((literal!=null)?((XQueryAST)literal.start):null), addSourceLocationTo( e, ((literal!=null)?((XQueryAST)literal.start):null) ) );
                        errorFlag = true;
                    }

                    if( !errorFlag ) {
                        if( m_setDefaultCollation ) {
                            XQueryException e = XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create( collation );
                            reportRecoverableError( ((literal!=null)?((XQueryAST)literal.start):null), addSourceLocationTo(
                                                                                                                                  e, ((literal!=null)?((XQueryAST)literal.start):null) ) );
                            errorFlag = true;
                        }
                        m_setDefaultCollation = true;
                    }

                    if( !errorFlag ) {
                        String uriStr = uri.serialize();

                        try {
                            // fails when no collator can be obtained for the uri
                            XQueryCollatorFactory.getCollator(uriStr, m_origCtx,
                                                              createLocation( ((literal!=null)?((XQueryAST)literal.start):null) ));
                            m_origCtx.setDefaultCollation( uriStr );

                        } catch( XQueryException e ) {
                            reportRecoverableError(((literal!=null)?((XQueryAST)literal.start):null), 
                                                   XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.
                                                   create(createLocation(((literal!=null)?((XQueryAST)literal.start):null)), 
                                                          new Object[] {uriStr}));
                        }

                    }
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1644 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_stringLiteral_in_defaultCollationDecl1648 = new BitSet(new long[]{8L});

final public void baseURIDecl() throws RecognitionException {
        uriLiteral_return baseLiteral =null;

        try {
                match(input,251,FOLLOW_BASE_URI_DECL_in_baseURIDecl1679);

                match(input, Token.DOWN, null); 

                pushFollow(FOLLOW_uriLiteral_in_baseURIDecl1683);
                baseLiteral=uriLiteral();

                state._fsp--;

                match(input, Token.UP, null); 


                if( baseLiteral != null ) {
                    try {
                        String baseUri = ((baseLiteral!=null)?baseLiteral.result:null);
                        AnyURI uri = resolveAgainstBaseURI( baseUri );

                        if( m_setBaseUri ) {
                            throw XQueryStaticException.
                                DUP_BASE_URI.create( baseUri );
                        }
                        m_setBaseUri = true;
                        m_origCtx.setBaseURIContent( uri );

                    } catch( XQueryException e ) {
                        reportRecoverableError( ((baseLiteral!=null)?((XQueryAST)baseLiteral.start):null), addSourceLocationTo( e, ((baseLiteral!=null)?((XQueryAST)baseLiteral.start):null) ) );
                    }
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_BASE_URI_DECL_in_baseURIDecl1679 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_uriLiteral_in_baseURIDecl1683 = new BitSet(new long[]{8L});


public static class uriLiteral_return extends TreeRuleReturnScope {
public String result;  }


final public void schemaImport() throws RecognitionException {
        ncName_return pfx = null ;
        XQueryAST defaultElemNS = null; 
        uriLiteral_return ns = null;
        ArrayList locList = new ArrayList(4); 
        try {
                match(input,350,FOLLOW_SCHEMA_IMPORT_in_schemaImport1720);

                match(input, Token.DOWN, null); 

                // optional DEFAULT keyword or namespace prefix
                int alt127=3;
                int LA127_0 = input.LA(1);

                if ( (LA127_0==42) ) {
                    alt127=1;
                }
                else if ( (LA127_0==145) ) {
                    alt127=2;
                }
                switch (alt127) {
                    case 1 :
                        {
                        defaultElemNS=(XQueryAST)match(input,42,FOLLOW_DEFAULT_in_schemaImport1725);
                        }
                        break;
                    case 2 :
                        {
                        pushFollow(FOLLOW_ncName_in_schemaImport1731);
                        pfx=ncName();

                        state._fsp--;
                        }
                        break;

                }


                pushFollow(FOLLOW_uriLiteral_in_schemaImport1746);
                ns=uriLiteral();

                state._fsp--;

                // collect the location hints
                loop128:
                do {
                    int alt128=2;
                    int LA128_0 = input.LA(1);

                    if ( (LA128_0==173) ) {
                        alt128=1;
                    }


                    switch (alt128) {
                	case 1 :
                	    {
                	    pushFollow(FOLLOW_uriLiteralToList_in_schemaImport1757);
                	    uriLiteralToList(locList);

                	    state._fsp--;
                	    }
                	    break;

                	default :
                	    break loop128;
                    }
                } while (true);


                match(input, Token.UP, null); 


                try {
                    String prefixStr = ((pfx!=null)?pfx.result:null);
                    String targetNS  = ((ns!=null)?ns.result:null);
                    if( targetNS != null ) {
                        if( targetNS.isEmpty() && prefixStr != null ) {
                            throw XQueryStaticException.BAD_NS_PFX_TARGET.create();
                        }

                        if( pfx != null || defaultElemNS != null ) {
                            addNamespaceDeclaration (prefixStr, ((pfx!=null)?((XQueryAST)pfx.start):null),
                                                     targetNS, ((ns!=null)?((XQueryAST)ns.start):null));
                        } else {
                            checkNamespaceDeclarationUri (targetNS,
                                                          ((ns!=null)?((XQueryAST)ns.start):null)
                                                          );
                        }

                        ImportDeclaration impDecl = new ImportDeclaration(targetNS, 
                                                                          m_origCtx.getIgnoreImportLocation() ? null : locList);
                        impDecl.setASTNode(((ns!=null)?((XQueryAST)ns.start):null));
                        m_origCtx.addImport( OXQEntityKind.SCHEMA, impDecl);

                    }
                } catch( XQueryException e ) {
                    reportRecoverableError( ((ns!=null)?((XQueryAST)ns.start):null), addSourceLocationTo( e, ((ns!=null)?((XQueryAST)ns.start):null) ) );
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_SCHEMA_IMPORT_in_schemaImport1720 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_DEFAULT_in_schemaImport1725 = new BitSet(new long[]{0L,0L,35184372088832L});
public static final BitSet FOLLOW_ncName_in_schemaImport1731 = new BitSet(new long[]{0L,0L,35184372088832L});
public static final BitSet FOLLOW_uriLiteral_in_schemaImport1746 = new BitSet(new long[]{8L,0L,35184372088832L});
public static final BitSet FOLLOW_uriLiteralToList_in_schemaImport1757 = new BitSet(new long[]{8L,0L,35184372088832L});

final public void moduleImport() throws RecognitionException {
        ncName_return pfx = null ;
        uriLiteral_return ns = null;
        ArrayList locList = new ArrayList(4); 
        try {
                match(input,316,FOLLOW_MODULE_IMPORT_in_moduleImport1796);

                match(input, Token.DOWN, null); 

                // optional namespace prefix
                int alt129=2;
                int LA129_0 = input.LA(1);

                if ( (LA129_0==145) ) {
                    alt129=1;
                }
                switch (alt129) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_ncName_in_moduleImport1801);
                        pfx=ncName();

                        state._fsp--;
                        }
                        break;

                }


                pushFollow(FOLLOW_uriLiteral_in_moduleImport1816);
                ns=uriLiteral();

                state._fsp--;

                // collect the location hints
                loop130:
                do {
                    int alt130=2;
                    int LA130_0 = input.LA(1);

                    if ( (LA130_0==173) ) {
                        alt130=1;
                    }


                    switch (alt130) {
                	case 1 :
                	    {
                	    pushFollow(FOLLOW_uriLiteralToList_in_moduleImport1827);
                	    uriLiteralToList(locList);

                	    state._fsp--;
                	    }
                	    break;

                	default :
                	    break loop130;
                    }
                } while (true);


                match(input, Token.UP, null); 


                String prefixStr = ((pfx!=null)?pfx.result:null);
                String targetNS  = ((ns!=null)?ns.result:null);
                if( targetNS != null ) {
                    if( targetNS.isEmpty() ) {
                        reportRecoverableError (((ns!=null)?((XQueryAST)ns.start):null),
                                                XQueryStaticException.MOD_EMPTY_TARGET_NS.
                                                create( createLocation( ((ns!=null)?((XQueryAST)ns.start):null) ) , new Object[0]));
                    } else if( prefixStr == null ) {
                        checkNamespaceDeclarationUri(targetNS, ((ns!=null)?((XQueryAST)ns.start):null));
                    } else {
                        addNamespaceDeclaration (prefixStr, (XQueryAST)pfx.start, targetNS, ((ns!=null)?((XQueryAST)ns.start):null));
                    }

                    ImportDeclaration impDecl = new ImportDeclaration(targetNS, 
                                                                      m_origCtx.getIgnoreImportLocation() ? null : locList);
                    impDecl.setASTNode(((ns!=null)?((XQueryAST)ns.start):null));
                    m_origCtx.addImport( OXQEntityKind.MODULE, impDecl);
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_MODULE_IMPORT_in_moduleImport1796 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_ncName_in_moduleImport1801 = new BitSet(new long[]{0L,0L,35184372088832L});
public static final BitSet FOLLOW_uriLiteral_in_moduleImport1816 = new BitSet(new long[]{8L,0L,35184372088832L});
public static final BitSet FOLLOW_uriLiteralToList_in_moduleImport1827 = new BitSet(new long[]{8L,0L,35184372088832L});

final public void varDecl() throws RecognitionException {
        OXQCAnnotations varAnnotations =null;

        varRefTypeDecl_return varRefTypeDecl280 =null;

        exprSingle_return r281 =null;

        exprSingle_return r282 =null;

        XQueryAST assignTok = null;
        XQueryAST externalTok = null;

        Expression expr = null;
        boolean errorFlag = false;
         
        boolean varAssignment = false; 
        boolean gblVarPrivate = false; 
        try {
                match(input,369,FOLLOW_VAR_DECL_in_varDecl1867);

                match(input, Token.DOWN, null); 

                pushFollow(FOLLOW_annotations_in_varDecl1880);
                varAnnotations=annotations('\u0004');

                state._fsp--;


                // optional assignability keyword
                int alt132=2;
                int LA132_0 = input.LA(1);

                if ( (LA132_0==12) || (LA132_0==190) ) {
                    alt132=1;
                }
                switch (alt132) {
                    case 1 :
                        {
                        assignTok=(XQueryAST)input.LT(1);
                        if ( input.LA(1)==12||input.LA(1)==190 ) {
                            input.consume();
                            state.errorRecovery=false;
                        } else {
                            MismatchedSetException mse = new MismatchedSetException(null,input);
                            throw mse;
                        }
                        }
                        break;

                }


                pushFollow(FOLLOW_varRefTypeDecl_in_varDecl1914);
                varRefTypeDecl280=varRefTypeDecl();

                state._fsp--;


                // initializing expression, or EXTERNAL with an optional default value
                int alt134=2;
                int LA134_0 = input.LA(1);

                if ( LA134_0 >= 4 && LA134_0 <= 5 || LA134_0 == 10 || LA134_0 == 28 || LA134_0 == 39 || LA134_0 >= 45 && LA134_0 <= 46 || LA134_0 == 54
                        || LA134_0 >= 72 && LA134_0 <= 73 || LA134_0 == 93 || LA134_0 == 135 || LA134_0 >= 138 && LA134_0 <= 139 || LA134_0 == 164
                        || LA134_0 == 173 || LA134_0 >= 239 && LA134_0 <= 242 || LA134_0 == 245 || LA134_0 == 250 || LA134_0 == 252
                        || LA134_0 >= 256 && LA134_0 <= 257 || LA134_0 >= 263 && LA134_0 <= 266 || LA134_0 == 268 || LA134_0 >= 270 && LA134_0 <= 271
                        || LA134_0 == 273 || LA134_0 >= 285 && LA134_0 <= 286 || LA134_0 == 288 || LA134_0 == 291 || LA134_0 >= 294 && LA134_0 <= 295
                        || LA134_0 >= 297 && LA134_0 <= 299 || LA134_0 == 302 || LA134_0 == 304 || LA134_0 >= 306 && LA134_0 <= 307 || LA134_0 == 310
                        || LA134_0 == 317 || LA134_0 == 323 || LA134_0 == 326 || LA134_0 >= 330 && LA134_0 <= 331 || LA134_0 == 339
                        || LA134_0 >= 342 && LA134_0 <= 343 || LA134_0 >= 355 && LA134_0 <= 356 || LA134_0 == 358 || LA134_0 >= 361 && LA134_0 <= 366
                        || LA134_0 == 368 || LA134_0 == 370 || LA134_0 == 374 || LA134_0 == 612 || LA134_0 == 618 || LA134_0 == 622 || LA134_0 == 710
                        || LA134_0 == 714 || LA134_0 >= 738 && LA134_0 <= 739 ) {
                    alt134=1;
                }
                else if ( (LA134_0==65) ) {
                    alt134=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 26, 0, input);

                    throw nvae;
                }
                switch (alt134) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_exprSingle_in_varDecl1928);
                        r281=exprSingle();

                        state._fsp--;

                        expr = ((r281!=null)?r281.result:null);

                        }
                        break;
                    case 2 :
                        {
                        externalTok=(XQueryAST)match(input,65,FOLLOW_EXTERNAL_in_varDecl1935);

                        int alt133=2;
                        int LA133_0 = input.LA(1);

                        if ( LA133_0 >= 4 && LA133_0 <= 5 || LA133_0 == 10 || LA133_0 == 28 || LA133_0 == 39 || LA133_0 >= 45 && LA133_0 <= 46
                                || LA133_0 == 54 || LA133_0 >= 72 && LA133_0 <= 73 || LA133_0 == 93 || LA133_0 == 135
                                || LA133_0 >= 138 && LA133_0 <= 139 || LA133_0 == 164 || LA133_0 == 173 || LA133_0 >= 239 && LA133_0 <= 242
                                || LA133_0 == 245 || LA133_0 == 250 || LA133_0 == 252 || LA133_0 >= 256 && LA133_0 <= 257
                                || LA133_0 >= 263 && LA133_0 <= 266 || LA133_0 == 268 || LA133_0 >= 270 && LA133_0 <= 271 || LA133_0 == 273
                                || LA133_0 >= 285 && LA133_0 <= 286 || LA133_0 == 288 || LA133_0 == 291 || LA133_0 >= 294 && LA133_0 <= 295
                                || LA133_0 >= 297 && LA133_0 <= 299 || LA133_0 == 302 || LA133_0 == 304 || LA133_0 >= 306 && LA133_0 <= 307
                                || LA133_0 == 310 || LA133_0 == 317 || LA133_0 == 323 || LA133_0 == 326 || LA133_0 >= 330 && LA133_0 <= 331
                                || LA133_0 == 339 || LA133_0 >= 342 && LA133_0 <= 343 || LA133_0 >= 355 && LA133_0 <= 356 || LA133_0 == 358
                                || LA133_0 >= 361 && LA133_0 <= 366 || LA133_0 == 368 || LA133_0 == 370 || LA133_0 == 374 || LA133_0 == 612
                                || LA133_0 == 618 || LA133_0 == 622 || LA133_0 == 710 || LA133_0 == 714 || LA133_0 >= 738 && LA133_0 <= 739 ) {
                            alt133=1;
                        }
                        switch (alt133) {
                            case 1 :
                                {
                                pushFollow(FOLLOW_exprSingle_in_varDecl1940);
                                r282=exprSingle();

                                state._fsp--;

                                }
                                break;

                        }

                        }
                        break;

                }


                match(input, Token.UP, null); 


                if( assignTok != null ) {
                    if( m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION ) {
                        varAssignment = assignTok.getType() == 12;
                    } else {
                        reportRecoverableError(assignTok,
                                               XQueryStaticException.INVAL_EXPR.create
                                               (createLocation( assignTok ), new Object[] {(assignTok!=null?assignTok.getText():null)}));
                        errorFlag = true;
                    }
                }


                Pair pair = ((varRefTypeDecl280!=null)?varRefTypeDecl280.result:null);
                QNameToken varName    = (QNameToken)pair.first();

                if( varName == null ) {
                    errorFlag = true;
                } else {
                    try {
                        checkGlobalVariableName (varName);
                    } catch (XQueryException e) {
                        reportRecoverableError (((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null), e);
                        errorFlag = true;
                    }
                }

                XQueryType varType  = (XQueryType)pair.second();
                if( varType == null ) {
                    varType = XQueryType.ITEM_STAR;
                }

                gblVarPrivate = varAnnotations != null && varAnnotations.hasAnnotation(OXQCAnnotations.PRIVATE);

                Variable globalVar=null;

                if( externalTok == null ) {
                    if( errorFlag ) {
                        varName = CompilerTools.newVariableName( '\u0001' );
                    }
                    ForLetVariable var = new ForLetVariable( m_origCtx, varName, expr, '\u0001' );
                    var.setDeclaredType( varType );
                    var.setAssignable( varAssignment );
                    var.setGlobal( true );
                    var.setPublic( gblVarPrivate == false )   ;
                    if( !errorFlag ) {
                        m_result.addGlobalVariable( var );
                    }

                    globalVar = var;
                } else {
                    if( errorFlag ) {
                        varName = CompilerTools.newVariableName( '\u0004' );
                    }
                    ExternalVariable var = createExtVar (varName, varType, varAssignment, !gblVarPrivate);
                    if( r282 != null ) {
                        addValueForExternal (var, ((r282!=null)?r282.result:null), true, ((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null));
                    }
                    if( !errorFlag ) {
                        m_result.addExternalVariable( var );
                        m_origCtx.declareExternalVariable( varName, OXQCXQuerySequenceType.createType(varType, m_origCtx) );
                    }

                    globalVar = var;
                }

                setExprAndLoc (((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null), globalVar );

                if( !errorFlag ) {
                    addVariable(m_origCtx, globalVar, ((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null));
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_VAR_DECL_in_varDecl1867 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_annotations_in_varDecl1880 = new BitSet(new long[]{4096L,0L,4611686018427387904L,0L,0L,1125899906842624L});
public static final BitSet FOLLOW_varRefTypeDecl_in_varDecl1914 = new BitSet(new long[]{18120501649998896L,536871682L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
public static final BitSet FOLLOW_exprSingle_in_varDecl1928 = new BitSet(new long[]{8L});
public static final BitSet FOLLOW_EXTERNAL_in_varDecl1935 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
public static final BitSet FOLLOW_exprSingle_in_varDecl1940 = new BitSet(new long[]{8L});


public static class varRefTypeDecl_return extends TreeRuleReturnScope {
public Pair result;  }

}
