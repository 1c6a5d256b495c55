package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.OXQOptions;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.ConstructionMode;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.ExternalImplementationDetails;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.UserDefinedFunction;
import oracle.xml.xquery.operators.XQueryImplementationDetails;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCOptions;
import oracle.xml.xquery.xqjimpl.OXQCXQueryItemType;

public class XQueryCompiler extends XQueryCompilerBase {

	public static class varRefTypeDecl_return extends TreeRuleReturnScope {
		public Pair result;
	}

	public static class exprSingle_return extends TreeRuleReturnScope {
		public Expression result;
	}

	public static class qNameResolve_return extends TreeRuleReturnScope {
		public QNameToken result;
	}

	public static final BitSet FOLLOW_assignedVarRef_in_varRefTypeDecl1980 = new BitSet(
			new long[] { 0x0000000000000002L, 0x0000000000000000L,
					0x0000000000000000L, 0x0000000000000000L,
					0x0000000000000000L, 0x0000010000000000L });

	public static final BitSet FOLLOW_typeDeclaration_in_varRefTypeDecl1985 = new BitSet(
			new long[] { 0x0000000000000002L });
	
	public final varRefTypeDecl_return varRefTypeDecl()
			throws RecognitionException {
		varRefTypeDecl_return retval = new varRefTypeDecl_return();
		retval.start = input.LT(1);

		assignedVarRef_return assignedVarRef8 = null;
		XQueryType typeDeclaration9 = null;

		try {
			// assignedVarRef ( typeDeclaration )?
			{
				pushFollow(FOLLOW_assignedVarRef_in_varRefTypeDecl1980);
				assignedVarRef8 = assignedVarRef();

				state._fsp--;

				int alt4 = 2;
				int LA4_0 = input.LA(1);

				// token 360 starts the optional type declaration
				if (LA4_0 == 360) {
					alt4 = 1;
				}
				switch (alt4) {
				case 1:
				{
					pushFollow(FOLLOW_typeDeclaration_in_varRefTypeDecl1985);
					typeDeclaration9 = typeDeclaration();

					state._fsp--;

				}
					break;

				}

				retval.result = new Pair<QNameToken, XQueryType>(
						(assignedVarRef8 != null) ? assignedVarRef8.result
								: null, typeDeclaration9);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static class assignedVarRef_return extends TreeRuleReturnScope {
		public QNameToken result;
	}

	public static final BitSet FOLLOW_VAR_REF_in_assignedVarRef2029 = new BitSet(
			new long[] { 0x0000000000000004L });

	public static final BitSet FOLLOW_qNameResolve_in_assignedVarRef2033 = new BitSet(
			new long[] { 0x0000000000000008L });
	
	public final assignedVarRef_return assignedVarRef()
			throws RecognitionException {
		assignedVarRef_return retval = new assignedVarRef_return();
		retval.start = input.LT(1);

		qNameResolve_return qNameResolve11 = null;

		retval.result = null;
		try {
			// ^( VAR_REF qNameResolve )
			{
				match(input, 370, FOLLOW_VAR_REF_in_assignedVarRef2029);

				match(input, 2, null);
				pushFollow(FOLLOW_qNameResolve_in_assignedVarRef2033);
				qNameResolve11 = qNameResolve('\u0004');

				state._fsp--;

				match(input, 3, null);

				retval.result = (qNameResolve11 != null) ? qNameResolve11.result
						: null;
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static final BitSet FOLLOW_CONSTRUCTION_DECL_in_constructionDecl2064 = new BitSet(
			new long[] { 0x0000000000000004L });

	public static final BitSet FOLLOW_preserveOrStrip_in_constructionDecl2068 = new BitSet(
			new long[] { 0x0000000000000008L });

	public final void constructionDecl() throws RecognitionException {
		XQueryAST CONSTRUCTION_DECL12 = null;
		int preserveOrStrip13 = 0;

		try {
			// ^( CONSTRUCTION_DECL preserveOrStrip )
			{
				CONSTRUCTION_DECL12 = (XQueryAST) match(input,
						272,
						FOLLOW_CONSTRUCTION_DECL_in_constructionDecl2064);

				match(input, 2, null);
				pushFollow(FOLLOW_preserveOrStrip_in_constructionDecl2068);
				preserveOrStrip13 = preserveOrStrip();

				state._fsp--;

				match(input, 3, null);

				if (m_setConstructionMode) {
					reportRecoverableError(
							CONSTRUCTION_DECL12,
							addSourceLocationTo(
									XQueryStaticException.MULT_CONST_DECL
									.create(),
									CONSTRUCTION_DECL12));
				}

				m_setConstructionMode = true;
				// 172 is the STRIP token
				m_origCtx.setConstructionMode(preserveOrStrip13 == 172 ? ConstructionMode.STRIP
						: ConstructionMode.PRESERVE);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	public static final BitSet FOLLOW_PRESERVE_in_preserveOrStrip2105 = new BitSet(
			new long[] { 0x0000000000000002L });

	public static final BitSet FOLLOW_STRIP_in_preserveOrStrip2111 = new BitSet(
			new long[] { 0x0000000000000002L });

	// Returns the matched token type: 140 for PRESERVE, 172 for STRIP.
	public final int preserveOrStrip() throws RecognitionException {
		int retval = 0;

		try {
			int alt7 = 2;
			int LA7_0 = input.LA(1);

			if (LA7_0 == 140) {
				alt7 = 1;
			} else if (LA7_0 == 172) {
				alt7 = 2;
			} else {
				NoViableAltException nvae = new NoViableAltException("", 28, 0,
						input);

				throw nvae;
			}
			switch (alt7) {
			case 1:
			// PRESERVE
			{
				match(input, 140,
						FOLLOW_PRESERVE_in_preserveOrStrip2105);
				retval = 140;
			}
				break;
			case 2:
			// STRIP
			{
				match(input, 172, FOLLOW_STRIP_in_preserveOrStrip2111);
				retval = 172;
			}
				break;

			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static final BitSet FOLLOW_CONTEXT_ITEM_DECL_in_contextItemDecl2137 = new BitSet(
			new long[] { 0x0000000000000004L });

	public static final BitSet FOLLOW_itemType_in_contextItemDecl2141 = new BitSet(
			new long[] { 18120501649998904L, 536871682L,
					35253091568768L, 1452270142338629632L,
					2327603209226606467L, 19560689828367432L, 0L,
					0L, 0L, 74835510165504L,
					0L, 51539608640L });

	public static final BitSet FOLLOW_EXTERNAL_in_contextItemDecl2146 = new BitSet(
			new long[] { 18120501649998904L, 536871680L,
					35253091568768L, 1452270142338629632L,
					2327603209226606467L, 19560689828367432L, 0L,
					0L, 0L, 74835510165504L,
					0L, 51539608640L });

	public static final BitSet FOLLOW_exprSingle_in_contextItemDecl2151 = new BitSet(
			new long[] { 0x0000000000000008L });

	public final void contextItemDecl() throws RecognitionException {
		XQueryAST CONTEXT_ITEM_DECL14 = null;
		XQueryAST EXTERNAL15 = null;
		exprSingle_return exprSingle16 = null;

		XQueryType t = null;

		try {
			// ^( CONTEXT_ITEM_DECL ( itemType )? ( EXTERNAL )? ( exprSingle )? )
			{
				CONTEXT_ITEM_DECL14 = (XQueryAST) match(input,
						680,
						FOLLOW_CONTEXT_ITEM_DECL_in_contextItemDecl2137);

				// the children are optional
				if (input.LA(1) == 2) {
					match(input, 2, null);
					// ( itemType )?
					int alt8 = 2;
					int LA8_0 = input.LA(1);

					if (LA8_0 == 27 || LA8_0 == 145 || LA8_0 == 244 || LA8_0 == 249 || LA8_0 == 262 || LA8_0 == 290
							|| LA8_0 == 292 || LA8_0 == 308 || LA8_0 == 333 || LA8_0 == 347 || LA8_0 == 349
							|| LA8_0 == 357 || LA8_0 == 721 || LA8_0 == 724 || LA8_0 == 729 || LA8_0 == 734) {
						alt8 = 1;
					}
					switch (alt8) {
					case 1:
					{

						pushFollow(FOLLOW_itemType_in_contextItemDecl2141);
						
						t = itemType();

						state._fsp--;

						
					}
						break;

					}

					// ( EXTERNAL )?
					int altExternal = 2;
					if (input.LA(1) == 65) {
						altExternal = 1;
					}
					switch (altExternal) {
					case 1:
					{
						EXTERNAL15 = (XQueryAST) match(input, 65,
								FOLLOW_EXTERNAL_in_contextItemDecl2146);
					}
						break;

					}
					// ( exprSingle )?
					int alt9 = 2;
					int LA9_0 = input.LA(1);

					if (LA9_0 >= 4 && LA9_0 <= 5 || LA9_0 == 10 || LA9_0 == 28 || LA9_0 == 39
							|| LA9_0 >= 45 && LA9_0 <= 46 || LA9_0 == 54 || LA9_0 >= 72 && LA9_0 <= 73
							|| LA9_0 == 93 || LA9_0 == 135 || LA9_0 >= 138 && LA9_0 <= 139 || LA9_0 == 164
							|| LA9_0 == 173 || LA9_0 >= 239 && LA9_0 <= 242 || LA9_0 == 245 || LA9_0 == 250
							|| LA9_0 == 252 || LA9_0 >= 256 && LA9_0 <= 257 || LA9_0 >= 263 && LA9_0 <= 266
							|| LA9_0 == 268 || LA9_0 >= 270 && LA9_0 <= 271 || LA9_0 == 273
							|| LA9_0 >= 285 && LA9_0 <= 286 || LA9_0 == 288 || LA9_0 == 291
							|| LA9_0 >= 294 && LA9_0 <= 295 || LA9_0 >= 297 && LA9_0 <= 299 || LA9_0 == 302
							|| LA9_0 == 304 || LA9_0 >= 306 && LA9_0 <= 307 || LA9_0 == 310 || LA9_0 == 317
							|| LA9_0 == 323 || LA9_0 == 326 || LA9_0 >= 330 && LA9_0 <= 331 || LA9_0 == 339
							|| LA9_0 >= 342 && LA9_0 <= 343 || LA9_0 >= 355 && LA9_0 <= 356 || LA9_0 == 358
							|| LA9_0 >= 361 && LA9_0 <= 366 || LA9_0 == 368 || LA9_0 == 370 || LA9_0 == 374
							|| LA9_0 == 612 || LA9_0 == 618 || LA9_0 == 622 || LA9_0 == 710 || LA9_0 == 714
							|| LA9_0 >= 738 && LA9_0 <= 739) {
						alt9 = 1;
					}
					switch (alt9) {
					case 1:
					{

						pushFollow(FOLLOW_exprSingle_in_contextItemDecl2151);
						exprSingle16 = exprSingle();

						state._fsp--;

					}
						break;

					}

					match(input, 3, null);
				}

				if (m_setContextItemDecl)
					reportRecoverableError(
							CONTEXT_ITEM_DECL14,
							addSourceLocationTo(
									XQueryStaticException.MULTIPLE_CTX_DECLS
									.create(),
									CONTEXT_ITEM_DECL14));

				m_setContextItemDecl = true;
				ExternalVariable extVarDot = (ExternalVariable) m_origCtx
						.getVariable(CompilerConstants.DOT_VAR);
				if (t != null) {
					extVarDot.setType(t);
					m_origCtx.setContextItemStaticType(new OXQCXQueryItemType(t,
							m_origCtx));
				}

				if (exprSingle16 != null) {
					if (m_inLibraryModule)
						reportRecoverableError(
								CONTEXT_ITEM_DECL14,
								addSourceLocationTo(
										XQueryStaticException.CTX_DECL_VALUE_IN_LIB_MOD
										.create(),
										CONTEXT_ITEM_DECL14));
					addValueForExternal(
							extVarDot,
							(exprSingle16 != null) ? exprSingle16.result : null,
									EXTERNAL15 != null, CONTEXT_ITEM_DECL14);
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	public static final BitSet FOLLOW_FUNCTION_DECL_in_functionDecl2187 = new BitSet(
			new long[] { 0x0000000000000004L });

	public static final BitSet FOLLOW_functionDeclCommon_in_functionDecl2202 = new BitSet(
			new long[] { 0x0000000000000000L, 0x0000000000000002L,
					0x0000000000000000L, 0x1000000000000000L,
					0x0000002000000000L });

	public static final BitSet FOLLOW_functionDeclBody_in_functionDecl2235 = new BitSet(
			new long[] { 0x0000000000000008L });

	public static final BitSet FOLLOW_EXTERNAL_in_functionDecl2273 = new BitSet(
			new long[] { 0x0000000000000008L });

	public final void functionDecl() throws RecognitionException {
		XQueryAST FUNCTION_DECL17 = null;
		XQueryAST EXTERNAL18 = null;
		List functionDeclCommon19 = null;
		Expression fnBody20 = null;

		int nErrors = m_result.getErrorCount();
	
		try {
			// ^( FUNCTION_DECL functionDeclCommon ( functionDeclBody | EXTERNAL ) )
			{
				FUNCTION_DECL17 = (XQueryAST) match(input,
						303,
						FOLLOW_FUNCTION_DECL_in_functionDecl2187);

				match(input, 2, null);
				pushFollow(FOLLOW_functionDeclCommon_in_functionDecl2202);
				functionDeclCommon19 = functionDeclCommon(false);

				state._fsp--;

				// ( functionDeclBody | EXTERNAL )
				int alt10 = 2;
				int LA10_0 = input.LA(1);

				// 252 or 293 starts a function body, 65 is EXTERNAL
				if (LA10_0 == 252 || LA10_0 == 293) {
					alt10 = 1;
				} else if (LA10_0 == 65) {
					alt10 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"", 32, 0, input);

					throw nvae;
				}
				switch (alt10) {
				case 1:
				// functionDeclBody
				{

					pushFollow(FOLLOW_functionDeclBody_in_functionDecl2235);
					fnBody20 = functionDeclBody();

					state._fsp--;

				}
					break;
				case 2:
				// EXTERNAL
				{

					EXTERNAL18 = (XQueryAST) match(input, 65,
							FOLLOW_EXTERNAL_in_functionDecl2273);
				}
					break;

				}

				match(input, 3, null);

				
						List lst = functionDeclCommon19;
					
						QNameToken name = (QNameToken) lst.get(0);
					
						List<Variable> paramList = (List<Variable>) lst.get(1);
					
						XQueryType type = (XQueryType) lst.get(2);
					
						XQuerySourceLocation funcLoc = (XQuerySourceLocation) lst.get(3);
					
						int n = (Integer) lst.get(4);
					
						ExpressionCategory cat =
					
							(ExpressionCategory) lst.get(5);
					
						OXQCAnnotations annotations = (OXQCAnnotations) lst.get(6);
					
						boolean paramError = n > nErrors;
					
						boolean bodyError = m_result.getErrorCount() > n;
					
					
					
						List argumentNames = new ArrayList();
					
						if (!paramError) {
					
							try {
					
								List paramTypes = new ArrayList();
					
								for(Variable p : paramList){
					
									argumentNames.add(p.getName());
					
									paramTypes.add(p.returnType(false));
					
								}
					
								Pair param =
					
									new Pair<List, List>(argumentNames, paramTypes);
					
								Signature sig = new Signature(param, type);
					
						
					
								Operator op;
					
								if (EXTERNAL18 != null) {
					
									ExternalImplementationDetails impl = new ExternalImplementationDetails();
					
									Routine routine = createRoutine(name, sig, cat, impl,
					
											m_optionDecls, annotations,
					
											createLocation(FUNCTION_DECL17));
					
									m_result.addExternalFunction(routine);
					
									m_origCtx.declareExternalFunction(
					
											new OXQCFunctionMetaData(routine,
					
													new OXQCOptions(m_optionDecls),
					
													annotations));
					
									op = routine;
					
								}
					
								else if (((m_origCtx.getLanguageProfile() ==
					
													LanguageProfile.SCRIPTING_EXTENSION) &&
					
											ExpressionCategory.S_UPDATING_SEQUENTIAL.contains(cat)) ||
					
												m_origCtx.isDebuggerMode())
					
								{
					
									// Sequential scripting functions and debugger mode use routines.
					
									XQueryImplementationDetails impl = new XQueryImplementationDetails(paramList, fnBody20);
					
									if (bodyError) impl.setHasErrors(true);
					
									Routine routine =
					
									createRoutine(name, sig, cat, impl,
					
											m_optionDecls, annotations, createLocation(FUNCTION_DECL17));
					
									m_result.addFunction(routine);
					
					
					
									op = routine;
					
								} else {
					
									UserDefinedFunction udf = 
					
										createUserDefinedFunction(
					
											name, sig, cat, paramList,
					
											fnBody20, m_optionDecls, annotations,
					
											createLocation(FUNCTION_DECL17));
					
									if (bodyError) udf.setHasErrors(true);
					
									m_result.addFunction(udf);
					
					
					
									op = udf;
					
								}
					
								m_origCtx.getOperatorManager().addOperator(op);
					
							} catch(XQueryException xqe) {
					
								reportRecoverableError(FUNCTION_DECL17, xqe);
					
							}
					
						}
					
							
					
						try {
					
							m_optionDecls.declareOption(OXQOptions.OPTION_FUNCTION_INLINE, null);
					
						} catch (Exception exc) {
					
							throw new IllegalStateException();
					
						}
					
						popContext();
					
				

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

}
