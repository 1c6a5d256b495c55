package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Goto;
import oracle.xml.xquery.update.compiler.If;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MSet;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.update.compiler.Return;
import oracle.xml.xquery.update.compiler.SetLabel;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xdbc.Context;

public class XQueryCompiler extends  XQueryCompilerBase {
		
	public static class varRefTypeDecl_return extends TreeRuleReturnScope {
		public Pair result;
		public varRefTypeDecl_return() {
			super();
		};
	};
	
	public static class assignedVarRef_return extends TreeRuleReturnScope {
		public QNameToken result;
		public assignedVarRef_return() {
			super();
		};
	};
	
	public static class exprSingle_return extends TreeRuleReturnScope {
		public Expression result;
		public exprSingle_return() {
			super();
		};
	};
	
	// ^( IF_STATEMENT expr xqse_statement ( xqse_statement )? )
	public final List<Instruction> xqse_ifStatement()
			throws RecognitionException {
		List<Instruction> result = null;
		
		XQueryAST IF_STATEMENT1 = null;
		Expression expr2 =null;
		List xqse_statement3 =null;
		List xqse_statement4 =null;
		List thenStatements;
		List elseStatements = null;
		result = new ArrayList<Instruction>(); 
		Context thenCtx=new Context(currentContext(),true);
		Context elseCtx=new Context(currentContext(),true);
		Set origDecls=m_xqseDeclaredVars;
		
		try {
			{
			IF_STATEMENT1=(XQueryAST)match(input,305,FOLLOW_IF_STATEMENT_in_xqse_ifStatement18010);
			match(input, 2, null);
			pushFollow(FOLLOW_expr_in_xqse_ifStatement18014);
			expr2=expr();
			state._fsp--;
			
			m_curCtx = thenCtx;
			
			pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement18030);
			xqse_statement3=xqse_statement();
			state._fsp--;
			
			popContext();
			 thenStatements=xqse_statement3;
			
			// a second statement follows when the next node starts a statement
			int alt273=2;
			int LA273_0=input.LA(1);
			
			if ( (LA273_0==247||LA273_0==302||LA273_0==305||LA273_0==309||LA273_0==352||LA273_0==354||LA273_0==359||LA273_0==373) ) {
				alt273=1;
			}
			switch (alt273) {
				case 1 :
					{
					m_curCtx = elseCtx;
					
					pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement18047);
					xqse_statement4=xqse_statement();
					state._fsp--;
					
					popContext();
					 elseStatements=xqse_statement4;
					
					}
					break;
			
			}
			
			match(input, 3, null);
			
			    // a variable initialized in both branches counts as initialized after the if
			    Iterator it=thenCtx.xqse_getInitializedVars();
			    while(it.hasNext()){
			      Variable var=(Variable)it.next();
			      if(elseCtx.xqse_isVarInitialized(var)){
			        if(origDecls.contains(var))
			          currentContext().xqse_setVarInitialized(var);
			      }
			    }
			    Label endLabel=createNewLabel();
			    SetLabel endSetLabel=new SetLabel(endLabel);
			    Instruction i=new If(new ExpressionHandle(expr2),endLabel);
			    i.setSourceLocation(createLocation(IF_STATEMENT1));
			
			    Label elseLabel=null;
			    SetLabel elseSetLabel=null;
			    Goto gotoEnd=null;
			
			    // no jump is needed when the second statement list already ends in a kind-17 instruction
			    boolean elseReqd = elseStatements == null || (elseStatements.isEmpty() || 
			     (((Instruction)elseStatements.get(elseStatements.size () - 1)).getInstructionKind() 
			      != 17));
			    if ( elseReqd ) {
			      elseLabel=createNewLabel();
			      elseSetLabel = new SetLabel(elseLabel);
			      gotoEnd = new Goto(elseLabel);
			    }
			    result.add(i);
			    
			    if (elseStatements!=null) result.addAll(elseStatements);
			    if (elseReqd) result.add(gotoEnd);
			    result.add(endSetLabel);
			    result.addAll(thenStatements);
			    if (elseReqd) result.add(elseSetLabel);
			    
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( FUNCTION_CALL FUNCTION_NAME ( exprIntoList[args] )? )
	public final Instruction xqse_procedureCall()
			throws RecognitionException {
		Instruction result = null;
		
		XQueryAST FUNCTION_CALL5 = null;
		XQueryAST FUNCTION_NAME6 = null;
		
		List<Expression> args = new ArrayList<Expression>();
		
		try {
			{
			FUNCTION_CALL5=(XQueryAST)match(input,302,FOLLOW_FUNCTION_CALL_in_xqse_procedureCall18089);
			match(input, 2, null);
			FUNCTION_NAME6=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_xqse_procedureCall18093);
			int alt274=2;
			int LA274_0=input.LA(1);
			
			if ( (LA274_0==296) ) {
				alt274=1;
			}
			switch (alt274) {
				case 1 :
					{
					pushFollow(FOLLOW_exprIntoList_in_xqse_procedureCall18096);
					exprIntoList(args);
					state._fsp--;
					
					}
					break;
			
			}
			
			match(input, 3, null);
			
				    try {
					        Expression expr = generateFunctionCall(FUNCTION_NAME6.getText(), args);
					        QNameToken var = CompilerTools.newVariableName('\u0001');
			    		        MutableVariable vref = new MutableVariable(currentContext(), var);
			    		        vref.setSourceLocation(createLocation(FUNCTION_NAME6));
			    
			    		        result = new MSet(new ExpressionHandle(expr), vref, true); 
			    	result.setSourceLocation(createLocation(FUNCTION_CALL5));
			    		    
					((MSet)result).setInvokeProcedureOnly(true);
					setExprAndLoc(FUNCTION_CALL5, expr);
					        
				    } catch (XQueryException err) {
					        addSourceLocationTo(err,FUNCTION_NAME6);
					        reportRecoverableError(FUNCTION_NAME6,err);
				    }
				
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( RETURN_STATEMENT exprSingle )
	public final Instruction xqse_returnStatement()
			throws RecognitionException {
		Instruction result = null;
		
		XQueryAST RETURN_STATEMENT7 = null;
		exprSingle_return exprSingle8 =null;
		
		try {
			{
			RETURN_STATEMENT7=(XQueryAST)match(input,354,FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement18124);
			match(input, 2, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_returnStatement18128);
			exprSingle8=exprSingle();
			state._fsp--;
			
			match(input, 3, null);
			
			    result = new Return(new ExpressionHandle((exprSingle8!=null?exprSingle8.result:null))); 
				    result.setSourceLocation(createLocation(RETURN_STATEMENT7));
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( WHILE_STATEMENT exprSingle xqse_block )
	public final List<Instruction> xqse_whileStatement()
			throws RecognitionException {
		List<Instruction> result = null;
		
		XQueryAST WHILE_STATEMENT9 = null;
		exprSingle_return exprSingle10 =null;
		
		List xqse_block11 =null;
		result = new ArrayList<Instruction>(); 
		try {
			{
			WHILE_STATEMENT9=(XQueryAST)match(input,373,FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement18152);
			match(input, 2, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_whileStatement18156);
			exprSingle10=exprSingle();
			state._fsp--;
			pushFollow(FOLLOW_xqse_block_in_xqse_whileStatement18160);
			xqse_block11=xqse_block();
			state._fsp--;
			
			match(input, 3, null);
			
			    Label startLabel=createNewLabel();
			    Label endLabel=createNewLabel();
			    Instruction startms=new SetLabel(startLabel);
			    startms.setSourceLocation(createLocation(WHILE_STATEMENT9));
			
			    SetLabel endSetLabel=new SetLabel(endLabel);
			    Goto gotoStart=new Goto(startLabel);
			
			    Instruction i=null;
			    List args = new ArrayList();
			    args.add((exprSingle10!=null?exprSingle10.result:null));
			    Expression c=new FirstOrderExpression(m_origCtx,CompilerConstants.NOT,args);
			    i=new If(new ExpressionHandle(c),endLabel);
			
			    result.add(startms);
			    result.add(i);
			    result.addAll(xqse_block11);
			    
			    result.add(gotoStart);
			    result.add(endSetLabel);
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( SET_STATEMENT assignedVarRef exprSingle )
	public final Instruction xqse_setStatement()
			throws RecognitionException {
		Instruction result = null;
		
		TreeRuleReturnScope assignedVarRef13 =null;
		exprSingle_return exprSingle14 =null;
		
		result = null;
		try {
			{
			match(input,352,FOLLOW_SET_STATEMENT_in_xqse_setStatement18182);
			match(input, 2, null);
			pushFollow(FOLLOW_assignedVarRef_in_xqse_setStatement18186);
			assignedVarRef13=assignedVarRef();
			state._fsp--;
			pushFollow(FOLLOW_exprSingle_in_xqse_setStatement18190);
			exprSingle14=exprSingle();
			state._fsp--;
			
			match(input, 3, null);
			
			        QNameToken varname = (assignedVarRef13!=null?((assignedVarRef_return)assignedVarRef13).result:null);
			        Variable var = currentContext().getVariable(varname);
			        if (var == null || !(var instanceof MutableVariable) || !m_xqseDeclaredVars.contains(var))
			        {
			          XQueryStaticException ex = XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation((assignedVarRef13!=null?((XQueryAST)assignedVarRef13.start):null)), new Object[] {varname.serialize()});
			          reportRecoverableError(((assignedVarRef13!=null?((XQueryAST)assignedVarRef13.start):null)), ex);
			        }
			        currentContext().xqse_setVarInitialized(var);
			        result = new MSet(new ExpressionHandle((exprSingle14!=null?exprSingle14.result:null)), (MutableVariable)var, false); 
			    result.setSourceLocation(createLocation(((assignedVarRef13!=null?((XQueryAST)assignedVarRef13.start):null))));
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( BLOCK_DECL varRefTypeDecl ( exprSingle )? )
	public final Instruction xqse_blockVarDecls()
			throws RecognitionException {
		Instruction result = null;
		
		TreeRuleReturnScope varRefTypeDecl16 =null;
		exprSingle_return exprSingle17 =null;
		
		result = null;
		try {
			{
			match(input,248,FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls18214);
			match(input, 2, null);
			pushFollow(FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls18218);
			varRefTypeDecl16=varRefTypeDecl();
			state._fsp--;
			// an initializing expression follows when the next node starts an expression
			int alt277=2;
			int LA277_0=input.LA(1);
			
			if ( (LA277_0 >= 4 && LA277_0 <= 5 || LA277_0 == 10 || LA277_0 == 28 || LA277_0 == 39 || LA277_0 >= 45 && LA277_0 <= 46 || LA277_0 == 54
					|| LA277_0 >= 72 && LA277_0 <= 73 || LA277_0 == 93 || LA277_0 == 135 || LA277_0 >= 138 && LA277_0 <= 139 || LA277_0 == 164
					|| LA277_0 == 173 || LA277_0 >= 239 && LA277_0 <= 242 || LA277_0 == 245 || LA277_0 == 250 || LA277_0 == 252
					|| LA277_0 >= 256 && LA277_0 <= 257 || LA277_0 >= 263 && LA277_0 <= 266 || LA277_0 == 268 || LA277_0 >= 270 && LA277_0 <= 271
					|| LA277_0 == 273 || LA277_0 >= 285 && LA277_0 <= 286 || LA277_0 == 288 || LA277_0 == 291 || LA277_0 >= 294 && LA277_0 <= 295
					|| LA277_0 >= 297 && LA277_0 <= 299 || LA277_0 == 302 || LA277_0 == 304 || LA277_0 >= 306 && LA277_0 <= 307 || LA277_0 == 310
					|| LA277_0 == 317 || LA277_0 == 323 || LA277_0 == 326 || LA277_0 >= 330 && LA277_0 <= 331 || LA277_0 == 339
					|| LA277_0 >= 342 && LA277_0 <= 343 || LA277_0 >= 355 && LA277_0 <= 356 || LA277_0 == 358 || LA277_0 >= 361 && LA277_0 <= 366
					|| LA277_0 == 368 || LA277_0 == 370 || LA277_0 == 374 || LA277_0 == 612 || LA277_0 == 618 || LA277_0 == 622 || LA277_0 == 710
					|| LA277_0 == 714 || LA277_0 >= 738 && LA277_0 <= 739) ) {
				alt277=1;
			}
			switch (alt277) {
				case 1 :
					{
					pushFollow(FOLLOW_exprSingle_in_xqse_blockVarDecls18223);
					exprSingle17=exprSingle();
					state._fsp--;
					
					}
					break;
			
			}
			
			match(input, 3, null);
			
				    Pair p = (varRefTypeDecl16!=null?((varRefTypeDecl_return)varRefTypeDecl16).result:null);
				    QNameToken vname = (QNameToken)p.first();
				    XQueryType type = (XQueryType)p.second();
				    if (type == null)
					    type = XQueryType.ITEM_STAR;
				    
				    MutableVariable var = new  MutableVariable(currentContext(), vname);
				    var.setType(type);
				    setExprAndLoc(((varRefTypeDecl16!=null?((XQueryAST)varRefTypeDecl16.start):null)), var);
				    if (exprSingle17 != null) {
					    	    currentContext().xqse_setVarInitialized(var);
					    	    result = new MSet(new ExpressionHandle((exprSingle17!=null?exprSingle17.result:null)), var, false); 
				    result.setSourceLocation(createLocation(((varRefTypeDecl16!=null?((XQueryAST)varRefTypeDecl16.start):null))));
					        }
				    addVariable(currentContext(), var, ((varRefTypeDecl16!=null?((XQueryAST)varRefTypeDecl16.start):null)));
				    m_xqseDeclaredVars.add(var);//add to this list to prevent usage of undeclared variable
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	public static final BitSet FOLLOW_IF_STATEMENT_in_xqse_ifStatement18010 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_expr_in_xqse_ifStatement18014 = new BitSet(new long[]{0L, 0L, 0L,
			36028797018963968L, 9640517952339968L, 9007770485391360L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement18030 = new BitSet(new long[]{8L, 0L, 0L,
			36028797018963968L, 9640517952339968L, 9007770485391360L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement18047 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_FUNCTION_CALL_in_xqse_procedureCall18089 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_FUNCTION_NAME_in_xqse_procedureCall18093 = new BitSet(new long[]{8L, 0L, 0L, 0L,
			1099511627776L});
	public static final BitSet FOLLOW_exprIntoList_in_xqse_procedureCall18096 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement18124 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_returnStatement18128 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement18152 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_whileStatement18156 = new BitSet(new long[]{0L, 0L, 0L,
			36028797018963968L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_whileStatement18160 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_SET_STATEMENT_in_xqse_setStatement18182 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_setStatement18186 = new BitSet(new long[]{18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
			74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_setStatement18190 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls18214 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls18218 = new BitSet(new long[]{18120501649998904L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
			74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_blockVarDecls18223 = new BitSet(new long[]{8L});

	public static final BitSet FOLLOW_module_in_compileModuleEntryPoint108 = new BitSet(new long[]{0L});
	public static final BitSet FOLLOW_EOF_in_compileModuleEntryPoint110 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_xpath_in_compileXPathEntryPoint132 = new BitSet(new long[]{0L});
	public static final BitSet FOLLOW_EOF_in_compileXPathEntryPoint134 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152 = new BitSet(new long[]{0L});
	public static final BitSet FOLLOW_EOF_in_compileXQSEModuleEntryPoint154 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_prologModule_in_compilePrologEntryPoint172 = new BitSet(new long[]{0L});
	public static final BitSet FOLLOW_EOF_in_compilePrologEntryPoint174 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_expr_in_compileSubExpressionEntryPoint192 = new BitSet(new long[]{0L});
	public static final BitSet FOLLOW_EOF_in_compileSubExpressionEntryPoint194 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_expr_in_xpath231 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_MODULE_in_module261 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_versionDecl_in_module275 = new BitSet(new long[]{0L, 0L, 0L, 0L,
			432345564227567616L});
	public static final BitSet FOLLOW_mainModule_in_module279 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_libraryModule_in_module283 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_VERSION_DECL_in_versionDecl311 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_VERSION_in_versionDecl326 = new BitSet(new long[]{0L, 0L, 35184372088832L});
	public static final BitSet FOLLOW_stringLiteral_in_versionDecl330 = new BitSet(new long[]{2305843009213693960L});
	public static final BitSet FOLLOW_ENCODING_in_versionDecl335 = new BitSet(new long[]{0L, 0L, 35184372088832L});
	public static final BitSet FOLLOW_stringLiteral_in_versionDecl339 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_MAIN_MODULE_in_mainModule389 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_prolog_in_mainModule402 = new BitSet(new long[]{0L, 0L, 0L, 0L, 0L, 2097152L});
	public static final BitSet FOLLOW_queryBody_in_mainModule406 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_LIBRARY_MODULE_in_libraryModule443 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_moduleDecl_in_libraryModule471 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L,
			262144L});
	public static final BitSet FOLLOW_prolog_in_libraryModule473 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_MODULE_DECL_in_moduleDecl507 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_ncName_in_moduleDecl511 = new BitSet(new long[]{0L, 0L, 35184372088832L});
	public static final BitSet FOLLOW_uriLiteral_in_moduleDecl515 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_PROLOG_in_prolog547 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_setter_in_prolog562 = new BitSet(new long[]{8L, 0L, 0L, 576460752303423488L,
			5764748260554375168L, 108649342117740546L, 0L, 0L, 0L, 0L, 5497558138880L});
	public static final BitSet FOLLOW_xquery_import_in_prolog566 = new BitSet(new long[]{8L, 0L, 0L,
			576460752303423488L, 5764748260554375168L, 108649342117740546L, 0L, 0L, 0L, 0L, 5497558138880L});
	public static final BitSet FOLLOW_contextItemDecl_in_prolog614 = new BitSet(new long[]{8L, 0L, 0L, 0L,
			140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
	public static final BitSet FOLLOW_annotatedDecl_in_prolog634 = new BitSet(new long[]{8L, 0L, 0L, 0L,
			140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
	public static final BitSet FOLLOW_xqse_functionDecl_in_prolog654 = new BitSet(new long[]{8L, 0L, 0L, 0L,
			140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
	public static final BitSet FOLLOW_xqse_procedureDecl_in_prolog674 = new BitSet(new long[]{8L, 0L, 0L, 0L,
			140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
	public static final BitSet FOLLOW_optionDecl_in_prolog694 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L,
			72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
}
