package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.DecimalToken;
import oracle.xml.xquery.tokens.DoubleToken;
import oracle.xml.xquery.tokens.IntegerToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.StringToken;

public class XQueryCompiler extends XQueryCompilerBase {

	public static class qNameResolve_return extends TreeRuleReturnScope {
		public QNameToken result;
	};

	public static class integerLiteralToken_return extends TreeRuleReturnScope {
		public IntegerToken result;
	};

	public static class decimalLiteralToken_return extends TreeRuleReturnScope {
		public DecimalToken result;
	};

	public static class doubleLiteralToken_return extends TreeRuleReturnScope {
		public DoubleToken result;
	};

	public static class stringLiteral_return extends TreeRuleReturnScope {
		public String result;
	};



	public static final BitSet FOLLOW_constructor_in_primaryExpr9868 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_contextItemExpr_in_primaryExpr9890 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_functionCall_in_primaryExpr9903 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literal_in_primaryExpr9919 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_orderedExpr_in_primaryExpr9940 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_parenthesizedExpr_in_primaryExpr9957 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_unorderedExpr_in_primaryExpr9968 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_varRefExpr_in_primaryExpr9983 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_namedFunctionRef_in_primaryExpr10001 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_inlineFunctionExpr_in_primaryExpr10013 = new BitSet(new long[]{0x0000000000000002L});
	// primaryExpr : ( constructor | contextItemExpr | functionCall | literal | orderedExpr | parenthesizedExpr | unorderedExpr | varRefExpr | namedFunctionRef | inlineFunctionExpr )
	public final Expression primaryExpr() throws RecognitionException {
		Expression result = null;


		Expression constructor1 =null;
		Expression contextItemExpr2 =null;
		Expression functionCall3 =null;
		Expression literal4 =null;
		Expression orderedExpr5 =null;
		Expression parenthesizedExpr6 =null;
		Expression unorderedExpr7 =null;
		Expression varRefExpr8 =null;
		Expression namedFunctionRef9 =null;
		Expression inlineFunctionExpr10 =null;

		try {
			// pick the alternative from the type of the current tree node
			int alt107=10;
			switch ( input.LA(1) ) {
			case 39:
			case 54:
			case 93:
			case 173:
				{
				alt107=4;
				}
				break;
			case 264:
			case 265:
			case 266:
			case 268:
			case 270:
			case 271:
			case 285:
			case 286:
			case 288:
			case 710:
				{
				alt107=1;
				}
				break;
			case 273:
				{
				alt107=2;
				}
				break;
			case 302:
				{
				alt107=3;
				}
				break;
			case 323:
				{
				alt107=5;
				}
				break;
			case 330:
				{
				alt107=6;
				}
				break;
			case 366:
				{
				alt107=7;
				}
				break;
			case 370:
				{
				alt107=8;
				}
				break;
			case 738:
				{
				alt107=9;
				}
				break;
			case 739:
				{
				alt107=10;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 107, 0, input);
				throw nvae;
			}
			switch (alt107) {
				case 1 :
					{
					pushFollow(FOLLOW_constructor_in_primaryExpr9868);
					constructor1=constructor();
					state._fsp--;

					 result = constructor1; 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_contextItemExpr_in_primaryExpr9890);
					contextItemExpr2=contextItemExpr();
					state._fsp--;

					 result = contextItemExpr2; 
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_functionCall_in_primaryExpr9903);
					functionCall3=functionCall();
					state._fsp--;

					 result = functionCall3; 
					}
					break;
				case 4 :
					{
					pushFollow(FOLLOW_literal_in_primaryExpr9919);
					literal4=literal();
					state._fsp--;

					 result = literal4; 
					}
					break;
				case 5 :
					{
					pushFollow(FOLLOW_orderedExpr_in_primaryExpr9940);
					orderedExpr5=orderedExpr();
					state._fsp--;

					 result = orderedExpr5; 
					}
					break;
				case 6 :
					{
					pushFollow(FOLLOW_parenthesizedExpr_in_primaryExpr9957);
					parenthesizedExpr6=parenthesizedExpr();
					state._fsp--;

					 result = parenthesizedExpr6; 
					}
					break;
				case 7 :
					{
					pushFollow(FOLLOW_unorderedExpr_in_primaryExpr9968);
					unorderedExpr7=unorderedExpr();
					state._fsp--;

					 result = unorderedExpr7; 
					}
					break;
				case 8 :
					{
					pushFollow(FOLLOW_varRefExpr_in_primaryExpr9983);
					varRefExpr8=varRefExpr();
					state._fsp--;

					 result = varRefExpr8; 
					}
					break;
				case 9 :
					{
					pushFollow(FOLLOW_namedFunctionRef_in_primaryExpr10001);
					namedFunctionRef9=namedFunctionRef();
					state._fsp--;

					 result = namedFunctionRef9; 
					}
					break;
				case 10 :
					{
					pushFollow(FOLLOW_inlineFunctionExpr_in_primaryExpr10013);
					inlineFunctionExpr10=inlineFunctionExpr();
					state._fsp--;

					 result = inlineFunctionExpr10; 
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_numericLiteral_in_literal10044 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_stringLiteral_in_literal10058 = new BitSet(new long[]{0x0000000000000002L});
	// literal : ( numericLiteral | stringLiteral )
	public final Expression literal() throws RecognitionException {
		Expression result = null;


		Expression numericLiteral11 =null;
		XQueryCompiler.stringLiteral_return stringLiteral12 =null;

		try {
			int alt108=2;
			switch ( input.LA(1) ) {
				case 39:
				case 54:
				case 93: {
					alt108=1;
				}
				break;
				case 173: {
					alt108=2;
				}
				break;
				default:
					NoViableAltException nvae =
							new NoViableAltException("", 108, 0, input);
					throw nvae;
			}

			switch (alt108) {
				case 1 :
				{
					pushFollow(FOLLOW_numericLiteral_in_literal10044);
					numericLiteral11=numericLiteral();
					state._fsp--;

					 result = numericLiteral11; 
				}
				break;
				case 2 :
				{
					pushFollow(FOLLOW_stringLiteral_in_literal10058);
					stringLiteral12=stringLiteral();
					state._fsp--;

					 result = new ConstantExpression(currentContext(), m_origCtx.getTokenFactory().createString((stringLiteral12!=null?(((XQueryCompiler.stringLiteral_return)stringLiteral12).result):null))); 
					setExprAndLoc(stringLiteral12!=null?((XQueryAST)stringLiteral12.start):null, result);
				}
				break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_numericLiteralToken_in_literalToken10094 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_stringLiteralToken_in_literalToken10106 = new BitSet(new long[]{0x0000000000000002L});
	// literalToken : ( numericLiteralToken | stringLiteralToken )
	public final AtomicToken literalToken() throws RecognitionException {
		AtomicToken result = null;


		AtomicToken numericLiteralToken13 =null;
		StringToken stringLiteralToken14 =null;

		try {
			int alt109=2;
			switch ( input.LA(1) ) {
				case 39:
				case 54:
				case 93: {
					alt109=1;
				}
				break;
				case 173: {
					alt109=2;
				}
				break;
				default:
					NoViableAltException nvae =
							new NoViableAltException("", 109, 0, input);
					throw nvae;
			}

			switch (alt109) {
				case 1 :
				{
					pushFollow(FOLLOW_numericLiteralToken_in_literalToken10094);
					numericLiteralToken13=numericLiteralToken();
					state._fsp--;

					 result = numericLiteralToken13; 
				}
				break;
				case 2 :
				{
					pushFollow(FOLLOW_stringLiteralToken_in_literalToken10106);
					stringLiteralToken14=stringLiteralToken();
					state._fsp--;

					 result = stringLiteralToken14; 
				}
				break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_integerLiteral_in_numericLiteral10138 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_decimalLiteral_in_numericLiteral10150 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_doubleLiteral_in_numericLiteral10162 = new BitSet(new long[]{0x0000000000000002L});
	// numericLiteral : ( integerLiteral | decimalLiteral | doubleLiteral )
	public final Expression numericLiteral() throws RecognitionException {
		Expression result = null;


		Expression integerLiteral15 =null;
		Expression decimalLiteral16 =null;
		Expression doubleLiteral17 =null;

		try {
			int alt110=3;
			switch ( input.LA(1) ) {
				case 39:
					{
						alt110=2;
					}
					break;
				case 54:
					{
						alt110=3;
					}
					break;
				case 93:
					{
						alt110=1;
					}
					break;
				default:
					NoViableAltException nvae =
						new NoViableAltException("", 110, 0, input);
					throw nvae;
			}
			switch (alt110) {
				case 1 :
					{
					pushFollow(FOLLOW_integerLiteral_in_numericLiteral10138);
					integerLiteral15=integerLiteral();
					state._fsp--;

					 result = integerLiteral15; 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_decimalLiteral_in_numericLiteral10150);
					decimalLiteral16=decimalLiteral();
					state._fsp--;

					 result = decimalLiteral16; 
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_doubleLiteral_in_numericLiteral10162);
					doubleLiteral17=doubleLiteral();
					state._fsp--;

					 result = doubleLiteral17; 
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_integerLiteralToken_in_numericLiteralToken10188 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_decimalLiteralToken_in_numericLiteralToken10200 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_doubleLiteralToken_in_numericLiteralToken10212 = new BitSet(new long[]{0x0000000000000002L});
	// numericLiteralToken : ( integerLiteralToken | decimalLiteralToken | doubleLiteralToken )
	public final AtomicToken numericLiteralToken() throws RecognitionException {
		AtomicToken result = null;


		XQueryCompiler.integerLiteralToken_return integerLiteralToken18 =null;
		XQueryCompiler.decimalLiteralToken_return decimalLiteralToken19 =null;
		XQueryCompiler.doubleLiteralToken_return doubleLiteralToken20 =null;

		try {
			int alt111=3;
			switch ( input.LA(1) ) {
				case 39:
					{
						alt111=2;
					}
					break;
				case 54:
					{
						alt111=3;
					}
					break;
				case 93:
					{
						alt111=1;
					}
					break;
				default:
					NoViableAltException nvae =
						new NoViableAltException("", 111, 0, input);
					throw nvae;
			}
			switch (alt111) {
				case 1 :
					{
					pushFollow(FOLLOW_integerLiteralToken_in_numericLiteralToken10188);
					integerLiteralToken18=integerLiteralToken();
					state._fsp--;

					 result = (integerLiteralToken18!=null?(((XQueryCompiler.integerLiteralToken_return)integerLiteralToken18).result):null); 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_decimalLiteralToken_in_numericLiteralToken10200);
					decimalLiteralToken19=decimalLiteralToken();
					state._fsp--;

					 result = (decimalLiteralToken19!=null?(((XQueryCompiler.decimalLiteralToken_return)decimalLiteralToken19).result):null); 
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_doubleLiteralToken_in_numericLiteralToken10212);
					doubleLiteralToken20=doubleLiteralToken();
					state._fsp--;

					 result = (doubleLiteralToken20!=null?(((XQueryCompiler.doubleLiteralToken_return)doubleLiteralToken20).result):null); 
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_varRef_in_varRefExpr10248 = new BitSet(new long[]{0x0000000000000002L});
	// varRefExpr : varRef
	public final Expression varRefExpr() throws RecognitionException {
		Expression result = null;


		XQueryCompiler.varRef_return varRef21 =null;

		try {
			{
				pushFollow(FOLLOW_varRef_in_varRefExpr10248);
				varRef21=varRef();
				state._fsp--;


				Variable v = null;
				VariableRef ref = null;
				boolean error = (varRef21!=null?(((XQueryCompiler.varRef_return)varRef21).result):null) == null;
				if (!error) {
					v = currentContext().getVariable((varRef21!=null?(((XQueryCompiler.varRef_return)varRef21).result):null));

					if (v == null) {
						ref = new VariableRef(currentContext(), (varRef21!=null?(((XQueryCompiler.varRef_return)varRef21).result):null));
						if (m_unresolvedVarRefs == null) {
							m_unresolvedVarRefs = new ArrayList<VariableRef>();
						}

						m_unresolvedVarRefs.add(ref);
					} else {
						ref = v.createRef(currentContext(), createLocation((varRef21!=null?((XQueryAST)varRef21.start):null)));
					}
				}
				result = ref;

				if (error) {
					result = createCompileErrorExpression();
				}

				setExprAndLoc((varRef21!=null?((XQueryAST)varRef21.start):null), result);

			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static class varRef_return extends TreeRuleReturnScope {
		public QNameToken result;
	};



	public static final BitSet FOLLOW_VAR_REF_in_varRef10284 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_qNameResolve_in_varRef10288 = new BitSet(new long[]{0x0000000000000008L});
	// varRef : ^( VAR_REF qNameResolve )
	public final XQueryCompiler.varRef_return varRef() throws RecognitionException {
		XQueryCompiler.varRef_return retval = new XQueryCompiler.varRef_return();
		retval.start = input.LT(1);


		XQueryCompiler.qNameResolve_return qNameResolve22 =null;

		retval.result = null;
		try {
			{
				match(input,370,FOLLOW_VAR_REF_in_varRef10284);
				match(input, 2, null);
				{
				pushFollow(FOLLOW_qNameResolve_in_varRef10288);
				qNameResolve22=qNameResolve('\u0004');
				state._fsp--;
				}

				match(input, 3, null);

				 retval.result = (qNameResolve22!=null?(((XQueryCompiler.qNameResolve_return)qNameResolve22).result):null); 


					// check whether this variable was registered as variable in an XQSE block
					Variable v = currentContext().getVariable(retval.result);

					if (v != null && m_xqseMode && m_xqseDeclaredVars.contains(v) &&
							!currentContext().xqse_isVarInitialized(v)) {
						reportRecoverableError((qNameResolve22!=null?((XQueryAST)qNameResolve22.start):null), XQueryTypeException.SXTY0006.create(
								createLocation((qNameResolve22!=null?((XQueryAST)qNameResolve22.start):null)), new Object[]{retval.result.serialize()}));
					}
				}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return retval;
	}



	public static final BitSet FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr10330 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_parenthesizedExpr10335 = new BitSet(new long[]{0x0000000000000008L});
	// parenthesizedExpr : ^( PARENTHESIZED_EXPR ( expr )? )
	public final Expression parenthesizedExpr() throws RecognitionException {
		Expression result = null;


		XQueryAST exprNode=null;
		Expression expr23 =null;

		try {
			{
				exprNode=(XQueryAST)match(input,330,FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr10330); 
				if ( input.LA(1)==2 ) {
					match(input, 2, null);
					int alt112=2;
					int LA112_0 = input.LA(1);
					if ( (LA112_0==246||LA112_0==296) ) {
						alt112=1;
					}
					switch (alt112) {
						case 1 :
							{
								pushFollow(FOLLOW_expr_in_parenthesizedExpr10335);
								expr23=expr();
								state._fsp--;

							}
							break;

					}

					match(input, 3, null);
				}

				if (expr23 !=null) {
					result = expr23;
				} else {
					result = CompilerTools.generateEmptySeqExpr(currentContext());
				}

				boolean multiValued = result.getExpressionKind() == '\u0002'
						&& ((FirstOrderExpression)result).getOperator() == CompilerConstants.CONCATENATE;

				exprNode.setExpression(result);
				if (result.getSourceLocation() == null || multiValued) {
					result.setSourceLocation(createLocation(exprNode));
				}

			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr10376 = new BitSet(new long[]{0x0000000000000002L});
	// contextItemExpr : ^( CONTEXT_ITEM_EXPR )
	public final Expression contextItemExpr() throws RecognitionException {
		Expression result = null;


		XQueryAST ciNode=null;

		try {
			{
				ciNode=(XQueryAST)match(input,273,FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr10376); 
				result = searchContextItem(ciNode);
				setExprAndLoc(ciNode, result);
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_ORDERED_EXPR_in_orderedExpr10418 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_orderedExpr10422 = new BitSet(new long[]{0x0000000000000008L});
	// orderedExpr : ^( ORDERED_EXPR expr )
	public final Expression orderedExpr() throws RecognitionException {
		Expression result = null;


		XQueryAST orderedNode=null;
		Expression expr24 =null;

		try {
			{
				orderedNode=(XQueryAST)match(input,323,FOLLOW_ORDERED_EXPR_in_orderedExpr10418); 
				match(input, 2, null);
				pushFollow(FOLLOW_expr_in_orderedExpr10422);
				expr24=expr();
				state._fsp--;

				match(input, 3, null);

				m_origCtx.setOrdering(Ordering.ORDERED);
				result = expr24;
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_UNORDERED_EXPR_in_unorderedExpr10468 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_unorderedExpr10472 = new BitSet(new long[]{0x0000000000000008L});
	// unorderedExpr : ^( UNORDERED_EXPR expr )
	public final Expression unorderedExpr() throws RecognitionException {
		Expression result = null;


		XQueryAST unorderedNode=null;
		Expression expr25 =null;

		try {
			{
				unorderedNode=(XQueryAST)match(input,366,FOLLOW_UNORDERED_EXPR_in_unorderedExpr10468); 
				match(input, 2, null);
				pushFollow(FOLLOW_expr_in_unorderedExpr10472);
				expr25=expr();
				state._fsp--;

				match(input, 3, null);

				result = expr25;
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_FUNCTION_CALL_in_functionCall10514 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_FUNCTION_NAME_in_functionCall10518 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000010000000000L});
	public static final BitSet FOLLOW_argumentList_in_functionCall10522 = new BitSet(new long[]{0x0000000000000008L});
	// functionCall : ^( FUNCTION_CALL FUNCTION_NAME ( argumentList )? )
	public final Expression functionCall() throws RecognitionException {
		Expression result = null;


		XQueryAST fNameNode=null;
		XQueryAST exprNode=null;
		List<Expression> argumentList26 =null;

		try {
			{
				exprNode=(XQueryAST)match(input,302,FOLLOW_FUNCTION_CALL_in_functionCall10514); 
				match(input, 2, null);
				fNameNode=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_functionCall10518); 
				int alt113=2;
				int LA113_0 = input.LA(1);
				if ( (LA113_0==296) ) {
					alt113=1;
				}
				switch (alt113) {
					case 1 :
						{
							pushFollow(FOLLOW_argumentList_in_functionCall10522);
							argumentList26=argumentList();
							state._fsp--;

						}
						break;

				}

				match(input, 3, null);


				try {
					List<Expression> params = argumentList26 == null ? Collections.<Expression> emptyList() : argumentList26;
					result = generateFunctionCall(fNameNode.getText(), params);
				} catch (XQueryException xqe) {
					addSourceLocationTo(xqe, fNameNode);
					result = createCompileErrorExpression();
					reportRecoverableError(fNameNode, xqe);
				}

				setExprAndLoc(exprNode, result);
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



}
