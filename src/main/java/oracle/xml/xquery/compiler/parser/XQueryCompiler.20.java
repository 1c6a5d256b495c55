package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import javax.xml.XMLConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.tokens.UntypedAtomicToken;
import oracle.xml.xquery.util.Pair;

public class XQueryCompiler extends XQueryCompilerBase {

    public static class qName_return extends TreeRuleReturnScope {
        public String result;
    }

    public static final BitSet FOLLOW_EXPR_LIST_in_exprIntoList10555 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingleIntoList_in_exprIntoList10559 = new BitSet(new long[]{18120501649998904L,
            536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
            74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_directConstructor_in_constructor10594 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_computedConstructor_in_constructor10608 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_dirCommentConstructor_in_directConstructor10639 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_dirElemConstructor_in_directConstructor10651 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_dirPIConstructor_in_directConstructor10666 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor10708 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qName_in_dirElemConstructor10712 = new BitSet(new long[]{8L, 0L, 131072L, 0L,
            2214592512L});
    public static final BitSet FOLLOW_dirAttributeList_in_dirElemConstructor10731 = new BitSet(new long[]{8L, 0L,
            131072L, 0L, 2147483648L});
    public static final BitSet FOLLOW_dirElemContent_in_dirElemConstructor10767 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_qName_in_dirElemConstructor10777 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList10826 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_dirAttributeNamespace_in_dirAttributeList10837 = new BitSet(new long[]{8L, 0L, 0L,
            0L, 167772160L});
    public static final BitSet FOLLOW_dirAttribute_in_dirAttributeList10853 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            33554432L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace10893 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qName_in_dirAttributeNamespace10897 = new BitSet(new long[]{0L, 0L, 0L, 0L,
            268435456L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttributeNamespace10901 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_in_dirAttribute10942 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qName_in_dirAttribute10946 = new BitSet(new long[]{0L, 0L, 0L, 0L, 268435456L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttribute10950 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue10991 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_attrValueContent_in_dirAttributeValue10996 = new BitSet(new long[]{8L});

    // ^( EXPR_LIST (exprSingleIntoList[$exprList])+ )
    public final void exprIntoList(List<Expression> exprList) throws RecognitionException {
        try {
            {
            match(input, 296, FOLLOW_EXPR_LIST_in_exprIntoList10555);

            match(input, 2, null);
            // one or more expressions
            int cnt114=0;
            loop114:
            do {
                int alt114=2;
                int LA114_0 = input.LA(1);

                if ( (LA114_0>=4 && LA114_0<=5)||LA114_0==10||LA114_0==28||LA114_0==39||(LA114_0>=45 && LA114_0<=46)||LA114_0==54||(LA114_0>=72 && LA114_0<=73)||LA114_0==93||LA114_0==135||(LA114_0>=138 && LA114_0<=139)||LA114_0==164||LA114_0==173||(LA114_0>=239 && LA114_0<=242)||LA114_0==245||LA114_0==250||LA114_0==252||(LA114_0>=256 && LA114_0<=257)||(LA114_0>=263 && LA114_0<=266)||LA114_0==268||(LA114_0>=270 && LA114_0<=271)||LA114_0==273||(LA114_0>=285 && LA114_0<=286)||LA114_0==288||LA114_0==291||(LA114_0>=294 && LA114_0<=295)||(LA114_0>=297 && LA114_0<=299)||LA114_0==302||LA114_0==304||(LA114_0>=306 && LA114_0<=307)||LA114_0==310||LA114_0==317||LA114_0==323||LA114_0==326||(LA114_0>=330 && LA114_0<=331)||LA114_0==339||(LA114_0>=342 && LA114_0<=343)||(LA114_0>=355 && LA114_0<=356)||LA114_0==358||(LA114_0>=361 && LA114_0<=366)||LA114_0==368||LA114_0==370||LA114_0==374||LA114_0==612||LA114_0==618||LA114_0==622||LA114_0==710||LA114_0==714||(LA114_0>=738 && LA114_0<=739) ) {
                    alt114=1;
                }


                switch (alt114) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_exprSingleIntoList_in_exprIntoList10559);
            	    exprSingleIntoList(exprList);

            	    state._fsp--;

            	    cnt114++;

            	    }
            	    break;

            	default :
            	    if ( cnt114 >= 1 ) break loop114;
                        EarlyExitException eee =
                            new EarlyExitException(114, input);
                        throw eee;
                }
            } while (true);


            match(input, 3, null);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }

    // directConstructor | computedConstructor
    public final Expression constructor() throws RecognitionException {
        Expression expr ;
        expr = null;
 
        Expression directCon = null, computedCon = null;


        try {
            int alt115=2;
            int LA115_0 = input.LA(1);

            if ( ((LA115_0>=285 && LA115_0<=286)||LA115_0==288) ) {
                alt115=1;
            }
            else if ( ((LA115_0>=264 && LA115_0<=266)||LA115_0==268||(LA115_0>=270 && LA115_0<=271)||LA115_0==710) ) {
                alt115=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 115, 0, input);

                throw nvae;
            }
            switch (alt115) {
                case 1 :
                    {
                    pushFollow(FOLLOW_directConstructor_in_constructor10594);
                    directCon=directConstructor();

                    state._fsp--;

                    expr = directCon;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_computedConstructor_in_constructor10608);
                    computedCon=computedConstructor();

                    state._fsp--;

                    expr = computedCon;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr ;
    }

    // dirCommentConstructor | dirElemConstructor | dirPIConstructor
    public final Expression directConstructor() throws RecognitionException {
        Expression expr = null;


        Expression dirCommentCon = null, dirElemCon = null, dirPICon = null;

        try {
            int alt116=3;
            switch ( input.LA(1) ) {
            case 285:
                {
                alt116=1;
                }
                break;
            case 286:
                {
                alt116=2;
                }
                break;
            case 288:
                {
                alt116=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 116, 0, input);

                throw nvae;
            }

            switch (alt116) {
                case 1 :
                    {
                    pushFollow(FOLLOW_dirCommentConstructor_in_directConstructor10639);
                    dirCommentCon=dirCommentConstructor();

                    state._fsp--;

                    expr = dirCommentCon;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_dirElemConstructor_in_directConstructor10651);
                    dirElemCon=dirElemConstructor();

                    state._fsp--;

                    expr = dirElemCon;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_dirPIConstructor_in_directConstructor10666);
                    dirPICon=dirPIConstructor();

                    state._fsp--;

                    expr = dirPICon;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr ;
    }

    // ^( DIR_ELEM_CONSTRUCTOR qn= qName ( dirAttributeList )? ( dirElemContent )? ( qName )? )
    public final Expression dirElemConstructor() throws RecognitionException {
        Expression expr = null;
        qName_return qn = null;



        XQueryAST startNode = null;
           LinkedHashMap<QNameToken, Expression> attributeMap = new LinkedHashMap<QNameToken, Expression>();
           List<Expression> content = new ArrayList<Expression>();
           List<Boolean> isLiteralFlags = new ArrayList<Boolean>();

           int noOfNsDecl = 0;
           boolean compileError = false;

        try {
            {
            startNode=(XQueryAST) match(input,286,FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor10708);

            match(input, 2, null);
            pushFollow(FOLLOW_qName_in_dirElemConstructor10712);
            qn=qName();

            state._fsp--;
            // ( dirAttributeList )?
            int alt117=2;
            int LA117_0 = input.LA(1);

            if ( (LA117_0==282) ) {
                alt117=1;
            }
            switch (alt117) {
                case 1 :
                    {
                    pushFollow(FOLLOW_dirAttributeList_in_dirElemConstructor10731);
                    noOfNsDecl=dirAttributeList(attributeMap);

                    state._fsp--;

                    }
                    break;

            }


                String elemName = (qn != null) ? qn.result : null;
                QNameToken tempQName = null;
                try {

                    tempQName = currentContext().getNamespaceContext().resolveQName(elemName);

                    // Create ConstantExpression of QNameToken 
                    ConstantExpression elemExpr = new ConstantExpression(currentContext(), tempQName);

                    content.add(elemExpr);
                    isLiteralFlags.add(Boolean.TRUE);

                }
                catch (XQueryException e) {
                  XQueryAST nameNode = (qn != null) ? ((XQueryAST) qn.start) : null;
                    reportRecoverableError(nameNode, addSourceLocationTo(e, nameNode));
                    compileError = true;
                }
                // Add all the attribute expressions to the contents list
                Collection<Expression> temp = attributeMap.values();
                content.addAll(temp);
                // No of attribute nodes are same as no of attribute expressions 
                int len = temp.size();
                for(int i=0; i < len; i++) {
                    isLiteralFlags.add(Boolean.TRUE);
                }

            // ( dirElemContent )?
            int alt118=2;
            int LA118_0 = input.LA(1);

            if ( (LA118_0==287) ) {
                alt118=1;
            }
            switch (alt118) {
                case 1 :
                    {
                    pushFollow(FOLLOW_dirElemContent_in_dirElemConstructor10767);
                    dirElemContent(content, isLiteralFlags);

                    state._fsp--;

                    }
                    break;

            }

            // optional closing tag name
            int alt119=2;
            int LA119_0 = input.LA(1);

            if ( (LA119_0==145) ) {
                alt119=1;
            }
            switch (alt119) {
                case 1 :
                    {
                    pushFollow(FOLLOW_qName_in_dirElemConstructor10777);
                    qName();

                    state._fsp--;

                    }
                    break;

            }


                match(input, 3, null);

                if(!compileError) {
                    // kind '\u0001' is an element constructor
                    NodeConstructor nodeConstructor = new NodeConstructor(currentContext(),
                                                            content, '\u0001',
                                                            false, isLiteralFlags);
                    expr = nodeConstructor;
                }
                else {
                    expr = createCompileErrorExpression(content);
                }

                // Remove the namespace decls from the current context if present
                if(noOfNsDecl > 0) {
                    popContext();
                }

                setExprAndLoc(startNode, expr);

                        
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr ;
    }

    // ^( DIR_ATTRIBUTE_LIST ( dirAttributeNamespace[noOfNsDeclCount]* dirAttribute[$attributeMap]* )? )
    // Returns the number of namespace declarations.
    public final int dirAttributeList(LinkedHashMap<QNameToken, Expression> attributeMap) throws RecognitionException {
          int noOfNsDeclCount = 0;

        try {
            {
            match(input,282,FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList10826);

            // the attribute list may have no children
            if ( input.LA(1)==2 ) {

                        match(input, 2, null);
                        // namespace declarations come first
                        loop120:
                        do {
                            int alt120=2;
                            int LA120_0 = input.LA(1);

                            if ( (LA120_0==283) ) {
                                alt120=1;
                            }


                            switch (alt120) {
                        	case 1 :
                        	    {
                        	    pushFollow(FOLLOW_dirAttributeNamespace_in_dirAttributeList10837);
                        	    dirAttributeNamespace(noOfNsDeclCount);

                        	    state._fsp--;

                        	       noOfNsDeclCount ++;

                        	    }
                        	    break;

                        	default :
                        	    break loop120;
                            }
                        } while (true);

                        // ( dirAttribute[$attributeMap] )*
                        loop121:
                        do {
                            int alt121=2;
                            int LA121_0 = input.LA(1);

                            if ( (LA121_0==281) ) {
                                alt121=1;
                            }


                            switch (alt121) {
                        	case 1 :
                        	    {
                        	    pushFollow(FOLLOW_dirAttribute_in_dirAttributeList10853);
                        	    dirAttribute(attributeMap);

                        	    state._fsp--;

                        	    }
                        	    break;

                        	default :
                        	    break loop121;
                            }
                        } while (true);


                        match(input, 3, null);

            }


            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return noOfNsDeclCount;
    }

    // ^( DIR_ATTRIBUTE_NAMESPACE qn= qName dirAttributeValue[true] )
    public final void dirAttributeNamespace(int i) throws RecognitionException {
        qName_return qn = null;

        dirAttributeValue_return dirAttributeValue1 = null;



        XQueryAST nsDeclNode = null;

        try {
            {
            nsDeclNode=(XQueryAST) match(input,283,FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace10893);

            match(input, 2, null);
            pushFollow(FOLLOW_qName_in_dirAttributeNamespace10897);
            qn=qName();

            state._fsp--;
            pushFollow(FOLLOW_dirAttributeValue_in_dirAttributeNamespace10901);
            dirAttributeValue1=dirAttributeValue(true);

            state._fsp--;

            match(input, 3, null);

            {

              boolean compileError = false;

              // Push a new context on to the stack on the first namespace declaration
              if(i == 0) { 
            	  pushContext(true);
              }
              String qnameStr = (qn != null) ? qn.result : null;
              
              List<Pair<Expression, Boolean>> contents = (dirAttributeValue1 != null) ? dirAttributeValue1.result : null;
              // Get prefix and local name
              String prefix = CompilerTools.extractPrefixFromQName(qnameStr);
              String local = CompilerTools.extractLocalFromQName(qnameStr);
              
              // Get uri
              String uri = null; 
              if(contents.isEmpty()) {
                   uri = "";
              }
              else {
                  // Check for expression size and type, if not as expected report static error    
                  if(contents.size() == 1 && contents.get(0).second()) {
                      // Get the expression
                      ConstantExpression valueExpr = (ConstantExpression)contents.get(0).first();
                      // Get the token, check if it is an untyped atomic token (kind 1025)
                      Token valueToken = valueExpr.getValue();
                      if(valueToken.getKind() == 1025){
                          //Get the uri
                          uri = ((UntypedAtomicToken)valueToken).getStringValue();
                      }
                      else {
                          XQueryException e =  XQueryStaticException.NS_DECL_ATTR_NOT_STRING.create();
                          reportRecoverableError(nsDeclNode, addSourceLocationTo(e, nsDeclNode));
                          compileError = true; 
                      }
                  }
                  else {
                      // multiple/non single expression(s) found     
                      XQueryException e =  XQueryStaticException.NS_DECL_ATTR_NOT_STRING.create();
                      reportRecoverableError(nsDeclNode, addSourceLocationTo(e, nsDeclNode));
                      compileError = true;
                  }
              }
              
              if(!compileError && prefix != null && uri.isEmpty()) {
                // Prefix must not be bound a uri of length zero
                XQueryException e = XQueryStaticException.EMPTY_NAMESPACE_DECL.create(local);
                reportRecoverableError((dirAttributeValue1 != null) ? ((XQueryAST) dirAttributeValue1.start) : null, 
                                addSourceLocationTo(e, ((dirAttributeValue1 != null) ? ((XQueryAST) dirAttributeValue1.start) : null)));
                compileError = true;
              } 
              
              if(!compileError && ("xml".equals(local) && !XMLConstants.XML_NS_URI.equals(uri) || 
                      !"xml".equals(local) && XMLConstants.XML_NS_URI.equals(uri) ||
                  "xmlns".equals(local) && prefix != null || XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(uri))) {
                 XQueryException e = XQueryStaticException.XML_NS_PFX_REDEF.create(createLocation(nsDeclNode), new Object[0]);
                 reportRecoverableError(nsDeclNode, e);
                 compileError = true;
              }

              if(!compileError) {
                  // A null prefix declares the default namespace
                  if(prefix != null) {
                      prefix = local;
                  }
                  // Check for duplicates. If found report error and ignore the duplicate.
                  if(currentContext().getNamespaceContext().getNamespaceLocal(prefix) == null) {
                      currentContext().getNamespaceContext().addNamespace(prefix, uri);
                  }
                  else {
                      XQueryException e = XQueryStaticException.DUP_NS_ATTS_DECL.create(createLocation(qn != null ? ((XQueryAST) qn.start): null), new Object[]{qnameStr});
                      reportRecoverableError(qn != null ? ((XQueryAST) qn.start): null, e);
                  }
              }
            }

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }

    // ^( DIR_ATTRIBUTE qn= qName dirAttributeValue[false] )
    public final void dirAttribute(LinkedHashMap<QNameToken, Expression> attributeMap) throws RecognitionException {
        qName_return qn = null;

        dirAttributeValue_return dirAttributeValue2 = null;



        XQueryAST attNode = null;

        try {
            {
            attNode=(XQueryAST) match(input,281,FOLLOW_DIR_ATTRIBUTE_in_dirAttribute10942);

            match(input, 2, null);
            pushFollow(FOLLOW_qName_in_dirAttribute10946);
            qn=qName();

            state._fsp--;
            pushFollow(FOLLOW_dirAttributeValue_in_dirAttribute10950);
            dirAttributeValue2=dirAttributeValue(false);

            state._fsp--;

            match(input, 3, null);

            {

               List<Pair<Expression, Boolean>> contents = (dirAttributeValue2 != null) ? dirAttributeValue2.result : null;

               String rawQname = (qn != null) ? qn.result : null;
               QNameToken qstart;
               try {
                   qstart = currentContext().getNamespaceContext().resolveQName(rawQname, null);
               }
               catch (XQueryException e) {
						// Use non-expanding QName
						qstart = currentContext().getTokenFactory().createQName(
								rawQname);
                   reportRecoverableError((qn != null) ? (XQueryAST) (qn.start) : null, addSourceLocationTo(e, ((qn != null) ? (XQueryAST) (qn.start) : null)));
               }

               // Check for existence of attribute 
               if(attributeMap.containsKey(qstart)){
                   XQueryException e = XQueryStaticException.DUP_ATTR_NAME.create(qstart.serialize());
                   reportRecoverableError((qn != null) ? (XQueryAST) (qn.start) : null, addSourceLocationTo(e, ((qn != null) ? (XQueryAST) (qn.start) : null)));
               }

               // Create the attribute contents
               List<Expression> attrContent = new ArrayList<Expression>(contents.size());
               List<Boolean> attrIsLiteral = new ArrayList<Boolean>(contents.size());
               
               // Add the attribute name
               ConstantExpression qnameExpr = new ConstantExpression(currentContext(), qstart);
               setExprAndLoc(((qn != null) ? (XQueryAST) (qn.start) : null), qnameExpr );
               attrContent.add(qnameExpr);

               attrIsLiteral.add(Boolean.TRUE);
               for (Pair<Expression, Boolean> pair : contents) {
            	   attrContent.add(pair.first());
                   attrIsLiteral.add(pair.second());
               }
               
               // Create the NodeConstructor of kind '\u0002' (attribute) for the attribute expression and add to the attributeMap
            	   NodeConstructor attrExpr = new NodeConstructor(currentContext(),
						   attrContent, '\u0002', false, attrIsLiteral);
            	   // Add the NodeConstructor to the Map. This will preserve the order in which attributes are added
               		setExprAndLoc(attNode, attrExpr);
               		attributeMap.put(qstart, attrExpr);
            }

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }

    public static class dirAttributeValue_return extends TreeRuleReturnScope {
        public List<Pair<Expression, Boolean>> result;
    }

    // ^( DIR_ATTR_VALUE (attrValueContent[isNS] )? )
    public final dirAttributeValue_return dirAttributeValue(boolean isNS) throws RecognitionException {
        dirAttributeValue_return retval = new dirAttributeValue_return();
        retval.start = input.LT(1);


        retval.result = new ArrayList<Pair<Expression, Boolean>>(0);

        try {
            {
            match(input,284,FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue10991);

            // (attrValueContent[isNS] )?
            int alt123=2;
            int LA123_0 = input.LA(1);

            if ( (LA123_0==2) ) {
                alt123=1;
            }
            switch (alt123) {
                case 1 :
                    {

                        match(input, 2, null);
                        pushFollow(FOLLOW_attrValueContent_in_dirAttributeValue10996);
                        List<Pair<Expression, Boolean>> attrValueContent3 = attrValueContent(isNS);

                        state._fsp--;
                        retval.result = attrValueContent3;

                        match(input, 3, null);

                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }


}
