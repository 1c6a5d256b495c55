package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryTypeWarning;
import oracle.xml.xquery.tokens.StringToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.util.StringTools;

/**
 * The parser.
 */
public class XQueryCompiler extends XQueryCompilerBase {

    /**
     * An expression, including a possible null in enclosed expressions.
     */
    public static class enclosedExpr_return extends TreeRuleReturnScope {
        public Expression result;
    }

    public static final BitSet FOLLOW_enclosedExpr_in_attrValueContent11044 = new BitSet(new long[]{2L, 0L, 0L, 0L,
            137439477760L});
    public static final BitSet FOLLOW_commonContentCharSeq_in_attrValueContent11081 = new BitSet(new long[]{2L, 0L, 0L,
            0L, 137439477760L});
    public static final BitSet FOLLOW_CHAR_SEQ_in_commonContentCharSeq11144 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_CHAR_REF_in_commonContentCharSeq11194 = new BitSet(new long[]{154618822664L});
    public static final BitSet FOLLOW_CHAR_in_commonContentCharSeq11218 = new BitSet(new long[]{154618822664L});
    public static final BitSet FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent11318 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_commonContentCharSeq_in_dirElemContent11379 = new BitSet(new long[]{8L, 0L, 0L,
            0L, 143345057824L});
    public static final BitSet FOLLOW_cDataSection_in_dirElemContent11420 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            143345057824L});
    public static final BitSet FOLLOW_directConstructor_in_dirElemContent11442 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            143345057824L});
    public static final BitSet FOLLOW_enclosedExpr_in_dirElemContent11464 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            143345057824L});
    public static final BitSet FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor11538 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor11575 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_CDATA_SECTION_in_cDataSection11612 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compAttrConstructor_in_computedConstructor11651 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compCommentConstructor_in_computedConstructor11671 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compDocConstructor_in_computedConstructor11688 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compElemConstructor_in_computedConstructor11709 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compPIConstructor_in_computedConstructor11729 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compTextConstructor_in_computedConstructor11751 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compNamespaceConstructor_in_computedConstructor11771 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor11804 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprIntoList_in_compDocConstructor11806 = new BitSet(new long[]{8L});


    /**
     * Reads the tree for creating direct attribute value content, and creates
     * the corresponding expression(s) for the attribute value. If the parameter
     * <code>locAtOffset</code> is false, a warning about untypedAtomic
     * content may be raised for character content.
     *
     * @param locAtOffset indicates how to deal with offset
     *
     * @return list of pairs with an expression and a flag signing whether it
     *         represents untypedAtomic content (true if it does)
     *
     * @throws RecognitionException Parsing fail
     */
    public final List<Pair<Expression,Boolean>>
            attrValueContent(boolean locAtOffset) throws RecognitionException {

        //Source location of "common content"
        List<XQuerySourceLocation> loc = new ArrayList<XQuerySourceLocation>();

        //values being read
        List<Pair<Expression,Boolean>> values = new ArrayList<Pair<Expression,Boolean>>();

        //start
        try {
            {
            loop121:
            do {
                int alt121=3;
                int LA121_0 = input.LA(1);

                if ( (LA121_0==293) ) {
                    alt121=1;
                }
                else if ( (LA121_0==275) ) {
                    alt121=2;
                }


                switch (alt121) {
            	case 1 :
            	    {
                    Expression e;
                    pushFollow(FOLLOW_enclosedExpr_in_attrValueContent11044);
                    enclosedExpr_return enclosedExpr41 = enclosedExpr();

                    state._fsp--;

                    e = enclosedExpr41!=null?enclosedExpr41.result:null;
                    if (e!=null) values.add(Pair.of(e,false));

            	    }
            	    break;
            	case 2 :
            	    {
                    String value;
                    pushFollow(FOLLOW_commonContentCharSeq_in_attrValueContent11081);
                    commonContentCharSeq_return commonContentCharSeq42 = commonContentCharSeq(loc);

                    state._fsp--;

                    value=normalizeAttributeValue(commonContentCharSeq42!=null?commonContentCharSeq42.chars:null,commonContentCharSeq42!=null?commonContentCharSeq42.isWhitespace:null);
            		if(!locAtOffset&&warnUntypedAtomicInNodeConstr())
            			XQueryTypeWarning.UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR.raise(m_origCtx.getWarningListener(),loc.get(0));
            		values.add(Pair.of(
                            (Expression)new ConstantExpression(currentContext(),m_origCtx.getTokenFactory().createUntypedAtomic(value)),
                            true));

            	    }
            	    break;

            	default :
            	    break loop121;
                }
            } while (true);


            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return values;
    }

    public static class commonContentCharSeq_return extends TreeRuleReturnScope {
        public List<String>  chars;
        public List<Boolean> isWhitespace;
    }

    public final XQueryCompiler.commonContentCharSeq_return commonContentCharSeq(List<XQuerySourceLocation> loc) throws RecognitionException {
        XQueryCompiler.commonContentCharSeq_return retval = new XQueryCompiler.commonContentCharSeq_return();
        retval.start = input.LT(1);

        XQueryAST t=null;
        retval.chars = new ArrayList<String>();
        retval.isWhitespace = new ArrayList<Boolean>();
        boolean whitespace=false;
        try {
            {
            match(input,275,FOLLOW_CHAR_SEQ_in_commonContentCharSeq11144);

            match(input, 2, null);
            // one or more character references or characters
            int cnt122=0;
            loop122:
            do {
                int alt122=2;
                int LA122_0 = input.LA(1);

                if ( (LA122_0==34||LA122_0==37) ) {
                    alt122=1;
                }


                switch (alt122) {
            	case 1 :
            	    {
                    int kind;
                    int LA_next = input.LA(1);
                    if ( LA_next==37 ) {
                        kind=1;
                    }
                    else if ( LA_next==34 ) {
                        kind=2;
                    }
                    else {
                        throw new NoViableAltException("", 123, 0, input);
                    }
                    switch (kind) {
                    case 1 :
                        //Character references never count as whitespace
                        t = (XQueryAST)match(input,37,FOLLOW_CHAR_REF_in_commonContentCharSeq11194);
                        whitespace=false;
                        break;
                    case 2 :
                        //Check if we have a whitespace
                        t = (XQueryAST)match(input,34,FOLLOW_CHAR_in_commonContentCharSeq11218);
                        whitespace=StringTools.onlyWhites(t!=null?t.getText():null);
                        break;
                    default :
                        break;
                    }
                    //Add next character (sequence)
                    retval.chars.add(t!=null?t.getText():null);
                    retval.isWhitespace.add(whitespace);
                	if(warnUntypedAtomicInNodeConstr() && loc.size()==0)
                		loc.add(createLocation(t));

            	    }
            	    break;

            	default :
            	    if ( cnt122 >= 1 ) break loop122;
                        EarlyExitException eee =
                            new EarlyExitException(124, input);
                        throw eee;
                }
                cnt122++;
            } while (true);


            match(input, 3, null);

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return retval;
    }


    /**
     * Reads the tree for creating direct element content, and creates
     * the corresponding expression(s). Adds all nodes to the list given
     * by parameter <code>nodes</code> and adds complementary boolean
     * flags to the list <code>flags</code>.
     * Typed and untyped atomic values are contained in node constructors,
     * so all nodes indicate node content.
     * Whitespace that is considered "boundary whitespace" is not explicitly
     * added to the list so it has to be added explicitly when using
     * this method.
     *
     * @param nodes   list where nodes are added
     * @param flags   list where boolean flags are added, indicating
     *                whether the node represents direct or computed
     *                content (false means enclosed expression).
     *
     * @throws RecognitionException Parsing fail
     */
    public final void dirElemContent(
                List<Expression> nodes,
                List<Boolean> flags
                ) throws RecognitionException {

        //start
        try {
            {

            //Source location of "common content"
            List<XQuerySourceLocation> loc = new ArrayList<XQuerySourceLocation>();

            Expression e=null;
            Expression wsp=null;
            boolean isDirOrComp=false;
            DirElemContentState state = DirElemContentState.DEFAULT;
            match(input,287,FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent11318);

            if ( input.LA(1)==2 ) {
                match(input, 2, null);
                loop123:
                do {
                    int alt123=2;
                    int LA123_0 = input.LA(1);

                    if ( (LA123_0==261||LA123_0==275||(LA123_0>=285 && LA123_0<=286)||LA123_0==288||LA123_0==293) ) {
                        alt123=1;
                    }


                    switch (alt123) {
                	case 1 :
                	    {
                        int kind;
                        switch ( input.LA(1) ) {
                        case 261:
                            kind=2;
                            break;
                        case 275:
                            kind=1;
                            break;
                        case 285:
                        case 286:
                        case 288:
                            kind=3;
                            break;
                        case 293:
                            kind=4;
                            break;
                        default:
                            throw new NoViableAltException("", 125, 0, input);
                        }

                        switch (kind) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_commonContentCharSeq_in_dirElemContent11379);
                            commonContentCharSeq_return commonContentCharSeq43 = commonContentCharSeq(loc);

                            this.state._fsp--;



                            		String val=concat(commonContentCharSeq43!=null?commonContentCharSeq43.chars:null);
                    				if (warnUntypedAtomicInNodeConstr())
                    					XQueryTypeWarning.UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR.raise(m_origCtx.getWarningListener(),loc.get(0));
                    				ConstantExpression donecons= new ConstantExpression(currentContext(),m_origCtx.getTokenFactory().createUntypedAtomic(val));
                            		List<Expression> tmp = new ArrayList<Expression>(1);
                            		tmp.add(donecons);
                            		// text node constructor
                            		e= new NodeConstructor(currentContext(),tmp, '\u0005');
                            		isDirOrComp=true;

                            		//If boundary-space "strip", we strip this text


                            		if(m_origCtx.getBoundarySpacePolicy()==BoundarySpacePolicy.STRIP &&
                            		   state!=DirElemContentState.CDATA &&
                            		   allTrue(commonContentCharSeq43!=null?commonContentCharSeq43.isWhitespace:null)) {
                            			wsp=e;
                            			e=null;
                            			state=DirElemContentState.WHITESPACE;
                            		}
                            		else state=DirElemContentState.DEFAULT;

                            }
                            break;
                        case 2 :
                            {
                            pushFollow(FOLLOW_cDataSection_in_dirElemContent11420);
                            e=cDataSection();

                            this.state._fsp--;



                            		//Adding possible previous "whitespace"
                            	    if(state==DirElemContentState.WHITESPACE) nodes.add(wsp);
                            		wsp=e; state=DirElemContentState.CDATA;
                            		isDirOrComp=true;

                            }
                            break;
                        case 3 :
                            {
                            pushFollow(FOLLOW_directConstructor_in_dirElemContent11442);
                            e=directConstructor();

                            this.state._fsp--;



                            		state=DirElemContentState.DEFAULT;
                            		isDirOrComp=true;

                            }
                            break;
                        case 4 :
                            {
                            pushFollow(FOLLOW_enclosedExpr_in_dirElemContent11464);
                            enclosedExpr_return enclosedExpr44 = enclosedExpr();

                            this.state._fsp--;

                            e=enclosedExpr44!=null?enclosedExpr44.result:null;
                            		state=DirElemContentState.DEFAULT;
                            		isDirOrComp=false;

                            }
                            break;
                        default :
                            break;
                        }

                        if(e!=null) {
                            nodes.add(e);
                            flags.add(isDirOrComp);
                        }

                	    }
                	    break;

                	default :
                	    break loop123;
                    }
                } while (true);


                match(input, 3, null);
            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return;
    }


    /**
     * Reads the tree for creating a direct comment constructor, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression dirCommentConstructor() throws RecognitionException {

        //return expression
        Expression expr = null;

        //start
        try {
            {
            XQueryAST t=null;
            {
            t = (XQueryAST)match(input,285,FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor11538);
            	    String txt=XQueryParserBase.getDirCommentValue(t.getText());

            		ConstantExpression exp = new ConstantExpression(currentContext(),
            				                  m_origCtx.getTokenFactory().createString(txt));

            		//Retrieve a list indicating boolean "true" for text
            		List<Boolean> flags=CompilerConstants.BOOLEAN_LIST_1_TRUE;

            		//Create the comment node constructor
            		expr = new NodeConstructor(currentContext(),
            		               CollectionTools.newList(exp), '\u0004',false,flags);
            		setExprAndLoc(t, expr);

            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a direct pi constructor, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression dirPIConstructor() throws RecognitionException {

        //The expression returned by this method
        Expression expr = null;

        //start
        try {
            {
            XQueryAST t=null;

            //contains all expressions with the arguments of the direct pi constructor
            {
            t = (XQueryAST)match(input,288,FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor11575);
            List<Expression> list = new ArrayList<Expression>(2);
            List<Boolean> flags = new ArrayList<Boolean>(2);
            String[] piparts = XQueryParserBase.getDirPIParts(t.getText());

            //Treat first (name) and second (value) expr
            if(piparts.length >= 1)
            {
            	if("xml".equalsIgnoreCase(piparts[0]))
            	{
            		 XQueryStaticException ex = XQueryStaticException.INVAL_EXPR.create(createLocation(t),
            		           new Object[]{XQueryDynamicException.BAD_PI_NAME_XML.create().getMainMessage()});
            		reportRecoverableError(t,ex);
            	}

            	//Add string constant for PI name
            	list.add(new ConstantExpression(currentContext(),
            			  m_origCtx.getTokenFactory().createString(piparts[0],XQueryType.NCNAME.profile())));
            	flags.add(true);

            	//Add string constant for PI value if there is one
            	StringToken value;
            	if(piparts.length==2)
            		value=m_origCtx.getTokenFactory().createString(piparts[1]);
            	else value=m_origCtx.getTokenFactory().createString("");
            	list.add(new ConstantExpression(currentContext(),value));
            	flags.add(true);
            }

            //Create the node constructor expr for the processing instruction
            expr= new NodeConstructor(currentContext(),list,
            		    		      '\u0003',false, flags);
            setExprAndLoc(t, expr);

            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a cDataSection, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression cDataSection() throws RecognitionException {

        //retrn expression
        Expression expr=null;

        //start
        try {
            {
            XQueryAST t=null;

            {
            t = (XQueryAST)match(input,261,FOLLOW_CDATA_SECTION_in_cDataSection11612);

            	    String dd=XQueryParserBase.getCDataValue(t.getText());

            		ConstantExpression dontecons = new ConstantExpression(currentContext(),
                								m_origCtx.getTokenFactory().createUntypedAtomic(dd));
                	List<Expression> tmp = new ArrayList<Expression>();
                	tmp.add(dontecons);

            		// text node constructor
            		expr= new NodeConstructor(currentContext(),tmp, '\u0005');
            		setExprAndLoc(t, expr);


            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a computed constructor. Possibilities
     * include
     *  <ul>
     *    <li>computed element constructor</li>
     *    <li>computed text constructor</li>
     *    <li>computed comment constructor</li>
     *    <li>computed pi (processing instruction) constructor</li>
     *    <li>computed attribute constructor</li>
     *    <li>computed document constructor</li>
     *    <li>computed namespace constructor</li>
     *  </ul>
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression computedConstructor() throws RecognitionException {

        //return expression
        Expression expr=null;

        //start
        try {
            int alt124=7;
            switch ( input.LA(1) ) {
            case 264:
                {
                alt124=1;
                }
                break;
            case 265:
                {
                alt124=2;
                }
                break;
            case 266:
                {
                alt124=3;
                }
                break;
            case 268:
                {
                alt124=4;
                }
                break;
            case 270:
                {
                alt124=5;
                }
                break;
            case 271:
                {
                alt124=6;
                }
                break;
            case 710:
                {
                alt124=7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 127, 0, input);

                throw nvae;
            }

            switch (alt124) {
                case 1 :
                    {
                    pushFollow(FOLLOW_compAttrConstructor_in_computedConstructor11651);
                    expr=compAttrConstructor();

                    state._fsp--;



                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_compCommentConstructor_in_computedConstructor11671);
                    expr=compCommentConstructor();

                    state._fsp--;



                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_compDocConstructor_in_computedConstructor11688);
                    expr=compDocConstructor();

                    state._fsp--;



                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_compElemConstructor_in_computedConstructor11709);
                    expr=compElemConstructor();

                    state._fsp--;



                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_compPIConstructor_in_computedConstructor11729);
                    expr=compPIConstructor();

                    state._fsp--;



                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_compTextConstructor_in_computedConstructor11751);
                    expr=compTextConstructor();

                    state._fsp--;



                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_compNamespaceConstructor_in_computedConstructor11771);
                    expr=compNamespaceConstructor();

                    state._fsp--;



                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a computed document constructor, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression compDocConstructor() throws RecognitionException {

        //return expression
        Expression expr = null;

        //start
        try {
            {
            XQueryAST t = null;
            List<Expression> children=new ArrayList<Expression>();

            {
            t = (XQueryAST)match(input,266,FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor11804);

            match(input, 2, null);
            pushFollow(FOLLOW_exprIntoList_in_compDocConstructor11806);
            exprIntoList(children);

            state._fsp--;


            match(input, 3, null);

              //If more than one content, create a "concatenate" from the contents
              if(children.size()>1)
              {
              	FirstOrderExpression foo = new FirstOrderExpression(currentContext(),
                                                     CompilerConstants.CONCATENATE, children);
              	children=new ArrayList<Expression>(1);
              	children.add(foo);
              }

              // document node constructor
              expr=new NodeConstructor(currentContext(),children,'\0');
              setExprAndLoc(t, expr);

            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }

}
