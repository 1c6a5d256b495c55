package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.compiler.BlockExpression;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.DeleteExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.InsertExpression;
import oracle.xml.xquery.compiler.RenameExpression;
import oracle.xml.xquery.compiler.ReplaceExpression;
import oracle.xml.xquery.compiler.RevalidationMode;
import oracle.xml.xquery.compiler.TransformExpression;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.MismatchedSetException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.types.XQueryType;

public class XQueryCompiler extends XQueryCompilerBase
{
    /**
     * Carries the expression built by exprSingle; callers read result and treat a null scope as a
     * null operand.
     */
    public static class exprSingle_return extends TreeRuleReturnScope
	{
		public Expression result;
	}

	/**
	 * 4L sets only bit 2, the DOWN token type matched right after the root node.
	 */
	public static final BitSet FOLLOW_REVALIDATION_DECL_in_revalidationDecl16008 =
		new BitSet(new long[]{4L});

    /**
     * ^(REVALIDATION_DECL mode)
     */
    public final void revalidationDecl() throws RecognitionException
	{
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,345,FOLLOW_REVALIDATION_DECL_in_revalidationDecl16008);
			match(input, 2, null); // DOWN

			// The token is captured before the set check and consume, since LT(1) would point past
			// it afterwards.
			XQueryAST mode = (XQueryAST)input.LT(1);
			if ( input.LA(1)!=100 && input.LA(1)!=171 && input.LA(1)!=176 )
			{
				throw new MismatchedSetException(null, input);
			}
			input.consume();
			// In ANTLR, a successful match clears error recovery so later errors are reported
			// again instead of being suppressed.
			state.errorRecovery=false;

			match(input, 3, null); // UP

			// only the skip mode is supported
			if (mode.getType() != 176)
				reportRecoverableError(t1, XQueryStaticException.XUST0026.create());

			try
			{
				// A failure to set the mode is reported against the declaration node instead of
				// aborting the walk.
				m_origCtx.setRevalidationMode(RevalidationMode.SKIP);
			}
			catch (XQueryException ex)
			{
				reportRecoverableError(t1, ex);
			}
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
	}

    /**
     * ^(INSERT_EXPR exprSingle ap=("first" | "last" | "into" | "after" | "before") exprSingle)
     * @return the expr
     */
    public final Expression insertExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		XQueryAST ap=null;
		Object str=null, sexpr=null;
		InsertExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,310,FOLLOW_INSERT_EXPR_in_insertExpr16064);
			match(input, 2, null); // DOWN
			pushFollow(FOLLOW_exprSingle_in_insertExpr16069);
			sexpr=exprSingle();
			// Each pushFollow must be balanced by this decrement, or later error recovery uses the
			// wrong follow set.
			state._fsp--;

            int alt163=5;
            // The lookahead picks the alternative first and the match below consumes it; a token
            // outside the five raises NoViableAltException, caught by the handler at the end of
            // the method.
            switch ( input.LA(1) ) 
            {
                case 77: // FIRST
                    {
                    alt163=1;
                    }
                    break;
                case 103: // LAST
                    {
                    alt163=2;
                    }
                    break;
                case 95: // INTO
                    {
                    alt163=3;
                    }
                    break;
                case 17: // AFTER
                    {
                    alt163=4;
                    }
                    break;
                case 21: // BEFORE
                    {
                    alt163=5;
                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 170, 0, input);

                    throw nvae;
            }

            switch (alt163) 
            {
                case 1 :
                    {
                    ap=(XQueryAST)match(input,77,FOLLOW_FIRST_in_insertExpr16074);
                    }
                    break;
                case 2 :
                    {
                    ap=(XQueryAST)match(input,103,FOLLOW_LAST_in_insertExpr16080);
                    }
                    break;
                case 3 :
                    {
                    ap=(XQueryAST)match(input,95,FOLLOW_INTO_in_insertExpr16086);
                    }
                    break;
                case 4 :
                    {
                    ap=(XQueryAST)match(input,17,FOLLOW_AFTER_in_insertExpr16092);
                    }
                    break;
                case 5 :
                    {
                    ap=(XQueryAST)match(input,21,FOLLOW_BEFORE_in_insertExpr16098);
                    }
                    break;

            }

			pushFollow(FOLLOW_exprSingle_in_insertExpr16103);
			str=exprSingle();
			state._fsp--;
			
			InsertExpression.TargetChoice targetChoice;
			match(input, 3, null); // UP

			// ap is always set by this point, because the switch above either matched one of these
			// five tokens or threw; the final else cannot be reached from this rule.
			if (ap.getType() == 77)
				targetChoice = InsertExpression.TargetChoice.INTO_AS_FIRST;
			else if (ap.getType() == 103)
				targetChoice = InsertExpression.TargetChoice.INTO_AS_LAST;
			else if (ap.getType() == 95)
				targetChoice = InsertExpression.TargetChoice.INTO;
			else if (ap.getType() == 17)
				targetChoice = InsertExpression.TargetChoice.AFTER;
			else if (ap.getType() == 21)
				targetChoice = InsertExpression.TargetChoice.BEFORE;
			else
				throw new IllegalStateException();
				
			// A null return from exprSingle is passed on as a null operand rather than raising
			// here.
			e = new InsertExpression(currentContext(),
						 (sexpr!=null?((exprSingle_return)sexpr).result:null), 
						 (str!=null?((exprSingle_return)str).result:null), targetChoice);

            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_INSERT_EXPR_in_insertExpr16064 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_insertExpr16069 =
		new BitSet(new long[]{2228224L, 551903305728L});
	public static final BitSet FOLLOW_FIRST_in_insertExpr16074 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_LAST_in_insertExpr16080 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_INTO_in_insertExpr16086 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_AFTER_in_insertExpr16092 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_BEFORE_in_insertExpr16098 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	/**
	 * 8L sets only bit 3, the UP token type that closes the INSERT_EXPR subtree.
	 */
	public static final BitSet FOLLOW_exprSingle_in_insertExpr16103 =
		new BitSet(new long[]{8L});

    /**
     * ^(DELETE_EXPR exprSingle)
     * @return the expr
     */
    public final Expression deleteExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		Object str=null;
		DeleteExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,291,FOLLOW_DELETE_EXPR_in_deleteExpr16138);
			match(input, 2, null); // DOWN
			pushFollow(FOLLOW_exprSingle_in_deleteExpr16143);
			str=exprSingle();
			state._fsp--;
			match(input, 3, null); // UP

			e = new DeleteExpression(currentContext(),
									 (str!=null?((exprSingle_return)str).result:null));
            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_DELETE_EXPR_in_deleteExpr16138 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_deleteExpr16143 =
		new BitSet(new long[]{8L});

    /**
     * ^(REPLACE_EXPR value="value"? exprSingle exprSingle)
     * @return the expr
     */
    public final Expression replaceExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		XQueryAST value=null;
		Object str1=null, str2=null;
		ReplaceExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,355,FOLLOW_REPLACE_EXPR_in_replaceExpr16181);
			match(input, 2, null); // DOWN

            int alt164=2;
            int LA164_0 = input.LA(1);

            // The "value" keyword is optional; any other token skips straight to the first
            // operand.
            if ( (LA164_0==193) ) // VALUE
            {
                alt164=1;
            }
            switch (alt164) 
            {
                case 1 :
                    {
                    value=(XQueryAST)match(input,193,FOLLOW_VALUE_in_replaceExpr16185);
                    }
                    break;

            }

			pushFollow(FOLLOW_exprSingle_in_replaceExpr16190);
			str1=exprSingle();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_replaceExpr16194);
			str2=exprSingle();
			state._fsp--;
			match(input, 3, null); // UP

			// The flag is true only when the optional "value" keyword was present.
			e = new ReplaceExpression(currentContext(),
									  value!=null, 
									  (str1!=null?((exprSingle_return)str1).result:null), 
									  (str2!=null?((exprSingle_return)str2).result:null));
            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_REPLACE_EXPR_in_replaceExpr16181 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_VALUE_in_replaceExpr16185 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_replaceExpr16190 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_replaceExpr16194 =
		new BitSet(new long[]{8L});

    /**
     * ^(RENAME_EXPR exprSingle exprSingle)
     * @return the expr
     */
    public final Expression renameExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		Object str1=null, str2=null;
		RenameExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,356,FOLLOW_RENAME_EXPR_in_renameExpr16232);
			match(input, 2, null); // DOWN
			pushFollow(FOLLOW_exprSingle_in_renameExpr16236);
			str1=exprSingle();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_renameExpr16240);
			str2=exprSingle();
			state._fsp--;

			match(input, 3, null); // UP

			e = new RenameExpression(currentContext(),
									 (str1!=null?((exprSingle_return)str1).result:null), 
									 (str2!=null?((exprSingle_return)str2).result:null));
            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_RENAME_EXPR_in_renameExpr16232 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_renameExpr16236 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_renameExpr16240 =
		new BitSet(new long[]{8L});

    /**
     * ^(TRANSFORM_EXPR copyAssign+ exprSingle exprSingle)
     * @return the expr
     */
    public final Expression copyModifyExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		ForLetVariable copyAssign2 =null;
		Object src=null, mut=null;
		TransformExpression e = null;
		
		// initialize list for copyAssign declarations
		List copies = new ArrayList();
		// create new scope for the copy variables
		pushContext();
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,362,FOLLOW_TRANSFORM_EXPR_in_copyModifyExpr16277);
			match(input, 2, null); // DOWN

			// Match one or more copyAssign
			int cnt167=0;
			loop167:
			while (true)
			{
				int alt167=2;
				int LA167_0 = input.LA(1);

				if ( (LA167_0==276) ) // COPY_ASSIGN
				{
					alt167=1;
				}

				switch (alt167) 
				{
					case 1 :
					{
						pushFollow(FOLLOW_copyAssign_in_copyModifyExpr16282);
						copyAssign2=copyAssign();
						state._fsp--;
					
						copies.add(copyAssign2);
						
					}
					break;

					default :
						// At least one COPY_ASSIGN child is required; an empty list raises
						// EarlyExitException instead of building a transform with no copies.
						if ( cnt167 >= 1 )
						{
							break loop167;
						}
						EarlyExitException eee =
							new EarlyExitException(172, input);
						throw eee;
				}
				cnt167++;
			}
			
			// Both expressions are parsed after every copy variable has been added to the pushed
			// scope, so either may reference those variables.
			pushFollow(FOLLOW_exprSingle_in_copyModifyExpr16291);
			src=exprSingle();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_copyModifyExpr16295);
			mut=exprSingle();
			state._fsp--;
			match(input, 3, null); // UP

			// Create the actual transform expression
			e = new TransformExpression(currentContext(),
										(src!=null?((exprSingle_return)src).result:null), 
										(mut!=null?((exprSingle_return)mut).result:null), 
										copies);
			result = e;
			
			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
			// Pop the created scope
			popContext();
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_TRANSFORM_EXPR_in_copyModifyExpr16277 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_copyAssign_in_copyModifyExpr16282 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209227655043L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_copyModifyExpr16291 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_copyModifyExpr16295 =
		new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_COPY_ASSIGN_in_copyAssign16328 =
		new BitSet(new long[]{4L});

    /**
     * ^(COPY_ASSIGN varRef exprSingle)
     * @return the expr
     */
    public final ForLetVariable copyAssign() throws RecognitionException
	{
		ForLetVariable result = null;
		
		
		Object ref=null, src=null;
		ForLetVariable v = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,276,FOLLOW_COPY_ASSIGN_in_copyAssign16328);
			match(input, 2, null); // DOWN
			pushFollow(FOLLOW_varRef_in_copyAssign16332);
			ref=varRef();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_copyAssign16336);
			src=exprSingle();
			state._fsp--;
			match(input, 3, null); // UP

			// Copy assign declares a new variable with type node
			v = new ForLetVariable(currentContext(),
					(ref!=null?((varRef_return)ref).result:null), 
					(src!=null?((exprSingle_return)src).result:null),
					'\n');
			// Every copy variable is declared with type node, whatever its source expression's
			// static type.
			v.setDeclaredType(XQueryType.NODE);
			result = v;
			
			// The location is attached to the source expression rather than to the variable, so
			// errors about the copy point at its source.
			setExprAndLoc(t1, (src!=null?((exprSingle_return)src).result:null));
		
			try 
			{
				// A failure to add the variable, such as a clash in the scope, is reported as
				// recoverable, and the variable is still returned.
				currentContext().addVariable(v, true);
			}
			catch (XQueryException ex) 
			{
				reportRecoverableError(t1, ex);
			}
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

    /**
     * ^(TRANSFORM exprSingle genericMappingExprPhase1 expr? genericMappingExprPhase2)
     * @return the expr
     */
    public final Expression transformWithExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		Object src=null, gtn1=null;
		Expression gtn2=null;
		Expression expr2=null;
		TransformExpression e = null;
		
		VariableRef dot = null;
		ForLetVariable copyVar;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,741,FOLLOW_TRANSFORM_in_transformWithExpr16369);
			match(input, 2, null); // DOWN
			pushFollow(FOLLOW_exprSingle_in_transformWithExpr16381);
			src=exprSingle();
			state._fsp--;

			// create new scope for the copy variable
			pushContext();

			// The source expression is parsed before pushContext, so it resolves names in the
			// enclosing scope and cannot see the copy variable declared here.
			copyVar = new ForLetVariable(currentContext(),
											(src!=null?((exprSingle_return)src).result:null), 
											'\n');
			copyVar.setDeclaredType(XQueryType.NODE);
			
			setExprAndLoc(t1, (src!=null?((exprSingle_return)src).result:null));
		
			try 
			{
				currentContext().addVariable(copyVar, true);
			}
			catch (XQueryException ex) 
			{
				reportRecoverableError(t1, ex);
			}
			
			// dot refers to the copy variable and is the context item handed to phase 1.
			dot = copyVar.createRef(currentContext());
			
			pushFollow(FOLLOW_genericMappingExprPhase1_in_transformWithExpr16396);
			// The tree node and dot are forwarded; the phase 1 results are then unpacked into the
			// phase 2 call, each becoming null if phase 1 returned nothing.
			gtn1=genericMappingExprPhase1(t1, 618, dot);
			state._fsp--;

            int alt169=2;
            int LA169_0 = input.LA(1);

            // Either of these token types starts the optional expression; anything else goes
            // directly to phase 2.
            if ( (LA169_0==246||LA169_0==296) )
            {
                alt169=1;
            }
            switch (alt169) 
            {
                case 1 :
                    {
                    pushFollow(FOLLOW_expr_in_transformWithExpr16409);
                    expr2=expr();
                    state._fsp--;

                    }
                    break;

            }

			pushFollow(FOLLOW_genericMappingExprPhase2_in_transformWithExpr16422);
			gtn2=genericMappingExprPhase2(t1, 618, 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).clauses:null),
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).dot:null), 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).pos:null), 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).seq:null), 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).last:null), 
                                          (expr2 != null ? expr2 : CompilerTools.generateEmptySeqExpr(currentContext())));
			state._fsp--;

			match(input, 3, null); // UP

			// Create the actual transform expression
			VariableRef copyVarRef = copyVar.createRef(currentContext());
			e = new TransformExpression(currentContext(),
										gtn2, 
										copyVarRef, 
										Collections.singletonList(copyVar));
			result = e;
			
			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
			// Pop the created scope
			popContext();
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

    /**
     * ^(INVOKE_UPDATING primaryExpr (argumentList)?)
     * @return the expr
     */
    public final Expression updatingFunctionCall() throws RecognitionException
	{
		Expression result = null;
		
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,743,FOLLOW_INVOKE_UPDATING_in_updatingFunctionCall16464);
			match(input, 2, null); // DOWN
			pushFollow(FOLLOW_primaryExpr_in_updatingFunctionCall16466);
			primaryExpr();
			state._fsp--;

            int alt170=2;
            int LA170_0 = input.LA(1);

            if ( (LA170_0==296) ) // ARGUMENT_LIST
            {
                alt170=1;
            }
            switch (alt170) 
            {
                case 1 :
                    {
                    pushFollow(FOLLOW_argumentList_in_updatingFunctionCall16468);
                    argumentList();
                    state._fsp--;

                    }
                    break;

            }

			match(input, 3, null); // UP

			result = exprNotImplemented(t1);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}


    /**
     * Carries the expression built by blockExpr; result is null when the subtree fails to parse.
     */
    public static class blockExpr_return extends TreeRuleReturnScope
	{
		public Expression result;
	}
    /**
     * ^(BLOCK_EXPR blockVarDecls* expr)
     * @return the expr
     */
    public final blockExpr_return blockExpr() throws RecognitionException
	{
		blockExpr_return retval = new blockExpr_return();
		// The first node of the subtree is recorded as the start of the returned scope.
		retval.start = input.LT(1);
		
		
		Expression expr1=null;
		
		
		// On a recognition error, the returned scope still exists but its result stays null.
		retval.result = null;
		
		// initialize list for block variable declarations
		List var = new ArrayList();
		// create new scope 
		pushContext();
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,252,FOLLOW_BLOCK_EXPR_in_blockExpr16512);
			match(input, 2, null); // DOWN

			// Match zero or more blockVarDecls
			loop171:
			while (true)
			{
				int alt171=2;
				int LA171_0 = input.LA(1);

				if ( (LA171_0==253) ) // BLOCK_VARDECLS
				{
					alt171=1;
				}

				switch (alt171) 
				{
					case 1 :
					{
						pushFollow(FOLLOW_blockVarDecls_in_blockExpr16515);
						// The same list is passed to every blockVarDecls call and then to the
						// BlockExpression.
						blockVarDecls(var);
						state._fsp--;

					}
					break;

					default :
						break loop171;
				}
			}
			
			pushFollow(FOLLOW_expr_in_blockExpr16522);
			expr1=expr();
			state._fsp--;
			match(input, 3, null); // UP

			// The expression is created while the block scope is still current, before popContext.
			retval.result = new BlockExpression(currentContext(), var, expr1);
			
			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, retval.result);
			
			// Pop the created scope
			popContext();
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return retval;
		
	}

}
