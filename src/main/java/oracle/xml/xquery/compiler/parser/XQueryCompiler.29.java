package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.operators.ExternalImplementationDetails;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.XQSEImplementationDetails;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.UVMRoutine;
import oracle.xml.xquery.update.compiler.tools.Tools;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCOptions;

public class XQueryCompiler extends XQueryCompilerBase {

  public static class nameTest_return extends TreeRuleReturnScope {
    public NameTest result;
  }

  public static class catchClause_return extends TreeRuleReturnScope {
    public List<NameTest> tests;
    public Expression expr;
  }
    public static final BitSet FOLLOW_CATCH_CLAUSE_in_catchClause17021 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_catchErrorList_in_catchClause17037 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_catchClause17053 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_nameTest_in_catchErrorList17085 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x8000000000000000L});
    public static final BitSet FOLLOW_xqseProlog_in_xqseMainModule17125 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,36028797018963968L,9640517952339968L,9007770485391360L});
    public static final BitSet FOLLOW_xqse_statement_in_xqseMainModule17136 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqseProlog_in_prologModule17163 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_XQSE_PROLOG_in_xqseProlog17194 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_versionDecl_in_xqseProlog17208 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,5764748260554375168L,108649342117740546L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000040000000000L});
    public static final BitSet FOLLOW_setter_in_xqseProlog17224 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,5764748260554375168L,108649342117740546L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000040000000000L});
    public static final BitSet FOLLOW_xquery_import_in_xqseProlog17228 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,5764748260554375168L,108649342117740546L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000040000000000L});
    public static final BitSet FOLLOW_varDecl_in_xqseProlog17276 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_functionDecl_in_xqseProlog17296 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_xqse_functionDecl_in_xqseProlog17316 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_xqse_procedureDecl_in_xqseProlog17336 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_optionDecl_in_xqseProlog17356 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl17418 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_functionDeclCommon_in_xqse_procedureDecl17428 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,36028797018963968L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_procedureDecl17449 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXTERNAL_in_xqse_procedureDecl17473 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl17514 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_functionDeclCommon_in_xqse_functionDecl17524 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,36028797018963968L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_functionDecl17535 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_xqse_blockBody_in_xqse_block17571 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody17602 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_xqse_blockVarDecls_in_xqse_blockBody17614 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0180000000000000L,9640517952339968L,9007770485391360L});
    public static final BitSet FOLLOW_xqse_statementSequence_in_xqse_blockBody17636 = new BitSet(new long[]{0x0000000000000008L});

/**
 * Matches one catch clause node and returns its name tests and handler expression. If a
 * recognition error is recovered from, both fields of the result stay null.
 */
public final catchClause_return catchClause() throws RecognitionException {
        XQueryCompiler.catchClause_return retval = new XQueryCompiler.catchClause_return();
        retval.start = input.LT(1);

        XQueryAST CATCH_CLAUSE102=null;
        List<NameTest> catchErrorList103 = null;

        Expression expr104 = null;


        try {
            {
            CATCH_CLAUSE102=(XQueryAST)match(input,259,FOLLOW_CATCH_CLAUSE_in_catchClause17021); 

            // Enters the clause's children; the matching leave is the match of token 3 below. This
            // is the standard ANTLR tree-parser DOWN/UP pair.
            match(input, 2, null); 
            // Every pushFollow is paired with the state._fsp-- after the call. Skipping either
            // would unbalance the follow stack that error recovery reads.
            pushFollow(FOLLOW_catchErrorList_in_catchClause17037);
            catchErrorList103=catchErrorList();

            state._fsp--;


            pushFollow(FOLLOW_expr_in_catchClause17053);
            expr104=expr();

            state._fsp--;


            match(input, 3, null); 

            retval.tests = catchErrorList103;
            retval.expr = expr104;

            }

        }
        catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
        return retval;
    }


    /**
     * Collects one or more name tests for a catch clause. Zero tests is an error and raises
     * EarlyExitException. The list is created before the try, so after a recovered error the
     * caller gets the tests matched so far, possibly none, rather than null.
     */
    public final List<NameTest> catchErrorList() throws RecognitionException {
        List<NameTest> result = null;

        XQueryCompiler.nameTest_return nameTest105 = null;


         result = new ArrayList<NameTest>(4); 
        try {
            // one or more name tests
            {
            int cnt57=0;
            loop57:
            do {
                int alt57=2;
                int LA57_0 = input.LA(1);

                if ( (LA57_0==319) ) {
                    alt57=1;
                }


                switch (alt57) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_nameTest_in_catchErrorList17085);
            	    nameTest105=nameTest('c');

            	    state._fsp--;


            	    // A null return scope adds a null entry, so callers may see nulls in the list.
            	    result.add((nameTest105!=null?nameTest105.result:null));

            	    }
            	    break;

            	default :
            	    // The loop may only stop after at least one name test has been matched.
            	    if ( cnt57 >= 1 ) break loop57;
                        EarlyExitException eee =
                            new EarlyExitException(182, input);
                        throw eee;
                }
                cnt57++;
            } while (true);


            }

        }
        catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
        return result;
    }

	   /*
	 ****************************************
	 *
	 * XQSE
	 *
	 ****************************************
	 */
	
	
	public final void xqseMainModule() throws RecognitionException {
	    try {
	        {
	        pushFollow(FOLLOW_xqseProlog_in_xqseMainModule17125);
	        xqseProlog();

	        state._fsp--;
	         
	        pushFollow(FOLLOW_xqse_statement_in_xqseMainModule17136);
	        List<Instruction> stmts = xqse_statement();

	        state._fsp--;
	          
	        // The allocation for mutable prolog variables is put at index 0 so it runs before any
	        // statement. If creating it fails, the error is only reported and the routine is still
	        // built without it.
	        try { stmts.add(0, Tools.createPAlloc(m_origCtx, getMutableVariablesFromOrigContext())); }
	        catch(XQueryException xqe) { reportRecoverableError(((XQueryAST) input.getTreeSource()), xqe); }
	        m_result.m_uvmRoutine = new UVMRoutine(m_origCtx, stmts); 
	        	
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	public final void prologModule() throws RecognitionException {
	    try {
	        {
	        pushFollow(FOLLOW_xqseProlog_in_prologModule17163);
	        xqseProlog();

	        state._fsp--;



	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Parses the optional prolog in a fixed order: an optional version declaration, then setters
	 * and imports, then variable, function, procedure and option declarations. A setter or import
	 * after the first declaration ends the declaration loop, and the match of token 3 then fails.
	 * On the normal path applyPendingPrologItems runs once, after setters and imports and before
	 * any declaration.
	 */
	public final void xqseProlog() throws RecognitionException {
	    XQueryAST XQSE_PROLOG2=null;


	     boolean prologProcessed = false; 
	    try {
	        {
	        int alt62=2;
	        int LA62_0 = input.LA(1);

	        if ( (LA62_0==379) ) {
	            alt62=1;
	        }
	        switch (alt62) {
	            case 1 :
	                {
	                XQSE_PROLOG2=(XQueryAST)match(input,379,FOLLOW_XQSE_PROLOG_in_xqseProlog17194); 

	                // the prolog node may have no children
	                if ( input.LA(1)==2 ) {
	                match(input, 2, null); 
	                int alt58=2;
	                int LA58_0 = input.LA(1);

	                if ( (LA58_0==371) ) {
	                    alt58=1;
	                }
	                switch (alt58) {
	                    case 1 :
	                        {
	                        pushFollow(FOLLOW_versionDecl_in_xqseProlog17208);
	                        versionDecl();

	                        state._fsp--;


	                        }
	                        break;

	                }


	                loop59:
	                do {
	                    int alt59=3;
	                    int LA59_0 = input.LA(1);

	                    if ( (LA59_0==251||LA59_0==272||LA59_0==274||(LA59_0 >= 277 && LA59_0 <= 280)||LA59_0==318||LA59_0==345||LA59_0==375||LA59_0==682) ) {
	                        alt59=1;
	                    }
	                    else if ( (LA59_0==316||LA59_0==350) ) {
	                        alt59=2;
	                    }


	                    switch (alt59) {
	                	case 1 :
	                	    {
	                	    pushFollow(FOLLOW_setter_in_xqseProlog17224);
	                	    setter();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 2 :
	                	    {
	                	    pushFollow(FOLLOW_xquery_import_in_xqseProlog17228);
	                	    xquery_import();

	                	    state._fsp--;


	                	    }
	                	    break;

	                	default :
	                	    break loop59;
	                    }
	                } while (true);


	                // Marks the pending items as applied so the call after the switch does not run
	                // them a second time.
	                prologProcessed = true;
	                applyPendingPrologItems();
	                   
	                loop60:
	                do {
	                    int alt60=6;
	                    switch ( input.LA(1) ) {
	                    case 369:
	                        {
	                        alt60=1;
	                        }
	                        break;
	                    case 303:
	                        {
	                        alt60=2;
	                        }
	                        break;
	                    case 376:
	                        {
	                        alt60=3;
	                        }
	                        break;
	                    case 337:
	                        {
	                        alt60=4;
	                        }
	                        break;
	                    case 321:
	                        {
	                        alt60=5;
	                        }
	                        break;

	                    }

	                    switch (alt60) {
	                	case 1 :
	                	    {
	                	    pushFollow(FOLLOW_varDecl_in_xqseProlog17276);
	                	    varDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 2 :
	                	    {
	                	    pushFollow(FOLLOW_functionDecl_in_xqseProlog17296);
	                	    functionDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 3 :
	                	    {
	                	    pushFollow(FOLLOW_xqse_functionDecl_in_xqseProlog17316);
	                	    xqse_functionDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 4 :
	                	    {
	                	    pushFollow(FOLLOW_xqse_procedureDecl_in_xqseProlog17336);
	                	    xqse_procedureDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 5 :
	                	    {
	                	    pushFollow(FOLLOW_optionDecl_in_xqseProlog17356);
	                	    optionDecl();

	                	    state._fsp--;


	                	    }
	                	    break;

	                	default :
	                	    break loop60;
	                    }
	                } while (true);


	                match(input, 3, null); 
	                }

	                }
	                break;

	        }



	            // Covers the cases where the prolog node is absent or has no children. The pending
	            // items still get applied there.
	            if (!prologProcessed) applyPendingPrologItems();
	        		
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Declares a sequential procedure, either with a block body or marked external. errorCount is
	 * taken before the header is parsed, and prevErrorCnt is the count reported by
	 * functionDeclCommon at index 4. The routine is registered only when the two are equal,
	 * meaning the header itself added no errors. Body errors do not stop registration; they only
	 * flag the routine as having errors.
	 */
	public final void xqse_procedureDecl() throws RecognitionException {
	    XQueryAST PROCEDURE_DECL3=null;
	    XQueryAST EXTERNAL6=null;

	     XQueryAST startAst = null, fd = null; int errorCount = m_result.getErrorCount(); 
	          List<Instruction> procBody = null; int prevErrorCnt = 0; 
	    try {
	        {
	        PROCEDURE_DECL3=(XQueryAST)match(input,337,FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl17418); 
	        startAst = PROCEDURE_DECL3;

	        match(input, 2, null); 
	        pushFollow(FOLLOW_functionDeclCommon_in_xqse_procedureDecl17428);
	        List<Object> fDecl = functionDeclCommon(true);

	        state._fsp--;


	        // either a block body or the EXTERNAL marker
	        int alt63=2;
	        int LA63_0 = input.LA(1);

	        if ( (LA63_0==247) ) {
	            alt63=1;
	        }
	        else if ( (LA63_0==65) ) {
	            alt63=2;
	        }
	        else {
	            // Anything other than a block or the external marker after the header is a syntax
	            // error.
	            NoViableAltException nvae =
	                new NoViableAltException("", 187, 0, input);

	            throw nvae;

	        }
	        switch (alt63) {
	            case 1 :
	                {
	                pushFollow(FOLLOW_xqse_block_in_xqse_procedureDecl17449);
	                List<Instruction> block = xqse_block();

	                state._fsp--;


	                procBody = block;

	                }
	                break;
	            case 2 :
	                {
	                EXTERNAL6=(XQueryAST)match(input,65,FOLLOW_EXTERNAL_in_xqse_procedureDecl17473); 
	                fd = EXTERNAL6;

	                }
	                break;

	        }


	              // These positions in the header list are fixed: 0 name, 1 parameters, 2 return
	              // type, 3 source location, 4 error count, 6 annotations.
	              QNameToken procName = (QNameToken) fDecl.get(0);
	              List<Variable> procParams = (List<Variable>) fDecl.get(1);
	              XQueryType procReturnType = (XQueryType) fDecl.get(2);
	              XQuerySourceLocation sl = (XQuerySourceLocation) fDecl.get(3);
	              
	              prevErrorCnt = ((Integer) fDecl.get(4)).intValue();
	              // ok is false when no body was parsed, which is always the case for external
	              // procedures, or when the body raised the error count. For example, a count of 2
	              // after the header and 3 after the body gives false.
	              boolean ok = (procBody != null) && (m_result.getErrorCount() <= prevErrorCnt);

	              OXQCAnnotations anns = (OXQCAnnotations) fDecl.get(6);
	              List localParamNames = new ArrayList<>();

	              if (!(prevErrorCnt != errorCount)) {
	                try {
	                  List localParamTypes = new ArrayList<>();
	                  for (Variable v : procParams) {
	                    // Names and types are added in parameter order, so both lists stay aligned
	                    // by index.
	                    localParamNames.add(v.getName());
	                    localParamTypes.add(v.returnType(false));
	                  }

	                  Pair procParamTypes = new Pair<>(localParamNames, localParamTypes);
	                  Signature sig = new Signature(procParamTypes, procReturnType);

	                  Routine r = null;
	                  // fd is null exactly when a block body was parsed rather than the external
	                  // marker.
	                  if (fd == null) {
	                    // Parameter allocation goes first so the parameters exist before the first
	                    // body instruction. The implicit return is then appended after the body.
	                    procBody.add(0, Tools.createPAlloc(m_origCtx, procParams));
	                    addReturnIfNecessary(procBody, sl);
	                    XQSEImplementationDetails details = new XQSEImplementationDetails(new UVMRoutine(m_origCtx, procBody));
	                    if (!ok)
	                      details.setHasErrors(true);
	                    r = createRoutine(procName, sig, ExpressionCategory.SEQUENTIAL, details, m_optionDecls, anns, sl);

	                    m_result.addFunction(r);
	                  } else {
	                    ExternalImplementationDetails details = new ExternalImplementationDetails();
	                    r = createRoutine(procName, sig, ExpressionCategory.SEQUENTIAL, details, m_optionDecls, anns, sl);
	                    m_result.addExternalFunction(r);
	                    // External procedures get no body here. They are recorded in the result
	                    // and also declared in the original context, together with their options
	                    // and annotations.
	                    m_origCtx.declareExternalFunction(new OXQCFunctionMetaData(r, new OXQCOptions(m_optionDecls), anns));
	                  }
	                  // Each registered routine is also added to the context's operator manager.
	                  m_origCtx.getOperatorManager().addOperator(r);
	                } catch(XQueryException xqe) {
	                  reportRecoverableError(startAst, xqe);
	                }

	              }

	              // Runs whether or not the routine was registered. It is separate from the push
	              // and pop done inside xqse_block.
	              popContext();

	        match(input, 3, null); 
	       
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Like xqse_procedureDecl, but the block body is mandatory, there is no external form, and the
	 * routine is registered as SIMPLE instead of SEQUENTIAL.
	 */
	public final void xqse_functionDecl() throws RecognitionException {
	    XQueryAST XQSE_FUNCTION_DECL8=null;

	     XQueryAST startAst = null; int errorCount = m_result.getErrorCount(); 
	          List<Instruction> funcBody = null; int prevErrorCnt = 0; 
	    try {
	        {
	        XQSE_FUNCTION_DECL8=(XQueryAST)match(input,376,FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl17514); 
	        startAst = XQSE_FUNCTION_DECL8;

	        match(input, 2, null); 
	        pushFollow(FOLLOW_functionDeclCommon_in_xqse_functionDecl17524);
	        List<Object> fDecl = functionDeclCommon(true);

	        state._fsp--;


	        pushFollow(FOLLOW_xqse_block_in_xqse_functionDecl17535);
	        List<Instruction> block = xqse_block();

	        state._fsp--;


	        funcBody = block;

	        // Unlike the procedure rule, the declaration node is left here, before the routine is
	        // built.
	        match(input, 3, null); 


	              QNameToken funcName = (QNameToken) fDecl.get(0);
	              List<Variable> funcParams = (List<Variable>) fDecl.get(1);
	              XQueryType funcReturnType = (XQueryType) fDecl.get(2);
	              XQuerySourceLocation sl = (XQuerySourceLocation) fDecl.get(3);

	              prevErrorCnt = ((Integer) fDecl.get(4)).intValue();
	              boolean ok = (funcBody != null) && (m_result.getErrorCount() <= prevErrorCnt);

	              OXQCAnnotations anns = (OXQCAnnotations) fDecl.get(6);
	              List localParamNames = new ArrayList<>();

	              if (!(prevErrorCnt != errorCount)) {
	                try {
	                  List localParamTypes = new ArrayList<>();
	                  for (Variable v : funcParams) {
	                    localParamNames.add(v.getName());
	                    localParamTypes.add(v.returnType(false));
	                  }

	                  Pair funcParamTypes = new Pair<>(localParamNames, localParamTypes);
	                  Signature sig = new Signature(funcParamTypes, funcReturnType);

	                  Routine r = null;
	                  // Parameter allocation comes first, and a return is added after the body
	                  // when addReturnIfNecessary decides one is needed.
	                  funcBody.add(0, Tools.createPAlloc(m_origCtx, funcParams));
	                  addReturnIfNecessary(funcBody, sl);
	                  XQSEImplementationDetails details = new XQSEImplementationDetails(new UVMRoutine(m_origCtx, funcBody));
	                  if (!ok) details.setHasErrors(true);
	                  r = createRoutine(funcName, sig, ExpressionCategory.SIMPLE, details, m_optionDecls, anns, sl);

	                  m_result.addFunction(r);
	                  m_origCtx.getOperatorManager().addOperator(r);
	                } catch(XQueryException xqe) {
	                  reportRecoverableError(startAst, xqe);
	                }
	              }

	              popContext();
	       
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Gives each block its own context. The pop runs only after the body has been parsed without a
	 * recognition error.
	 */
	public final List<Instruction> xqse_block() throws RecognitionException {
	    List<Instruction> result = null;


	     pushContext(); 
	    try {
	        {
	        pushFollow(FOLLOW_xqse_blockBody_in_xqse_block17571);
	        List<Instruction> blockBody = xqse_blockBody();

	        state._fsp--;


	        result = blockBody;

	        popContext(); 

	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return result;
	}


	/**
	 * Returns the block's variable declarations first, then its statements, in source order. A
	 * block node with no children yields an empty list.
	 */
	public final List<Instruction> xqse_blockBody() throws RecognitionException {
	    List<Instruction> result = null;

	    XQueryAST BLOCK_STATEMENT11=null;


	     result = new ArrayList<Instruction>(); 
	    try {
	        {
	        BLOCK_STATEMENT11=(XQueryAST)match(input,247,FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody17602); 

	        // the block node may have no children
	        if ( input.LA(1)==2 ) {
	        match(input, 2, null); 
	        loop64:
	        do {
	            int alt64=2;
	            int LA64_0 = input.LA(1);

	            if ( (LA64_0==248) ) {
	                alt64=1;
	            }
	            switch (alt64) {
	                case 1 :
	                    {
	                    pushFollow(FOLLOW_xqse_blockVarDecls_in_xqse_blockBody17614);
	                    Instruction vbd = xqse_blockVarDecls();

	                    state._fsp--;


	                    // A null result from a variable declaration group adds nothing.
	                    if (vbd != null) result.add(vbd);

	                    }
	                    break;

	                default :
	                    break loop64;
	            }
	        } while (true);


	        pushFollow(FOLLOW_xqse_statementSequence_in_xqse_blockBody17636);
	        List<Instruction> stmts = xqse_statementSequence();

	        state._fsp--;


	        result.addAll(stmts);

	        match(input, 3, null); 
	        }

	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return result;
	}


	/**
	 * Accepts zero or more simple or block statements in any order. It stops at the first token
	 * that can start neither and returns an empty list when there are none.
	 */
	public final List<Instruction> xqse_statementSequence() throws RecognitionException {
	    List<Instruction> result = null;


	     result = new ArrayList<Instruction>(); 
	    try {
	        // any mix of simple and block statements
	        {
	        loop65:
	        do {
	            int alt65=3;
	            int LA65_0 = input.LA(1);

	            if ( (LA65_0==302||LA65_0==305||LA65_0==352||LA65_0==354) ) {
	                alt65=1;
	            }
	            else if ( (LA65_0==247||LA65_0==309||LA65_0==359||LA65_0==373) ) {
	                alt65=2;
	            }


	            switch (alt65) {
	        	case 1 :
	        	    {
	        	    pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statementSequence17664);
	        	    List<Instruction> s = xqse_simpleStatement();

	        	    state._fsp--;


	        	     result.addAll(s); 

	        	    }
	        	    break;
	        	case 2 :
	        	    {
	        	    pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statementSequence17674);
	        	    List<Instruction> s = xqse_blockStatement();

	        	    state._fsp--;


	        	     result.addAll(s); 

	        	    }
	        	    break;

	        	default :
	        	    break loop65;
	            }
	        } while (true);


	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return result;
	}

}
