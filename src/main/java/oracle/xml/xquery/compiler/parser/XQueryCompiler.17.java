package oracle.xml.xquery.compiler.parser;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.util.Pair;

public class XQueryCompiler extends XQueryCompilerBase 
{
  /**
   * These are follow sets used for error recovery, one per subrule call site. Every pushFollow
   * before a call is balanced by state._fsp-- after it, and every call site below must keep that
   * pairing.
   */
  public static final BitSet FOLLOW_axisStep_in_stepExpr8276 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_postfixExpr_in_stepExpr8294 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_filterExpr_in_postfixExpr8341 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_dynamicFunctionCall_in_postfixExpr8365 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_primaryExpr_in_postfixExpr8380 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_FILTER_EXPR_in_filterExpr8422 = new BitSet(new long[]{4});
  public static final BitSet FOLLOW_postfixExpr_in_filterExpr8426 = new BitSet(new long[]{0, 0, 0, 0, 0, 65536});
  public static final BitSet FOLLOW_predicateList_in_filterExpr8432 = new BitSet(new long[]{8});
  public static final BitSet FOLLOW_DYNAMIC_FUNCTION_CALL_in_dynamicFunctionCall8471 = new BitSet(new long[]{4});
  public static final BitSet FOLLOW_postfixExpr_in_dynamicFunctionCall8473 = new BitSet(new long[]{8, 0, 0, 0, 1099511627776L});
  public static final BitSet FOLLOW_argumentList_in_dynamicFunctionCall8475 = new BitSet(new long[]{8});
  public static final BitSet FOLLOW_AXIS_STEP_in_axisStep8527 = new BitSet(new long[]{4});
  public static final BitSet FOLLOW_axisStep2_in_axisStep8547 = new BitSet(new long[]{0, 0, 0, 0, 0, 65536});
  public static final BitSet FOLLOW_predicateList_in_axisStep8553 = new BitSet(new long[]{8});
  public static final BitSet FOLLOW_axisStep2_in_axisStep8585 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_forwardStep_in_axisStep28651 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_reverseStep_in_axisStep28666 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_forwardAxis_in_forwardStep8710 = new BitSet(new long[]{288230378299203584L, 0, 1125899906842624L, 2251799813685248L, -9223372028264841216L, 335548416L, 0, 0, 0, 0, 0, 536870912L});
  public static final BitSet FOLLOW_nodeTest_in_forwardStep8729 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_abbrevForwardStep_in_forwardStep8764 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis8812 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_CHILD_AXIS_in_forwardAxis8836 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_DESCENDANT_AXIS_in_forwardAxis8860 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis8884 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_FOLLOWING_AXIS_in_forwardAxis8908 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis8932 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_SELF_AXIS_in_forwardAxis8956 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep9001 = new BitSet(new long[]{4});
  public static final BitSet FOLLOW_AT_SIGN_in_abbrevForwardStep9030 = new BitSet(new long[]{288230378299203584L, 0, 1125899906842624L, 2251799813685248L, -9223372028264841216L, 335548416L, 0, 0, 0, 0, 0, 536870912L});
  public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep9034 = new BitSet(new long[]{8});
  public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep9067 = new BitSet(new long[]{8});
  
  public final Expression genericMappingExprPhase2(XQueryAST flrAST,int exprType, List<GeneralFLWGDORExpression.Clause> clauses,
                                              ForLetVariable var,
                                              CountVariable countVar,
                                              ForLetVariable sv,
                                              ForLetVariable pv, Expression retExpr)
    throws RecognitionException 
  {
    Expression returnExpr;
    // Closes the context opened before the clauses were built, so the FLWOR and sort expressions
    // below are created in the enclosing context. This call must stay ahead of every
    // currentContext() call in this method.
    popContext();
    boolean cvUsed;
    boolean pvUsed;
    boolean dbg = m_origCtx.isDebuggerMode();
    Set rgVarSet = retExpr.getFreeVariables();
    // In debugger mode both the sequence and position variables are kept even when the return
    // expression never references them.
    pvUsed = dbg || (rgVarSet.contains(pv));
    if (pvUsed) 
    {
      clauses.add(new GeneralFLWGDORExpression.LetClause(sv));
      clauses.add(new GeneralFLWGDORExpression.LetClause(pv));
    }
    else 
    {
      // When no let clauses are emitted, the for variable takes its sequence straight from sv, so
      // neither sv nor pv is bound.
      var.setSequence(sv.getSequence());
    }
    
    cvUsed = dbg || (rgVarSet.contains(countVar));
    // This appends after any let clauses, so sv and pv are already bound when the for clause
    // iterates. The caller's list is modified in place. A null count variable means no counter is
    // kept.
    clauses.add(new GeneralFLWGDORExpression.ForClause
                (var, (cvUsed?countVar:null)));
    
    returnExpr = new GeneralFLWGDORExpression
      (currentContext(), clauses, retExpr);
    setExprAndLoc(flrAST,returnExpr);
    
    // these expression types are sorted in document order and freed of duplicates
    if (exprType == 158 ||
        exprType == 159) 
    {
      // The sort is the inner wrapper, so duplicate removal runs on the document-ordered sequence.
      // Both wrappers get the location of flrAST.
      Expression sortExpr = new FirstOrderExpression
        (currentContext(), CompilerConstants.SORT_DOCORDER, returnExpr);
      setExprAndLoc(flrAST,sortExpr);
      returnExpr = new FirstOrderExpression
        (currentContext(), CompilerConstants.DISTINCT_UNSORTED,  sortExpr);
      setExprAndLoc(flrAST,returnExpr);
    }
    return returnExpr;
  }
  
  /*
   * stepExpr: axisStep | postfixExpr
   */
  public final Expression stepExpr() throws RecognitionException {
    axisStep_return axisStep1 = null;

    postfixExpr_return postfixExpr2 = null;

    Expression result3 = null;
    
    try {
      int alt92=2;
      // This set must equal the union of the tokens that start axisStep and postfixExpr. When a
      // token is added to either rule, it must be added here too. Any other token throws, and the
      // catch below reports the error and returns null.
      switch ( input.LA(1) ) 
      {
      case 4:
      case 5:
      case 10:
      case 28:
      case 45:
      case 46:
      case 72:
      case 73:
      case 135:
      case 138:
      case 139:
      case 164:
      case 239:
      case 240:
      case 250:
        {
          alt92=1;
        }
        break;
      case 39:
      case 54:
      case 93:
      case 173:
      case 264:
      case 265:
      case 266:
      case 268:
      case 270:
      case 271:
      case 273:
      case 285:
      case 286:
      case 288:
      case 298:
      case 302:
      case 323:
      case 330:
      case 366:
      case 370:
      case 710:
      case 714:
      case 738:
      case 739:
        {
          alt92=2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 92, 0, input);

        throw nvae;
      }
      
      // Each branch sets the result's location from the start node of the chosen subrule before
      // the debug step is made.
      switch (alt92) {
      case 1 :
        pushFollow(FOLLOW_axisStep_in_stepExpr8276);
        axisStep1=axisStep();
        state._fsp--;
        
        result3 = (axisStep1!=null?axisStep1.result:null);
        setExprAndLoc((axisStep1!=null?(XQueryAST)axisStep1.start:null),result3);
        
        break;
      case 2 :
        pushFollow(FOLLOW_postfixExpr_in_stepExpr8294);
        postfixExpr2=postfixExpr();
        state._fsp--;
        
        result3 = (postfixExpr2!=null?postfixExpr2.result:null);
        setExprAndLoc((postfixExpr2!=null?(XQueryAST)postfixExpr2.start:null),result3);
        
        break;
        
      }
      
      // An axis step passes its start node. A postfix expression passes null.
      makeDebugStep(result3, (axisStep1 != null) ? 
                    (XQueryAST)axisStep1.start : null );
      
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    return result3;
  }

  /**
   * This carries the start node as well as the expression, so stepExpr can attach a source
   * location to the result.
   */
  public static class postfixExpr_return extends TreeRuleReturnScope {
    public Expression result;
  };

  /*
   * postfixExpr: filterExpr | dynamicFunctionCall | primaryExpr
   */
  public final postfixExpr_return postfixExpr() throws RecognitionException {
    postfixExpr_return retval = new postfixExpr_return();
    retval.start = input.LT(1);

    Expression filterExpr4 = null;

    Expression dynamicFunctionCall5 = null;

    Expression primaryExpr6 = null;
    
    retval.result = null;
    
    try {
      int alt93 = 3;

      // Token 298 is matched as FILTER_EXPR and token 714 as DYNAMIC_FUNCTION_CALL. The remaining
      // tokens are primary expressions and must match the second group in stepExpr.
      switch ( input.LA(1) ) {
      case 298:
        {
          alt93=1;
        }
        break;
      case 714:
        {
          alt93=2;
        }
        break;
      case 39:
      case 54:
      case 93:
      case 173:
      case 264:
      case 265:
      case 266:
      case 268:
      case 270:
      case 271:
      case 273:
      case 285:
      case 286:
      case 288:
      case 302:
      case 323:
      case 330:
      case 366:
      case 370:
      case 710:
      case 738:
      case 739:
        {
          alt93=3;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 93, 0, input);

        throw nvae;
      }

      switch (alt93) {
      case 1 :
      {
        pushFollow(FOLLOW_filterExpr_in_postfixExpr8341);
        filterExpr4=filterExpr();

        state._fsp--;


        retval.result = filterExpr4;
      }
      break;
      case 2 :
      {
        pushFollow(FOLLOW_dynamicFunctionCall_in_postfixExpr8365);
        dynamicFunctionCall5=dynamicFunctionCall();

        state._fsp--;


        retval.result = dynamicFunctionCall5;
      }
      break;
      case 3 :
      {
        pushFollow(FOLLOW_primaryExpr_in_postfixExpr8380);
        primaryExpr6=primaryExpr();

        state._fsp--;


        retval.result = primaryExpr6;
      }
      break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return retval;
  }
  /*
   * filterExpr: ^(FILTER_EXPR postfixExpr predicateList)
   */
  public final Expression filterExpr() throws RecognitionException {
    TreeRuleReturnScope postfixExpr7 = null;

    Expression predicateList8 = null;
    XQueryAST t0 = null;
    Expression result9 = null;
    
    try {
      t0 = (XQueryAST)match(input, 298, FOLLOW_FILTER_EXPR_in_filterExpr8422);
      // descend into the node's children
      match(input, 2, null);
      pushFollow(FOLLOW_postfixExpr_in_filterExpr8426);
      postfixExpr7=postfixExpr();
      state._fsp--;
      
      
      // This is the unfiltered expression. predicateList receives it and returns the filtered
      // expression, which replaces it below.
      result9 = (postfixExpr7!=null?((postfixExpr_return)postfixExpr7).result:null);
      
      pushFollow(FOLLOW_predicateList_in_filterExpr8432);
      predicateList8=predicateList(result9);
      state._fsp--;
      
      // back up to the parent node
      match(input, 3, null);
      
      // The predicated expression replaces the base expression, and the FILTER_EXPR node's
      // location is set on it.
      result9 = predicateList8;
      
      setExprAndLoc(t0, result9);
      
      
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    return result9;
  }

  /*
   * dynamicFunctionCall: ^(DYNAMIC_FUNCTION_CALL postfixExpr argumentList?)
   * Higher-order function calls are not supported.
   */
  public final Expression dynamicFunctionCall() throws RecognitionException {
    XQueryAST t0 = null;
    Expression result12 = null;
    
    try {
      t0 = (XQueryAST)match(input, 714, FOLLOW_DYNAMIC_FUNCTION_CALL_in_dynamicFunctionCall8471);
      match(input, 2, null);
      // The callee and arguments are parsed only to consume the subtree so the closing match lines
      // up. Their results are discarded.
      pushFollow(FOLLOW_postfixExpr_in_dynamicFunctionCall8473);
      postfixExpr();
      state._fsp--;
      
      int alt94=2;

      // An argument list is present only when the next node is 296. For any other token, alt94
      // stays 2 and nothing is consumed.
      switch ( input.LA(1) ) 
      {
      case 296:
        {
          alt94=1;
        }
        break;
      }

      switch (alt94) 
      {
      case 1 :
        pushFollow(FOLLOW_argumentList_in_dynamicFunctionCall8475);
        argumentList();
        state._fsp--;
        
      }

      match(input, 3, null);
      // Every dynamic call compiles to this result, with or without arguments.
      result12 = exprHofNotSupported(t0); 
      
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    return result12;
  }

  /**
   * Like postfixExpr_return, this keeps the start node, which stepExpr uses for the source
   * location and debug step.
   */
  public static class axisStep_return extends TreeRuleReturnScope {
    public Expression result;
  }

  /*
   * axisStep: ^(AXIS_STEP axisStep2 predicateList) | axisStep2
   * The result is wrapped in a sort into document order.
   */
  public final axisStep_return axisStep() throws RecognitionException {
    axisStep_return retval = new axisStep_return();
    retval.start = input.LT(1);

    XQueryAST t0=null;
    Expression axisStep13 = null;
    Expression predicateList14 = null;

    Expression axisStep15 = null;
    
    retval.result = null;
    
    try {
      int alt95 = 2;

      // Token 250 is the AXIS_STEP node, which carries predicates. The other tokens must equal the
      // union of the forward and reverse step tokens in axisStep2.
      switch (input.LA(1)) {
      case 250:
        {
          alt95 = 1;
        }
        break;
      case 4:
      case 5:
      case 10:
      case 28:
      case 45:
      case 46:
      case 72:
      case 73:
      case 135:
      case 138:
      case 139:
      case 164:
      case 239:
      case 240:
        {
          alt95 = 2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 95, 0, input);

        throw nvae;
      }

      switch (alt95)   {
      case 1:
        t0 = (XQueryAST)match(input, 250, FOLLOW_AXIS_STEP_in_axisStep8527);

        match(input, 2, null);
        pushFollow(FOLLOW_axisStep2_in_axisStep8547);
        axisStep13 = axisStep2();
        state._fsp--;
        
        retval.result = axisStep13;

        pushFollow(FOLLOW_predicateList_in_axisStep8553);
        // The bare step is passed in, and the returned expression with predicates applied replaces
        // it.
        predicateList14 = predicateList(retval.result);
        state._fsp--;
        
        retval.result = predicateList14;
        
        match(input, 3, null);
        
        break;
      case 2:
        pushFollow(FOLLOW_axisStep2_in_axisStep8585);
        axisStep15 = axisStep2();
        state._fsp--;
        
        retval.result = axisStep15;
        
        break;
      }
      // Every axis step, with or without predicates, is wrapped in a document-order sort.
      Expression sortExpr = new FirstOrderExpression
        (currentContext(), CompilerConstants.SORT_DOCORDER, retval.result);
      
      // With predicates, the location is set on the predicated expression. Without them, the sort
      // copies the location of the step.
      if (t0 != null) setExprAndLoc(t0, retval.result);
      else 
      {
        sortExpr.setSourceLocation(retval.result.getSourceLocation());
      }
      retval.result = sortExpr;
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return retval;
  }
/*
 * axisStep2: forwardStep | reverseStep
 */
  public final Expression axisStep2() throws RecognitionException {
    Expression forwardStep17 = null;

    Expression reverseStep18 = null;

    Expression result16 = null;

    try {
      int alt96 = 2;

      switch ( input.LA(1) ) 
      {
      // Tokens 10 through 239 must match the union of the cases in forwardAxis and forwardStep.
      // Tokens 4, 5, 135, 138, 139 and 240 go to reverseStep.
      case 10:
      case 28:
      case 45:
      case 46:
      case 72:
      case 73:
      case 164:
      case 239:
        {
          alt96 = 1;
        }
        break;
      case 4:
      case 5:
      case 135:
      case 138:
      case 139:
      case 240:
        {
          alt96 = 2;
        }
        break;

      default:
        NoViableAltException nvae =
          new NoViableAltException("", 96, 0, input);
        throw nvae;
      }

      switch (alt96) {
      case 1 :
        pushFollow(FOLLOW_forwardStep_in_axisStep28651);
        forwardStep17 = forwardStep();
        state._fsp--;
        
        result16 = forwardStep17;
        
        break;
      case 2 :
        pushFollow(FOLLOW_reverseStep_in_axisStep28666);
        reverseStep18 = reverseStep();
        state._fsp--;
        
        result16 = reverseStep18;
        
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result16;
  }

/*
 * forwardStep: forwardAxis nodeTest | abbrevForwardStep
 */
  public final Expression forwardStep() throws RecognitionException {
    Pair forwardAxis19 = null;
    Expression nodeTest20 = null;
    Expression abbrevForwardStep21 = null;
    Expression result16 = null;
    
    try {
      int alt97=2;
      // The seven axis tokens must match the cases in forwardAxis. Token 239 is
      // ABBREV_FORWARD_STEP.
      switch ( input.LA(1) ) 
      {
      case 10:
      case 28:
      case 45:
      case 46:
      case 72:
      case 73:
      case 164:
        {
          alt97=1;
        }
        break;
      case 239:
        {
          alt97=2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 97, 0, input);

        throw nvae;
      }

      switch (alt97) {
      case 1 :
        
        pushFollow(FOLLOW_forwardAxis_in_forwardStep8710);
        forwardAxis19=forwardAxis();
        state._fsp--;
        
        pushFollow(FOLLOW_nodeTest_in_forwardStep8729);
        // The node kind and axis operator from forwardAxis are passed to nodeTest. After a failed
        // match, forwardAxis returns kind 0 with a null operator, and those values are passed on
        // unchanged.
        nodeTest20=nodeTest(((Character)forwardAxis19.first()).charValue(),((Operator)forwardAxis19.second() ));
        state._fsp--;
        
        result16 = nodeTest20;
        
        break;
      case 2 :
        pushFollow(FOLLOW_abbrevForwardStep_in_forwardStep8764);
        abbrevForwardStep21 = abbrevForwardStep();
        state._fsp--;
        
        result16 = abbrevForwardStep21;
        
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return result16;
  }
/*
 * forwardAxis: ATTRIBUTE_AXIS | CHILD_AXIS | DESCENDANT_AXIS | DESCENDANT_OR_SELF_AXIS
 *            | FOLLOWING_AXIS | FOLLOWING_SIBLING_AXIS | SELF_AXIS
 * Returns the node kind character (2 for attributes, 0 otherwise) paired with the axis operator.
 */
  public final Pair forwardAxis() throws RecognitionException {
    // This default is returned only if the axis token fails to match.
    Pair result22 = new Pair(new Character((char)0), null);

    try {
      int alt98=7;
      switch ( input.LA(1) ) 
      {
      case 10:
        {
          alt98=1;
        }
        break;
      case 28:
        {
          alt98=2;
        }
        break;
      case 45:
        {
          alt98=3;
        }
        break;
      case 46:
        {
          alt98=4;
        }
        break;
      case 72:
        {
          alt98=5;
        }
        break;
      case 73:
        {
          alt98=6;
        }
        break;
      case 164:
        {
          alt98=7;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 98, 0, input);

        throw nvae;
      }

      switch (alt98) {
      case 1 :
        match(input,10,FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis8812); 
        result22 = new Pair(new Character((char)2), CompilerConstants.ATTRIBUTES);
        break;
      case 2 :
        match(input,28,FOLLOW_CHILD_AXIS_in_forwardAxis8836); 
        result22 = new Pair(new Character((char)0), CompilerConstants.CHILDREN);
        break;
      case 3 :
        match(input,45,FOLLOW_DESCENDANT_AXIS_in_forwardAxis8860); 
        result22 = new Pair(new Character((char)0), CompilerConstants.DESCENDANT);
        break;
      case 4 :
        match(input,46,FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis8884); 
        result22 = new Pair(new Character((char)0), CompilerConstants.DESCENDANT_OR_SELF);
        break;
      case 5 :
        match(input,72,FOLLOW_FOLLOWING_AXIS_in_forwardAxis8908); 
        result22 = new Pair(new Character((char)0), CompilerConstants.FOLLOWING);
        break;
      case 6 :
        match(input,73,FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis8932); 
        result22 = new Pair(new Character((char)0), CompilerConstants.FOLLOW_SIBLING);
        break;
      case 7 :
        match(input,164,FOLLOW_SELF_AXIS_in_forwardAxis8956); 
        result22 = new Pair(new Character((char)0), CompilerConstants.SELF);
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return result22;
  }
/*
 * abbrevForwardStep: ^(ABBREV_FORWARD_STEP (AT_SIGN nodeTest | nodeTest))
 * Without an AT_SIGN, attribute node tests select attributes and all others select children.
 */
  public final Expression abbrevForwardStep() throws RecognitionException {
    XQueryAST t0 = null;
    Expression nodeT = null;
    Expression result16 = null;
    
    try {
      
      t0 = (XQueryAST)match(input, 239, FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep9001);
      match(input, 2, null);
      int alt99 = 2;

      switch (input.LA(1)) {
      // Token 15 is matched as AT_SIGN. The other tokens start a node test without it.
      case 15:
        {
          alt99 = 1;
        }
        break;
      case 13:
      case 31:
      case 58:
      case 178:
      case 243:
      case 289:
      case 319:
      case 332:
      case 346:
      case 348:
      case 733:
        {
          alt99 = 2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 99, 0, input);

        throw nvae;
      }

      switch (alt99) {
      case 1 :
        match(input, 15, FOLLOW_AT_SIGN_in_abbrevForwardStep9030);
        pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep9034);
        // An explicit AT_SIGN always selects attributes, whatever the node test.
        nodeT = nodeTest((char)2, CompilerConstants.ATTRIBUTES) ;
        state._fsp--;
        break;
      case 2 :
        // This must be read before nodeTest consumes the lookahead. Only tokens 13 and 346 switch
        // to kind 2 with the attribute axis. Every other node test gets kind 0 with the child
        // axis.
        final boolean isA = (input.LA(1) == 13 || 
                             input.LA(1) == 346);
        
        pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep9067);
        nodeT = nodeTest(isA ? (char)2 : (char)0, 
                         (isA ? CompilerConstants.ATTRIBUTES : CompilerConstants.CHILDREN)) ;
        state._fsp--;
        break;
      }

      // This closes the ABBREV_FORWARD_STEP subtree opened above. It must follow the node test in
      // either branch.
      match(input,3,null);
      
      result16 = nodeT;
      setExprAndLoc(t0, result16);
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    
    return result16;
  }

}
