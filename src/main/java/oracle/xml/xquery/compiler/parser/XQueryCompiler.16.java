package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.TypeMatchExpression;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.types.XQueryType;

public class XQueryCompiler extends XQueryCompilerBase {

  public static class exprSingle_return extends TreeRuleReturnScope {
    public Expression result;
  }

  public static final BitSet FOLLOW_SIMPLE_MAPPING_in_simpleMapExpr7641 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_exprSingle_in_simpleMapExpr7653 = new BitSet(new long[]{18120501649998896L,536870912L + 768L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
  public static final BitSet FOLLOW_genericMappingExprPhase1_in_simpleMapExpr7687 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_simpleMapExpr7702 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_simpleMapExpr7716 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});

  public final Expression simpleMapExpr() throws RecognitionException {
    XQueryAST SIMPLE_MAPPING291 = null;
    Expression exp = null;
    exprSingle_return ret2 = null;
    genericMappingExprPhase1_return ret1 = null;
    exprSingle_return ret21 = null;
    Expression ret22 = null;


    try {
      SIMPLE_MAPPING291 = (XQueryAST) match(input,618,FOLLOW_SIMPLE_MAPPING_in_simpleMapExpr7641); 

      match(input, 2, null);
      pushFollow(FOLLOW_exprSingle_in_simpleMapExpr7653);
      ret2 = exprSingle();

      state._fsp--;

      exp = ret2 != null ? ret2.result : null;
      // one or more further mapping steps
      int cnt1=0;
      loop1:
      do {
        int alt1=2;
        int LA1_0 = input.LA(1);

        if ( (LA1_0 >= 4 && LA1_0 <= 5) || LA1_0 == 10 || LA1_0 == 28 || LA1_0 == 39 || (LA1_0 >= 45 && LA1_0 <= 46)
            || LA1_0 == 54 || (LA1_0 >= 72 && LA1_0 <= 73) || LA1_0 == 93 || LA1_0 == 135
            || (LA1_0 >= 138 && LA1_0 <= 139) || LA1_0 == 164 || LA1_0 == 173 || (LA1_0 >= 239 && LA1_0 <= 242)
            || LA1_0 == 245 || LA1_0 == 250 || LA1_0 == 252 || (LA1_0 >= 256 && LA1_0 <= 257)
            || (LA1_0 >= 263 && LA1_0 <= 266) || LA1_0 == 268 || (LA1_0 >= 270 && LA1_0 <= 271) || LA1_0 == 273
            || (LA1_0 >= 285 && LA1_0 <= 286) || LA1_0 == 288 || LA1_0 == 291 || (LA1_0 >= 294 && LA1_0 <= 295)
            || (LA1_0 >= 297 && LA1_0 <= 299) || LA1_0 == 302 || LA1_0 == 304 || (LA1_0 >= 306 && LA1_0 <= 307)
            || LA1_0 == 310 || LA1_0 == 317 || LA1_0 == 323 || LA1_0 == 326 || (LA1_0 >= 330 && LA1_0 <= 331)
            || LA1_0 == 339 || (LA1_0 >= 342 && LA1_0 <= 343) || (LA1_0 >= 355 && LA1_0 <= 356) || LA1_0 == 358
            || (LA1_0 >= 361 && LA1_0 <= 366) || LA1_0 == 368 || LA1_0 == 370 || LA1_0 == 374 || LA1_0 == 612
            || LA1_0 == 618 || LA1_0 == 622 || LA1_0 == 710 || LA1_0 == 714 || (LA1_0 >= 738 && LA1_0 <= 739) ) {
          alt1=1;
        }


        switch (alt1) {
    	case 1 :
    	    {
    	    pushFollow(FOLLOW_genericMappingExprPhase1_in_simpleMapExpr7687);
    	    ret1 = genericMappingExprPhase1(SIMPLE_MAPPING291,618,exp);

    	    state._fsp--;

    	    pushFollow(FOLLOW_exprSingle_in_simpleMapExpr7702);
    	    ret21 = exprSingle();

    	    state._fsp--;

    	    pushFollow(FOLLOW_genericMappingExprPhase2_in_simpleMapExpr7716);
    	    ret22 = genericMappingExprPhase2(SIMPLE_MAPPING291,618,
    	    (ret1!=null?ret1.clauses:null),
    	    (ret1!=null?ret1.dot:null),
    	    (ret1!=null?ret1.pos:null),
    	    (ret1!=null?ret1.seq:null),
    	    (ret1!=null?ret1.last:null),
    	    ret21 != null ? ret21.result : null);

    	    state._fsp--;

    	    exp = ret22;

    	    }
    	    break;

    	default :
    	    if ( cnt1 >= 1 ) break loop1;
                EarlyExitException eee =
                    new EarlyExitException(87, input);
                throw eee;
        }
        cnt1++;
      } while (true);


      match(input, 3, null);

      setExprAndLoc(SIMPLE_MAPPING291, exp);

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return exp;
  }

  public static final BitSet FOLLOW_PATH_EXPR_in_pathExpr7788 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_SLASH_in_pathExpr7803 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268659409928L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_SLASH_SLASH_in_pathExpr7809 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268659409928L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_relativePathExpr_in_pathExpr7841 = new BitSet(new long[]{8L});

  public final Expression pathExpr() throws RecognitionException {
    XQueryAST PATH_EXPR292 = null;
    relativePathExpr_return ret3 = null;


    Expression e1=null;
    Expression exp = null;
    int abs=-1;

    try {
      PATH_EXPR292 = (XQueryAST) match(input,331,FOLLOW_PATH_EXPR_in_pathExpr7788); 

      match(input, 2, null);
      // leading SLASH or SLASH_SLASH
      int alt2;
      int LA2_0 = input.LA(1);

      if ( (LA2_0==158) ) {
        alt2=1;
      }
      else if ( (LA2_0==159) ) {
        alt2=2;
      }
      else {
        throw new NoViableAltException("", 88, 0, input);
      }
      switch (alt2) {
          case 1 :
              {
              match(input,158,FOLLOW_SLASH_in_pathExpr7803); 
              abs = 158;

              }
              break;
          case 2 :
              {
              match(input,159,FOLLOW_SLASH_SLASH_in_pathExpr7809); 
              abs = 159;

              }
              break;

      }

      List steps = compilePathExpr1(PATH_EXPR292, abs);

      // optional relative path
      int alt5=2;
      int LA5_0 = input.LA(1);

      if ( (LA5_0 >= 4 && LA5_0 <= 5) || LA5_0 == 10 || LA5_0 == 28 || LA5_0 == 39 || (LA5_0 >= 45 && LA5_0 <= 46)
          || LA5_0 == 54 || (LA5_0 >= 72 && LA5_0 <= 73) || LA5_0 == 93 || LA5_0 == 135
          || (LA5_0 >= 138 && LA5_0 <= 139) || LA5_0 == 164 || LA5_0 == 173 || (LA5_0 >= 239 && LA5_0 <= 240)
          || LA5_0 == 250 || (LA5_0 >= 264 && LA5_0 <= 266) || LA5_0 == 268 || (LA5_0 >= 270 && LA5_0 <= 271)
          || LA5_0 == 273 || (LA5_0 >= 285 && LA5_0 <= 286) || LA5_0 == 288 || LA5_0 == 298 || LA5_0 == 302
          || LA5_0 == 323 || LA5_0 == 330 || LA5_0 == 343 || LA5_0 == 366 || LA5_0 == 370 || LA5_0 == 710
          || LA5_0 == 714 || (LA5_0 >= 738 && LA5_0 <= 739) ) {
        alt5=1;
      }
      switch (alt5) {
          case 1 :
              {
              pushFollow(FOLLOW_relativePathExpr_in_pathExpr7841);
              ret3 = relativePathExpr();

              state._fsp--;

              e1 = ret3 != null ? ret3.result : null;
              }
              break;

      }

      match(input, 3, null);

      exp = compilePathExpr2(PATH_EXPR292, steps, e1); 		

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return exp;
  }

  public static final BitSet FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr7891 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr7895 = new BitSet(new long[]{8L,0L,3221225472L});
  public static final BitSet FOLLOW_relativePathExpr2_in_relativePathExpr7934 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr7968 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_SLASH_in_relativePathExpr28010 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_genericMappingExprPhase1_in_relativePathExpr28025 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268651021320L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr28041 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_relativePathExpr28056 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_SLASH_SLASH_in_relativePathExpr28094 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_genericMappingExprPhase1_in_relativePathExpr28109 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268651021320L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr28125 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_relativePathExpr28140 = new BitSet(new long[]{8L});

  public static class relativePathExpr_return extends TreeRuleReturnScope {
    public Expression result = null;
    public XQuerySourceLocation firstStepLoc; 
  }

  public final relativePathExpr_return relativePathExpr() throws RecognitionException {
    XQueryAST RELATIVE_PATH_EXPR293 = null;
    relativePathExpr_return res = new relativePathExpr_return();
    res.start = input.LT(1);


    res.result = null;

    try {
      int alt3;
      int LA3_0 = input.LA(1);

      if ( (LA3_0==343) ) {
        alt3=1;
      }
      else if ( (LA3_0 >= 4 && LA3_0 <= 5) || LA3_0 == 10 || LA3_0 == 28 || LA3_0 == 39
          || (LA3_0 >= 45 && LA3_0 <= 46) || LA3_0 == 54 || (LA3_0 >= 72 && LA3_0 <= 73) || LA3_0 == 93
          || LA3_0 == 135 || (LA3_0 >= 138 && LA3_0 <= 139) || LA3_0 == 164 || LA3_0 == 173
          || (LA3_0 >= 239 && LA3_0 <= 240) || LA3_0 == 250 || (LA3_0 >= 264 && LA3_0 <= 266) || LA3_0 == 268
          || (LA3_0 >= 270 && LA3_0 <= 271) || LA3_0 == 273 || (LA3_0 >= 285 && LA3_0 <= 286) || LA3_0 == 288
          || LA3_0 == 298 || LA3_0 == 302 || LA3_0 == 323 || LA3_0 == 330 || LA3_0 == 366 || LA3_0 == 370
          || LA3_0 == 710 || LA3_0 == 714 || (LA3_0 >= 738 && LA3_0 <= 739) ) {
        alt3=2;
      }
      else {
        NoViableAltException nvae =
            new NoViableAltException("", 90, 0, input);

        throw nvae;

      }
      switch (alt3) {
          case 1 :
              {
              RELATIVE_PATH_EXPR293 = (XQueryAST) match(input,343,FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr7891); 

              match(input, 2, null);
              pushFollow(FOLLOW_stepExpr_in_relativePathExpr7895);
              res.result = stepExpr();

              state._fsp--;

               res.firstStepLoc = res.result.getSourceLocation(); 
              pushFollow(FOLLOW_relativePathExpr2_in_relativePathExpr7934);
              Expression rest = relativePathExpr2(res.result);

              state._fsp--;


              match(input, 3, null);

              res.result = rest;
              RELATIVE_PATH_EXPR293.setExpression(res.result); 

              }
              break;
          case 2 :
              {
              pushFollow(FOLLOW_stepExpr_in_relativePathExpr7968);
              res.result=stepExpr();

              state._fsp--;

               res.firstStepLoc = res.result.getSourceLocation(); 

              }
              break;

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return res;
  }

  public final Expression relativePathExpr2(Expression prev) throws RecognitionException {
    XQueryAST SLASH294 = null;
    XQueryAST SLASH_SLASH296 = null;
    genericMappingExprPhase1_return ret4 = null;


    Expression e1 = null; 
    XQueryAST ast = null;
    Expression exp = prev;

    try {
      // zero or more SLASH / SLASH_SLASH steps
      loop4:
      do {
        int alt4=3;
        int LA4_0 = input.LA(1);

        if ( (LA4_0==158) ) {
          alt4=1;
        }
        else if ( (LA4_0==159) ) {
          alt4=2;
        }


        switch (alt4) {
    	case 1 :
    	    {
    	    SLASH294=(XQueryAST)match(input,158,FOLLOW_SLASH_in_relativePathExpr28010); 
    	    ast=SLASH294;

    	    if (input.LA(1) == 2) {

    	    match(input, 2, null);

    	    		pushFollow(FOLLOW_genericMappingExprPhase1_in_relativePathExpr28025);
    	    		ret4=genericMappingExprPhase1(ast,158,exp);

    	    		state._fsp--;

    	    pushFollow(FOLLOW_stepExpr_in_relativePathExpr28041);
    	    Expression step = stepExpr();

    	    state._fsp--;

    	    pushFollow(FOLLOW_genericMappingExprPhase2_in_relativePathExpr28056);
    	    e1=genericMappingExprPhase2(ast,158,
    	    (ret4!=null?ret4.clauses:null),
    	    (ret4!=null?ret4.dot:null),
    	    (ret4!=null?ret4.pos:null),
    	    (ret4!=null?ret4.seq:null),
    	    (ret4!=null?ret4.last:null),
    	    step);

    	    state._fsp--;


    	    match(input, 3, null);
    	    }
    	    	exp = e1;setExprAndLoc(ast, exp);
    	    }
    	    break;
    	case 2 :
    	    {
    	    SLASH_SLASH296=(XQueryAST)match(input,159,FOLLOW_SLASH_SLASH_in_relativePathExpr28094); 
    	    ast=SLASH_SLASH296;

    	    if (input.LA(1) == 2) {

    	    match(input, 2, null);

    	    		pushFollow(FOLLOW_genericMappingExprPhase1_in_relativePathExpr28109);
    	    		ret4=genericMappingExprPhase1(ast,159,exp);

    	    		state._fsp--;

    	    pushFollow(FOLLOW_stepExpr_in_relativePathExpr28125);
    	    Expression step = stepExpr();

    	    state._fsp--;

    	    pushFollow(FOLLOW_genericMappingExprPhase2_in_relativePathExpr28140);
    	    e1=genericMappingExprPhase2(ast,159,
    	    (ret4!=null?ret4.clauses:null),
    	    (ret4!=null?ret4.dot:null),
    	    (ret4!=null?ret4.pos:null),
    	    (ret4!=null?ret4.seq:null),
    	    (ret4!=null?ret4.last:null),
    	    step);

    	    state._fsp--;


    	    match(input, 3, null);
    	    }
    	    	exp = e1;setExprAndLoc(ast, exp);
    	    }
    	    break;

    	default :
    	    break loop4;
        }
      } while (true);

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return exp;
  }


  public static class genericMappingExprPhase1_return extends TreeRuleReturnScope {
    public List<GeneralFLWGDORExpression.Clause> clauses;
    public ForLetVariable dot;
    public CountVariable pos;
    public ForLetVariable seq;
    public ForLetVariable last;
  }


  public final genericMappingExprPhase1_return genericMappingExprPhase1(XQueryAST ast, int token, Expression prevExpr) throws RecognitionException {
    genericMappingExprPhase1_return res = new genericMappingExprPhase1_return();
    res.start = input.LT(1);


    Expression exp;

    exp = prevExpr;

    XQuerySourceLocation loc = createLocation(ast);

    switch (token) {
    	case 158:
    	case 159:
    		// insert a static type assertion
    		// to verify left hand side of a path 
    		TypeMatchExpression tme = new TypeMatchExpression(currentContext(),
    		    exp, XQueryType.NODE_STAR);
    		tme.setErrors(XQueryTypeException.STEP_EXPR_CONTAINS_ATOMIC);
    		tme.setSourceLocation(exp.getSourceLocation());
    		exp = tme;
    	case 618:
    		break;
    	default:
    		throw new IllegalStateException(String.valueOf(token));
    }

    // create for clauses
    res.clauses = new ArrayList<GeneralFLWGDORExpression.Clause>(2);

    // in case of // create the for clause for searching any node
    // that maps to the navigation step

    if (token == 159) {
    	ForLetVariable anyNode =
    	    new ForLetVariable(currentContext(),
    	    CompilerTools.newVariableName('\0'), exp,
    	    '\0'); 
    	anyNode.setSourceLocation(exp.getSourceLocation());
    	VariableRef ref = anyNode.createRef(currentContext());
    	Expression ds = new FirstOrderExpression(currentContext(),
    	    CompilerConstants.DESCENDANT_OR_SELF, ref);
    	ds.setSourceLocation(exp.getSourceLocation());
    	res.clauses.add(new GeneralFLWGDORExpression.ForClause(anyNode,
    	    null));
    	exp = ds;
    }


    // let $seq := E
    res.seq =
      new ForLetVariable(currentContext(),
      CompilerConstants.SEQ_VAR, exp,
      '\u0001'); 

    res.seq.setSourceLocation(loc);

    // let $last := count($seq)   
    res.last =
      new ForLetVariable(currentContext(),
      CompilerConstants.LAST_VAR,
      new FirstOrderExpression(currentContext(),
      CompilerConstants.COUNT, res.seq.createRef(currentContext())),
      '\u0001'); 
    res.last.setSourceLocation(loc);

    // for $dot in $seq
    res.dot =
      new ForLetVariable(currentContext(),
      CompilerConstants.DOT_VAR,
      res.seq.createRef(currentContext()),
      '\0'); 
    res.dot.setSourceLocation(loc);
    ast.setExpression(res.dot.createRef(currentContext()));

    // at $pos
    res.pos =
      new CountVariable(this.currentContext(),
      CompilerConstants.POSITION_VAR);
    res.pos.setSourceLocation(loc);

    // push scope and add the mapping variables
    pushContext();

    addVariable(currentContext(), res.seq, ast);
    addVariable(currentContext(), res.last, ast);
    addVariable(currentContext(), res.pos, ast);
    addVariable(currentContext(), res.dot, ast);


    return res;
  }

}
