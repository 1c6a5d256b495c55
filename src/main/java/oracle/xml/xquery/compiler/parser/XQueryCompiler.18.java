package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FilterExpression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;

public class XQueryCompiler
  extends XQueryCompilerBase
{
  /**
   * These follow sets are used during error recovery, one per sub-rule call site. Each one is
   * pushed just before the call it names.
   */
  public static final BitSet FOLLOW_reverseAxis_in_reverseStep9142 = new BitSet(new long[] { 288230378299203584L, 0L, 1125899906842624L, 2251799813685248L, -9223372028264841216L, 335548416L, 0L, 0L, 0L, 0L, 0L, 536870912L });
  public static final BitSet FOLLOW_nodeTest_in_reverseStep9146 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_abbrevReverseStep_in_reverseStep9167 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_OI_QUESTION_in_argumentPlaceholder9837 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_ANCESTOR_AXIS_in_reverseAxis9204 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis9226 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_PARENT_AXIS_in_reverseAxis9240 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_PRECEDING_AXIS_in_reverseAxis9264 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis9285 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep9318 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_kindTest_in_nodeTest9356 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_nameTest_in_nodeTest9371 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_NAME_TEST_in_nameTest9411 = new BitSet(new long[] { 4L });
  public static final BitSet FOLLOW_qNameResolve_in_nameTest9429 = new BitSet(new long[] { 8L });
  public static final BitSet FOLLOW_wildcard_in_nameTest9466 = new BitSet(new long[] { 8L });
  public static final BitSet FOLLOW_NCNAME_STAR_in_wildcard9520 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_STAR_NCNAME_in_wildcard9544 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_WILDCARD_in_wildcard9566 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_BRACED_LITERAL_STAR_in_wildcard9590 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_PREDICATE_LIST_in_predicateList9636 = new BitSet(new long[] { 4L });
  public static final BitSet FOLLOW_predicate_in_predicateList9641 = new BitSet(new long[] { 8L, 0L, 0L, 0L, 0L, 32768L });
  public static final BitSet FOLLOW_PREDICATE_in_predicate9679 = new BitSet(new long[] { 4L });
  public static final BitSet FOLLOW_expr_in_predicate9704 = new BitSet(new long[] { 8L });
  public static final BitSet FOLLOW_EXPR_LIST_in_argumentList9751 = new BitSet(new long[] { 4L });
  public static final BitSet FOLLOW_exprSingle_in_argumentList9775 = new BitSet(new long[] { 18120501649998904L, -9223372036317904128L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_argumentPlaceholder_in_argumentList9793 = new BitSet(new long[] { 18120501649998904L, -9223372036317904128L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public final List<Expression> argumentList()
    throws RecognitionException
  {
    XQueryAST E1 = null;
    
    List<Expression> exprs = new ArrayList();
    try
    {
      E1 = (XQueryAST)match(this.input, 296, FOLLOW_EXPR_LIST_in_argumentList9751);
      // Token type 2 is the tree parser's marker for descending into a node's children, and 3
      // climbs back out. A node without children yields an empty list.
      if (this.input.LA(1) == 2)
      {
        match(this.input, 2, null);
        for (;;)
        {
          int alt257 = 3;
          int LA257_0 = this.input.LA(1);
          // These are the token types that can start an exprSingle, and 127 is the argument
          // placeholder. Any other token ends the loop, which then expects the end of the child
          // list.
          if (((LA257_0 >= 4) && (LA257_0 <= 5)) || (LA257_0 == 10) || (LA257_0 == 28) || (LA257_0 == 39) || ((LA257_0 >= 45) && (LA257_0 <= 46)) || (LA257_0 == 54) || ((LA257_0 >= 72) && (LA257_0 <= 73)) || (LA257_0 == 93) || (LA257_0 == 135) || ((LA257_0 >= 138) && (LA257_0 <= 139)) || (LA257_0 == 164) || (LA257_0 == 173) || ((LA257_0 >= 239) && (LA257_0 <= 242)) || (LA257_0 == 245) || (LA257_0 == 250) || (LA257_0 == 252) || ((LA257_0 >= 256) && (LA257_0 <= 257)) || ((LA257_0 >= 263) && (LA257_0 <= 266)) || (LA257_0 == 268) || ((LA257_0 >= 270) && (LA257_0 <= 271)) || (LA257_0 == 273) || ((LA257_0 >= 285) && (LA257_0 <= 286)) || (LA257_0 == 288) || (LA257_0 == 291) || ((LA257_0 >= 294) && (LA257_0 <= 295)) || ((LA257_0 >= 297) && (LA257_0 <= 299)) || (LA257_0 == 302) || (LA257_0 == 304) || ((LA257_0 >= 306) && (LA257_0 <= 307)) || (LA257_0 == 310) || (LA257_0 == 317) || (LA257_0 == 323) || (LA257_0 == 326) || ((LA257_0 >= 330) && (LA257_0 <= 331)) || (LA257_0 == 339) || ((LA257_0 >= 342) && (LA257_0 <= 343)) || ((LA257_0 >= 355) && (LA257_0 <= 356)) || (LA257_0 == 358) || ((LA257_0 >= 361) && (LA257_0 <= 366)) || (LA257_0 == 368) || (LA257_0 == 370) || (LA257_0 == 374) || (LA257_0 == 612) || (LA257_0 == 618) || (LA257_0 == 622) || (LA257_0 == 710) || (LA257_0 == 714) || ((LA257_0 >= 738) && (LA257_0 <= 739))) {
            alt257 = 1;
          } else if (LA257_0 == 127) {
            alt257 = 2;
          }
          switch (alt257)
          {
          case 1: 
            // pushFollow and the _fsp decrement must stay paired around every sub-rule call. An
            // unbalanced follow stack would send later error recovery to the wrong
            // resynchronisation point.
            pushFollow(FOLLOW_exprSingle_in_argumentList9775);
            exprSingle_return exprSingle25 = exprSingle();
            this.state._fsp -= 1;
            // A null result from a recovered error is still added, so the argument count and the
            // position of later arguments stay the same.
            exprs.add(exprSingle25 != null ? ((exprSingle_return)exprSingle25).result : null);
            break;
          case 2: 
            pushFollow(FOLLOW_argumentPlaceholder_in_argumentList9793);
            Expression argumentPlaceholder26 = argumentPlaceholder();
            this.state._fsp -= 1;
            exprs.add(argumentPlaceholder26);
            break;
          default: 
            match(this.input, 3, null);
            return exprs;
          }
        }
      }
    }
    catch (RecognitionException re)
    {
      // Every rule here handles recognition errors the same way: report, resynchronise the input,
      // and return what was built so far. Here that is the arguments collected before the error.
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return exprs;
  }
  
  public final Expression argumentPlaceholder()
    throws RecognitionException
  {
    Expression retval = null;
    XQueryAST OI_QUESTION27 = null;
    try
    {
      OI_QUESTION27 = (XQueryAST)match(this.input, 127, FOLLOW_OI_QUESTION_in_argumentPlaceholder9837);
      // The placeholder is not compiled as an ordinary argument; its expression comes from
      // exprHofNotSupported.
      retval = exprHofNotSupported(OI_QUESTION27);
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public static class exprSingle_return
    extends TreeRuleReturnScope
  {
    public Expression result;
  }
  
  public static class nameTest_return
    extends TreeRuleReturnScope
  {
    public NameTest result;
  }
  
  public static class qNameResolve_return
    extends TreeRuleReturnScope
  {
    public QNameToken result;
  }
  
  public final Expression predicate(Expression expr)
    throws RecognitionException
  {
    FilterExpression retval = null;
    XQueryAST PREDICATE28 = null;
    try
    {
      PREDICATE28 = (XQueryAST)match(this.input, 335, FOLLOW_PREDICATE_in_predicate9679);
      
      // the filtered sequence, last(), the context item and position() seen by the predicate body
      ForLetVariable seqVar = new ForLetVariable(currentContext(), CompilerConstants.SEQ_VAR, expr, '\001');
      setExprAndLoc(PREDICATE28, seqVar);
      
      // last is defined as the count of the filtered sequence, read through its own reference to
      // seqVar; for a five-item input it is 5.
      ForLetVariable lastVar = new ForLetVariable(currentContext(), CompilerConstants.LAST_VAR, new FirstOrderExpression(currentContext(), CompilerConstants.COUNT, seqVar.createRef(currentContext())), '\001');
      
      setExprAndLoc(PREDICATE28, lastVar);
      
      ForLetVariable dotVar = new ForLetVariable(currentContext(), CompilerConstants.DOT_VAR, seqVar.createRef(currentContext()), '\000');
      setExprAndLoc(PREDICATE28, dotVar);
      
      CountVariable posVar = new CountVariable(currentContext(), CompilerConstants.POSITION_VAR);
      setExprAndLoc(PREDICATE28, posVar);
      
      // The four variables are built before the new scope is pushed, so the filtered expression
      // held by seqVar is resolved in the enclosing scope and cannot see the predicate's own
      // variables.
      pushContext();
      

      // Registering them in the pushed scope makes the sequence, last, position and context item
      // visible only to the predicate body; popContext below removes them again.
      addVariable(currentContext(), seqVar, PREDICATE28);
      addVariable(currentContext(), lastVar, PREDICATE28);
      addVariable(currentContext(), posVar, PREDICATE28);
      addVariable(currentContext(), dotVar, PREDICATE28);
      match(this.input, 2, null);
      pushFollow(FOLLOW_expr_in_predicate9704);
      Expression predEx = expr();
      this.state._fsp -= 1;
      match(this.input, 3, null);
      popContext();
      


      // Built after popContext so the filter belongs to the enclosing scope, the same scope as its
      // input expression.
      retval = new FilterExpression(currentContext(), seqVar, dotVar, lastVar, posVar, predEx);
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final nameTest_return nameTest(char axis)
    throws RecognitionException
  {
    nameTest_return retval = new nameTest_return();
    retval.start = this.input.LT(1);
    
    // Only the axis codes 'c', 0 and 2 are accepted. Any other value throws
    // IllegalArgumentException instead of a recognition error, so it is not recovered from.
    switch (axis)
    {
    case 'c': 
    case '\000': 
    case '\002': 
      try
      {
        match(this.input, 319, FOLLOW_NAME_TEST_in_nameTest9411);
        
        match(this.input, 2, null);
        int alt261 = 2;
        int LA261_0 = this.input.LA(1);
        if (LA261_0 == 145) {
          alt261 = 1;
        } else if ((LA261_0 == 119) || (LA261_0 == 170) || (LA261_0 == 198) || (LA261_0 == 604)) {
          alt261 = 2;
        } else {
          throw new NoViableAltException("", 103, 0, this.input);
        }
        switch (alt261)
        {
        case 1: 
          pushFollow(FOLLOW_qNameResolve_in_nameTest9429);
          qNameResolve_return qNameResolve29 = qNameResolve(axis);
          this.state._fsp -= 1;
          if ((qNameResolve29 != null ? ((qNameResolve_return)qNameResolve29).result : null) != null)
          {
            // A resolved name that has a URI gives kind 0 with URI and local name. Without a URI
            // it gives kind 4 with the local name only. A null resolved name leaves result null.
            retval.result = ((qNameResolve29 != null ? ((qNameResolve_return)qNameResolve29).result : null).hasURI() ? new NameTest(0, (qNameResolve29 != null ? ((qNameResolve_return)qNameResolve29).result : null).getURI(), (qNameResolve29 != null ? ((qNameResolve_return)qNameResolve29).result : null).getName()) : new NameTest(4, null, (qNameResolve29 != null ? ((qNameResolve_return)qNameResolve29).result : null).getName()));
          }
          break;
        case 2: 
          pushFollow(FOLLOW_wildcard_in_nameTest9466);
          NameTest wildcard30 = wildcard();
          this.state._fsp -= 1;
          retval.result = wildcard30;
        }
        match(this.input, 3, null);
      }
      catch (RecognitionException re)
      {
        reportError(re);
        recover(this.input, re);
      }
      finally {}
      return retval;
    default: 
      throw new IllegalArgumentException();
    }
  }
  
  public final Expression predicateList(Expression expr)
    throws RecognitionException
  {
    XQueryAST PREDICATE_LIST31 = null;
    try
    {
      PREDICATE_LIST31 = (XQueryAST)match(this.input, 336, FOLLOW_PREDICATE_LIST_in_predicateList9636);
      match(this.input, 2, null);
      int cnt259 = 0;
      for (;;)
      {
        int alt259 = 2;
        int LA259_0 = this.input.LA(1);
        if (LA259_0 == 335) {
          alt259 = 1;
        }
        switch (alt259)
        {
        case 1: 
          pushFollow(FOLLOW_predicate_in_predicateList9641);
          Expression predicate32 = predicate(expr);
          this.state._fsp -= 1;
          
          // Each predicate wraps the result of the previous one, so in E[a][b] the second filter
          // receives the output of the first and gets its own position and last variables.
          expr = predicate32;
          cnt259++;
          break;
        default: 
          // A predicate list node with no predicate child breaks the tree shape this rule expects
          // and is rejected.
          if (cnt259 < 1) {
            throw new EarlyExitException(105, this.input);
          }
          match(this.input, 3, null);
          return expr;
        }
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    // After a recovered error the caller gets its expression wrapped only by the predicates
    // already processed.
    return expr;
  }
  
  public final Expression reverseStep()
    throws RecognitionException
  {
    Expression retval = null;
    Operator rAxis = null;Expression nTest = null;
    try
    {
      int alt222 = 2;
      int LA222_0 = this.input.LA(1);
      // This set must list exactly the token types reverseAxis() accepts; 240 is the abbreviated
      // step.
      if (((LA222_0 >= 4) && (LA222_0 <= 5)) || (LA222_0 == 135) || ((LA222_0 >= 138) && (LA222_0 <= 139)))
      {
        alt222 = 1;
      }
      else if (LA222_0 == 240)
      {
        alt222 = 2;
      }
      else
      {
        throw new NoViableAltException("", 100, 0, this.input);
      }
      switch (alt222)
      {
      case 1: 
        pushFollow(FOLLOW_reverseAxis_in_reverseStep9142);
        rAxis = reverseAxis();
        this.state._fsp -= 1;
        
        pushFollow(FOLLOW_nodeTest_in_reverseStep9146);
        // Axis code 0 makes a name test on a reverse axis an element test, following the mapping
        // in nodeTest.
        Expression nodeTest33 = nodeTest('\000', rAxis);
        this.state._fsp -= 1;
        nTest = nodeTest33;
        retval = nTest;
        break;
      case 2: 
        pushFollow(FOLLOW_abbrevReverseStep_in_reverseStep9167);
        Expression abbrevReverseStep34 = abbrevReverseStep();
        this.state._fsp -= 1;
        retval = abbrevReverseStep34;
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final Operator reverseAxis()
    throws RecognitionException
  {
    Operator retval = null;
    try
    {
      int alt223 = 5;
      switch (this.input.LA(1))
      {
      case 4: 
        alt223 = 1;
        break;
      case 5: 
        alt223 = 2;
        break;
      case 138: 
        alt223 = 4;
        break;
      case 139: 
        alt223 = 5;
        break;
      case 135: 
        alt223 = 3;
        break;
      default: 
        throw new NoViableAltException("", 101, 0, this.input);
      }
      switch (alt223)
      {
      case 1: 
        match(this.input, 4, FOLLOW_ANCESTOR_AXIS_in_reverseAxis9204);
        
        retval = CompilerConstants.ANCESTOR;
        
        break;
      case 3: 
        match(this.input, 135, FOLLOW_PARENT_AXIS_in_reverseAxis9240);
        
        retval = CompilerConstants.PARENT;
        break;
      case 2: 
        match(this.input, 5, FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis9226);
        
        retval = CompilerConstants.ANCESTOR_OR_SELF;
        break;
      case 4: 
        match(this.input, 138, FOLLOW_PRECEDING_AXIS_in_reverseAxis9264);
        
        retval = CompilerConstants.PRECEDING;
        break;
      case 5: 
        match(this.input, 139, FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis9285);
        
        retval = CompilerConstants.PRECEDING_SIBLING;
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final Expression abbrevReverseStep()
    throws RecognitionException
  {
    Expression retval = null;
    XQueryAST r = null;
    try
    {
      r = (XQueryAST)match(this.input, 240, FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep9318);
      
      // The abbreviated reverse step ".." becomes parent::node(), a parent-axis step with a node
      // test.
      retval = kindTestExpr(r, CompilerConstants.PARENT, NodeTypeTest.NODE_TEST, null);
      setExprAndLoc(r, retval);
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final Expression nodeTest(char axis, Operator rAxis)
    throws RecognitionException
  {
    Expression retval = null;
    try
    {
      int alt221 = 2;
      int LA221_0 = this.input.LA(1);
      if ((LA221_0 == 13) || (LA221_0 == 31) || (LA221_0 == 58) || (LA221_0 == 178) || (LA221_0 == 243) || (LA221_0 == 289) || (LA221_0 == 332) || (LA221_0 == 346) || (LA221_0 == 348) || (LA221_0 == 733)) {
        alt221 = 1;
      } else if (LA221_0 == 319) {
        alt221 = 2;
      } else {
        throw new NoViableAltException("", 102, 0, this.input);
      }
      switch (alt221)
      {
      case 1: 
        pushFollow(FOLLOW_kindTest_in_nodeTest9356);
        Expression kindTest41 = kindTest(rAxis);
        this.state._fsp -= 1;
        
        retval = kindTest41;
        break;
      case 2: 
        pushFollow(FOLLOW_nameTest_in_nodeTest9371);
        TreeRuleReturnScope nameTest42 = nameTest(axis);
        this.state._fsp -= 1;
        
        NameTest nTest = nameTest42 != null ? ((nameTest_return)nameTest42).result : null;
        if (nameTest42 != null)
        {
          NodeTest qualExp = null;
          // Axis code 2 tests attributes and 0 tests elements. Any other accepted code, such as
          // 'c', tests any node kind.
          if (axis == 2)
          {
            qualExp = new NodeTest(NodeTypeTest.ATTRIBUTE_TEST, nTest);
          }
          else
          {
            if (axis == 0) {
              qualExp = new NodeTest(NodeTypeTest.ELEMENT_TEST, nTest);
            } else {
              qualExp = new NodeTest(NodeTypeTest.NODE_TEST, nTest);
            }
          }
          retval = nodeTestExpr(nameTest42 != null ? (XQueryAST)nameTest42.start : null, rAxis, qualExp);
        }
        else
        {
          retval = createCompileErrorExpression();
          setExprAndLoc(nameTest42 != null ? (XQueryAST)nameTest42.start : null, retval);
        }
        break;
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final NameTest wildcard()
    throws RecognitionException
  {
    NameTest retval = null;
    XQueryAST NCNAME_STAR46 = null;XQueryAST STAR_NCNAME47 = null;XQueryAST BRACED_LITERAL_STAR49 = null;
    try
    {
      int alt263 = 4;
      switch (this.input.LA(1))
      {
      case 604: 
        alt263 = 4;
        break;
      case 198: 
        alt263 = 3;
        break;
      case 119: 
        alt263 = 1;
        break;
      case 170: 
        alt263 = 2;
        break;
      default: 
        throw new NoViableAltException("", 104, 0, this.input);
      }
      switch (alt263)
      {
      case 1: 
        NCNAME_STAR46 = (XQueryAST)match(this.input, 119, FOLLOW_NCNAME_STAR_in_wildcard9520);
        
        String prefix = CompilerTools.extractPrefixFromNCNameColonStar(NCNAME_STAR46 != null ? NCNAME_STAR46.getText() : null);
        String uri = currentContext().getNamespace(prefix);
        // An unbound prefix is reported as a recoverable BAD_QNAME_PREFIX error. The result stays
        // null so that compilation continues and further errors can still be reported.
        if (uri != null)
        {
          retval = new NameTest(1, uri, null);
        }
        else
        {
          reportRecoverableError(NCNAME_STAR46, XQueryStaticException.BAD_QNAME_PREFIX.create(createLocation(NCNAME_STAR46), new Object[] { prefix, NCNAME_STAR46 != null ? NCNAME_STAR46.getText() : null }));
        }
        
        break;
      case 2: 
        STAR_NCNAME47 = (XQueryAST)match(this.input, 170, FOLLOW_STAR_NCNAME_in_wildcard9544);
        
        // Only the local part after "*:" is kept, and the URI is null.
        retval = new NameTest(2, null, 
          CompilerTools.extractLocalFromStarColonNCName(STAR_NCNAME47 != null ? STAR_NCNAME47.getText() : null));
        
        break;
      case 3: 
        match(this.input, 198, FOLLOW_WILDCARD_in_wildcard9566);
        
        // Kind 3 is built with neither a URI nor a local name.
        retval = new NameTest(3, null, null);
        break;
      case 4: 
        BRACED_LITERAL_STAR49 = (XQueryAST)match(this.input, 604, FOLLOW_BRACED_LITERAL_STAR_in_wildcard9590);
        
        String namespace = null;
        try
        {
          namespace = CompilerTools.extractURIFromBracedURILiteral(BRACED_LITERAL_STAR49 != null ? BRACED_LITERAL_STAR49.getText() : null);
        }
        catch (XQueryException e)
        {
          reportRecoverableError(BRACED_LITERAL_STAR49, e);
        }
        // If the braced URI literal cannot be read, the error is reported and the test is still
        // built, with a null namespace.
        retval = new NameTest(1, namespace, null);
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
}
