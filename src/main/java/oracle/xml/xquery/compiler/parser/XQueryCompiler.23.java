package oracle.xml.xquery.compiler.parser;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;

/**
 * Tree parser that turns XQuery sequence types, item types and kind tests into XQueryType values
 * and node test expressions. Each rule reports and recovers from its own recognition errors and
 * then returns its default value, usually null.
 */
public class XQueryCompiler extends XQueryCompilerBase
{
  /**
   * Return scope of elementName. result is the matched element QName, or null when the rule
   * failed.
   */
  public static class elementName_return extends TreeRuleReturnScope {
    public QNameToken result;
  };

  /**
   * Return scope of qNameResolve. result is the resolved QName, or null when the rule failed.
   */
  public static class qNameResolve_return extends TreeRuleReturnScope {
    public QNameToken result;
  };

/* Grammar Rules         */ 

// $ANTLR start "sequenceType"
// sequenceType returns [XQueryType result=null] : ^( SEQUENCE_TYPE ( itemType ( occurrenceIndicator )? | EMPTY ) ) ;
  public final XQueryType sequenceType() throws RecognitionException {
    XQueryType result = null;

    int occurrenceIndicator3 = 0;

    XQueryType itemType2 = null;

    try {
      {
      // The SEQUENCE_TYPE node comes first. Matching 2 descends into its children and the match of
      // 3 at the end climbs back out, so both must bracket every path through the alternatives.
      match(input,351,FOLLOW_SEQUENCE_TYPE_in_sequenceType12633); 

      match(input, 2, null); 
      // ( itemType ( occurrenceIndicator )? | EMPTY )
      int alt143=2;
      int LA143_0 = input.LA(1);

      // This set of token types must stay equal to the first tokens handled by itemType's switch.
      // A token added there but not here fails with NoViableAltException before itemType is ever
      // reached.
      if ( LA143_0==27||LA143_0==145||LA143_0==244||LA143_0==249||LA143_0==262||LA143_0==290||LA143_0==292||LA143_0==308||LA143_0==333||LA143_0==347||LA143_0==349||LA143_0==357||LA143_0==721||LA143_0==724||LA143_0==729||LA143_0==734 ) {
        alt143=1;
      }
      else if ( (LA143_0==60) ) {
        alt143=2;
      }
      else {
        // Any other child token is a recognition error. It is caught below and leaves result null.
        throw new NoViableAltException("", 139, 0, input);
      }
      switch (alt143) {
          case 1 :
              // itemType ( occurrenceIndicator )?
              {
              // Every pushFollow is paired with the state._fsp-- after the call returns. The
              // follow stack drives error recovery inside the called rule, so an unpaired push or
              // pop corrupts it.
              pushFollow(FOLLOW_itemType_in_sequenceType12651);
              itemType2=itemType();

              state._fsp--;


              // ( occurrenceIndicator )?
              int alt142=2;
              int LA142_0 = input.LA(1);

              // Only the three indicator tokens, 126 to 128, start an indicator. Any other token
              // leaves the item type unmodified.
              if ( ((LA142_0 >= 126 && LA142_0 <= 128)) ) {
                alt142=1;
              }
              switch (alt142) {
                  case 1 :
                      // occurrenceIndicator
                      {
                      pushFollow(FOLLOW_occurrenceIndicator_in_sequenceType12656);
                      occurrenceIndicator3=occurrenceIndicator();

                      state._fsp--;


                      }
                      break;

              }


              result = itemType2;
              // occurrenceIndicator3 stays 0 when no indicator follows or when the indicator
              // failed to parse. No case then matches, so the item type stands for exactly one
              // item. A null item type, left by an earlier error, comes back as null with no
              // occurrence applied.
              if (result != null)
              {
                // 126: '+', 127: '?', 128: '*'
                switch (occurrenceIndicator3)
                {
                  case 126:
                    // '+' means one item followed by zero or more. For example, xs:integer+
                    // becomes the sequence xs:integer, xs:integer*.
                    result = XQueryType.sequenceOf(result, XQueryType.starOf(result));
                    break;
                  case 127:
                    // '?' means the item or the empty sequence.
                    result = XQueryType.alternateOf(result, XQueryType.EMPTY_SEQ);
                    break;
                  case 128:
                    result = XQueryType.starOf(result);
                    break;
                }
              }

              }
              break;
          case 2 :
              // EMPTY
              {
              // An EMPTY node yields the empty sequence type, and no occurrence indicator is taken
              // after it.
              match(input,60,FOLLOW_EMPTY_in_sequenceType12694); 

              result = XQueryType.EMPTY_SEQ;

              }
              break;

      }


      match(input, 3, null); 

      }

    }
    catch (RecognitionException re) {
      // Errors are reported and recovered here rather than thrown, so callers can receive null for
      // a failed sequence type.
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }
  // $ANTLR end "sequenceType"



// $ANTLR start "occurrenceIndicator"
// occurrenceIndicator returns [int specifier=0] : ( OI_PLUS | OI_QUESTION | OI_STAR );
  public final int occurrenceIndicator() throws RecognitionException {
    // The returned value is the matched token type itself, which sequenceType switches on. It is 0
    // only when a recognition error was caught and recovery ran.
    int specifier = 0;

    try {
      // ( OI_PLUS | OI_QUESTION | OI_STAR )
      int alt144=3;
      switch ( input.LA(1) ) {
      case 126:
        {
        alt144=1;
        }
        break;
      case 127:
        {
        alt144=2;
        }
        break;
      case 128:
        {
        alt144=3;
        }
        break;
      default:
        throw new NoViableAltException("", 140, 0, input);
      }

      switch (alt144) {
          case 1 :
              // OI_PLUS
              {
              match(input,126,FOLLOW_OI_PLUS_in_occurrenceIndicator12764); 

              specifier=126;

              }
              break;
          case 2 :
              // OI_QUESTION
              {
              match(input,127,FOLLOW_OI_QUESTION_in_occurrenceIndicator12780); 

              specifier=127;

              }
              break;
          case 3 :
              // OI_STAR
              {
              match(input,128,FOLLOW_OI_STAR_in_occurrenceIndicator12792); 

              specifier=128;

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return specifier;
  }
  // $ANTLR end "occurrenceIndicator"



// $ANTLR start "itemType"
// itemType returns [XQueryType result=null] : ( simpleType | kindTestType | ITEM_TYPE | functionTestType | parenthesizedType | CHANGED_ELEMENT ( elementName )? );
  public final XQueryType itemType() throws RecognitionException {
    XQueryType result = null;

    elementName_return elementName1 = null;

    try {
      int alt145=6;
      // Token 27 is CHANGED_ELEMENT, 145 opens simpleType and 308 is ITEM_TYPE, as the matches
      // below show.
      switch ( input.LA(1) ) {
      case 27:
        {
        alt145=6;
        }
        break;
      case 145:
        {
        alt145=1;
        }
        break;
      // These ten token types must match the alternatives of kindTestType. A token listed here but
      // not there fails inside kindTestType instead.
      case 244:
      case 249:
      case 262:
      case 290:
      case 292:
      case 333:
      case 347:
      case 349:
      case 357:
      case 734:
        {
        alt145=2;
        }
        break;
      case 308:
        {
        alt145=3;
        }
        break;
      case 721:
      case 724:
        {
        alt145=4;
        }
        break;
      case 729:
        {
        alt145=5;
        }
        break;
      default:
        throw new NoViableAltException("", 142, 0, input);
      }

      switch (alt145) {
          case 1 :
              // simpleType
              {
              pushFollow(FOLLOW_simpleType_in_itemType12827);
              simpleType_return simpleType1 = simpleType();

              state._fsp--;


              // A name that resolves to no type is reported here. A name with no resolved QName at
              // all reports nothing further.
              result = simpleType1!=null?simpleType1.result:null;
              // a name that resolves to no type is reported as well
              if (result == null && (simpleType1!=null?simpleType1.name:null) != null)
              {
                reportRecoverableError(simpleType1!=null?(XQueryAST)simpleType1.start:null,
                    XQueryStaticException.NOT_GENERALIZED_ATOMIC_TYPE.create(createLocation(simpleType1!=null?(XQueryAST)simpleType1.start:null),
                    new Object[]{(simpleType1!=null?simpleType1.name:null).canonicalString()}));
              }
              // A type that resolves but is not a generalized atomic type is reported as well.
              if (result != null && !CompilerTools.isGeneralizedAtomicType(result, currentContext(), getTempQueue()))
              {
                reportRecoverableError(simpleType1!=null?(XQueryAST)simpleType1.start:null,
                    XQueryStaticException.NOT_GENERALIZED_ATOMIC_TYPE.create(createLocation(simpleType1!=null?(XQueryAST)simpleType1.start:null),
                    new Object[]{(simpleType1!=null?simpleType1.name:null).canonicalString()}));
                // Clearing the result keeps sequenceType from applying an occurrence indicator to
                // a rejected type, so both failures look the same to callers.
                result = null;
              }
              if (result != null)
              {
                // Only a surviving atomic type is reduced to its prime type.
                result = result.primeType();
              }

              }
              break;
          case 2 :
              // kindTestType
              {
              pushFollow(FOLLOW_kindTestType_in_itemType12845);
              XQueryType kindTestType1 = kindTestType();

              state._fsp--;


              result = kindTestType1;

              }
              break;
          case 3 :
              // ITEM_TYPE
              {
              match(input,308,FOLLOW_ITEM_TYPE_in_itemType12861); 

              // ITEM_TYPE stands for item(), which accepts any item.
              result = XQueryType.ITEM;

              }
              break;
          case 4 :
              // functionTestType
              {
              pushFollow(FOLLOW_functionTestType_in_itemType12879);
              XQueryType functionTestType1 = functionTestType();

              state._fsp--;


              result = functionTestType1;

              }
              break;
          case 5 :
              // parenthesizedType
              {
              pushFollow(FOLLOW_parenthesizedType_in_itemType12891);
              XQueryType parenthesizedType1 = parenthesizedType();

              state._fsp--;


              result = parenthesizedType1;

              }
              break;
          case 6 :
              // CHANGED_ELEMENT ( elementName )?
              {
              // CHANGED_ELEMENT takes an element name only when the next node is token 145, the
              // same token that opens simpleType.
              XQueryAST CHANGED_ELEMENT1=(XQueryAST)match(input,27,FOLLOW_CHANGED_ELEMENT_in_itemType12907); 

              int alt146=2;
              if ( (input.LA(1)==145) ) {
                alt146=1;
              }
              switch (alt146) {
                  case 1 :
                      // elementName
                      {
                      pushFollow(FOLLOW_elementName_in_itemType12912);
                      elementName1=elementName();

                      state._fsp--;


                      }
                      break;

              }


              if ((elementName1!=null?elementName1.result:null) != null)
              {
                // The element is looked up in m_origCtx's type manager, not in currentContext() as
                // simpleType does.
                result = m_origCtx.getTypeManager().findElement(elementName1!=null?elementName1.result:null);
                if (result == null)
                {
                  // An unknown name is reported but compilation carries on. The fallback below
                  // then widens it to any element.
                  reportRecoverableError(CHANGED_ELEMENT1,
                      XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(CHANGED_ELEMENT1),
                      new Object[]{(elementName1!=null?elementName1.result:null).canonicalString()}));
                }
              }
              // without a known element name any element is allowed
              if (result == null)
              {
                result = XQueryType.ANYELEMENT;
              }
              // The named type and the fallback type are both wrapped here. The result is null
              // only if the CHANGED_ELEMENT match itself failed.
              result = XQueryType.changedItemOf(result);

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }
  // $ANTLR end "itemType"


  public static class simpleType_return extends TreeRuleReturnScope {
    /**
     * name is kept even when result is null, so itemType can name the unresolved type in its
     * error.
     */
    public QNameToken name;
    public XQueryType result;
  };


// $ANTLR start "simpleType"
// simpleType returns [QNameToken name=null, XQueryType result=null] : qNameResolve[0] ;
  public final simpleType_return simpleType() throws RecognitionException {
    simpleType_return retval = new simpleType_return();
    // start is taken before the name is consumed, so itemType can place its error locations on the
    // name node.
    retval.start = input.LT(1);


    retval.name=null;
    retval.result = null;

    try {
      {
      pushFollow(FOLLOW_qNameResolve_in_simpleType12950);
      qNameResolve_return qNameResolve4 = qNameResolve((char)0);

      state._fsp--;


      retval.name = qNameResolve4!=null?((qNameResolve_return)qNameResolve4).result:null;

      // No type lookup is made without a resolved name. In that case result stays null.
      if (retval.name!=null)
      {
        retval.result = currentContext().getTypeManager().findType(retval.name);
        
      }

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return retval;
  }
  // $ANTLR end "simpleType"



// $ANTLR start "kindTest"
// kindTest[Operator operator] returns [Expression expression=null] : ( anyKindTest | attributeTest | commentTest | documentTest | elementTest | piTest | schemaAttributeTest | schemaElementTest | textTest | namespaceNodeTest );
  public final Expression kindTest(Operator operator) throws RecognitionException {
    // Each alternative passes operator through to its sub-rule. Null is returned when no kind test
    // token matches.
    Expression expression = null;

    try {
      int alt147=10;
      switch ( input.LA(1) ) {
      case 13:
        {
        alt147=2;
        }
        break;
      case 31:
        {
        alt147=3;
        }
        break;
      case 58:
        {
        alt147=5;
        }
        break;
      case 178:
        {
        alt147=9;
        }
        break;
      case 243:
        {
        alt147=1;
        }
        break;
      case 289:
        {
        alt147=4;
        }
        break;
      case 332:
        {
        alt147=6;
        }
        break;
      case 346:
        {
        alt147=7;
        }
        break;
      case 348:
        {
        alt147=8;
        }
        break;
      case 733:
        {
        alt147=10;
        }
        break;
      default:
        throw new NoViableAltException("", 143, 0, input);
      }

      switch (alt147) {
          case 1 :
              // anyKindTest
              {
              pushFollow(FOLLOW_anyKindTest_in_kindTest12990);
              Expression anyKindTest1 = anyKindTest(operator);

              state._fsp--;


              expression = anyKindTest1;

              }
              break;
          case 2 :
              // attributeTest
              {
              pushFollow(FOLLOW_attributeTest_in_kindTest13031);
              Expression attributeTest1 = attributeTest(operator);

              state._fsp--;


              expression = attributeTest1;

              }
              break;
          case 3 :
              // commentTest
              {
              pushFollow(FOLLOW_commentTest_in_kindTest13070);
              Expression commentTest1 = commentTest(operator);

              state._fsp--;


              expression = commentTest1;

              }
              break;
          case 4 :
              // documentTest
              {
              pushFollow(FOLLOW_documentTest_in_kindTest13111);
              Expression documentTest1 = documentTest(operator);

              state._fsp--;


              expression = documentTest1;

              }
              break;
          case 5 :
              // elementTest
              {
              pushFollow(FOLLOW_elementTest_in_kindTest13151);
              // Element tests and schema element tests both pass ELEMENT_TEST as their node test
              // kind.
              Expression elementTest1 = elementTest(operator, NodeTypeTest.ELEMENT_TEST);

              state._fsp--;


              expression = elementTest1;

              }
              break;
          case 6 :
              // piTest
              {
              pushFollow(FOLLOW_piTest_in_kindTest13165);
              Expression piTest1 = piTest(operator);

              state._fsp--;


              expression = piTest1;

              }
              break;
          case 7 :
              // schemaAttributeTest
              {
              pushFollow(FOLLOW_schemaAttributeTest_in_kindTest13211);
              Expression schemaAttributeTest1 = schemaAttributeTest(operator);

              state._fsp--;


              expression = schemaAttributeTest1;

              }
              break;
          case 8 :
              // schemaElementTest
              {
              pushFollow(FOLLOW_schemaElementTest_in_kindTest13249);
              Expression schemaElementTest1 = schemaElementTest(operator, NodeTypeTest.ELEMENT_TEST);

              state._fsp--;


              expression = schemaElementTest1;

              }
              break;
          case 9 :
              // textTest
              {
              pushFollow(FOLLOW_textTest_in_kindTest13262);
              Expression textTest1 = textTest(operator);

              state._fsp--;


              expression = textTest1;

              }
              break;
          case 10 :
              // namespaceNodeTest
              {
              pushFollow(FOLLOW_namespaceNodeTest_in_kindTest13311);
              Expression namespaceNodeTest1 = namespaceNodeTest(operator);

              state._fsp--;


              expression = namespaceNodeTest1;

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return expression;
  }
  // $ANTLR end "kindTest"


// $ANTLR start "kindTestType"
// kindTestType returns [XQueryType result=null] : ( anyKindTestType | attributeTestType | commentTestType | documentTestType | elementTestType | piTestType | schemaAttributeTestType | schemaElementTestType | textTestType | namespaceNodeTestType );
  public final XQueryType kindTestType() throws RecognitionException {
    // Each alternative's type is returned unchanged. The result is null after a failed match.
    XQueryType result = null;

    XQueryType anyKindTestType11 = null;

    XQueryType attributeTestType12 = null;

    XQueryType commentTestType13 = null;

    XQueryType documentTestType14 = null;

    XQueryType elementTestType15 = null;

    XQueryType piTestType16 = null;

    XQueryType schemaAttributeTestType17 = null;

    XQueryType schemaElementTestType18 = null;

    XQueryType textTestType19 = null;

    XQueryType namespaceNodeTestType20 = null;


    try {
      // ( anyKindTestType | attributeTestType | commentTestType | documentTestType | elementTestType | piTestType | schemaAttributeTestType | schemaElementTestType | textTestType | namespaceNodeTestType )
      int alt160=10;
      switch ( input.LA(1) ) {
      case 244:
        {
        alt160=1;
        }
        break;
      case 249:
        {
        alt160=2;
        }
        break;
      case 262:
        {
        alt160=3;
        }
        break;
      case 290:
        {
        alt160=4;
        }
        break;
      case 292:
        {
        alt160=5;
        }
        break;
      case 333:
        {
        alt160=6;
        }
        break;
      case 347:
        {
        alt160=7;
        }
        break;
      case 349:
        {
        alt160=8;
        }
        break;
      case 357:
        {
        alt160=9;
        }
        break;
      case 734:
        {
        alt160=10;
        }
        break;
      default:
        throw new NoViableAltException("", 144, 0, input);
      }

      switch (alt160) {
          case 1 :
              // anyKindTestType
              {
              pushFollow(FOLLOW_anyKindTestType_in_kindTestType13371);
              anyKindTestType11=anyKindTestType();

              state._fsp--;


              result = anyKindTestType11;

              }
              break;
          case 2 :
              // attributeTestType
              {
              pushFollow(FOLLOW_attributeTestType_in_kindTestType13399);
              attributeTestType12=attributeTestType();

              state._fsp--;


              result = attributeTestType12;

              }
              break;
          case 3 :
              // commentTestType
              {
              pushFollow(FOLLOW_commentTestType_in_kindTestType13425);
              commentTestType13=commentTestType();

              state._fsp--;


              result = commentTestType13;

              }
              break;
          case 4 :
              // documentTestType
              {
              pushFollow(FOLLOW_documentTestType_in_kindTestType13453);
              documentTestType14=documentTestType();

              state._fsp--;


              result = documentTestType14;

              }
              break;
          case 5 :
              // elementTestType
              {
              pushFollow(FOLLOW_elementTestType_in_kindTestType13480);
              elementTestType15=elementTestType();

              state._fsp--;


              result = elementTestType15;

              }
              break;
          case 6 :
              // piTestType
              {
              pushFollow(FOLLOW_piTestType_in_kindTestType13508);
              piTestType16=piTestType();

              state._fsp--;


              result = piTestType16;

              }
              break;
          case 7 :
              // schemaAttributeTestType
              {
              pushFollow(FOLLOW_schemaAttributeTestType_in_kindTestType13541);
              schemaAttributeTestType17=schemaAttributeTestType();

              state._fsp--;


              result = schemaAttributeTestType17;

              }
              break;
          case 8 :
              // schemaElementTestType
              {
              pushFollow(FOLLOW_schemaElementTestType_in_kindTestType13561);
              schemaElementTestType18=schemaElementTestType();

              state._fsp--;


              result = schemaElementTestType18;

              }
              break;
          case 9 :
              // textTestType
              {
              pushFollow(FOLLOW_textTestType_in_kindTestType13583);
              textTestType19=textTestType();

              state._fsp--;


              result = textTestType19;

              }
              break;
          case 10 :
              // namespaceNodeTestType
              {
              pushFollow(FOLLOW_namespaceNodeTestType_in_kindTestType13614);
              namespaceNodeTestType20=namespaceNodeTestType();

              state._fsp--;


              result = namespaceNodeTestType20;

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }
  // $ANTLR end "kindTestType"
  
// $ANTLR start "anyKindTest"
// anyKindTest[Operator operator] returns [expression=null] : ANY_KIND_TEST ;
  public final Expression anyKindTest(Operator operator) throws RecognitionException {
    Expression expression = null;

    XQueryAST ANY_KIND_TEST21=null;

    try {
      // ANY_KIND_TEST
      {
      ANY_KIND_TEST21=(XQueryAST)match(input,243,FOLLOW_ANY_KIND_TEST_in_anyKindTest13654); 

      // node() accepts every node kind, hence NODE_TEST.
      expression = kindTestExpr(ANY_KIND_TEST21, operator, NodeTypeTest.NODE_TEST, null);

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return expression;
  }
  // $ANTLR end "anyKindTest"
  
// $ANTLR start "anyKindTestType"
// anyKindTestType returns [XQueryType result=null] : ANY_KIND_TEST_TYPE ;
  public final XQueryType anyKindTestType() throws RecognitionException {
    XQueryType result = null;

    try {
      // ANY_KIND_TEST_TYPE
      {
      match(input,244,FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType13692); 

       // The type form of node() is XQueryType.NODE.
       result = XQueryType.NODE; 

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }
  // $ANTLR end "anyKindTestType"


/* Bit Sets */

  public static final BitSet FOLLOW_SEQUENCE_TYPE_in_sequenceType12633 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * These follow sets are handed to match and pushFollow for error recovery. Each name records the
   * rule and element it belongs to, so a set must stay with its call.
   */
  public static final BitSet FOLLOW_itemType_in_sequenceType12651 = new BitSet(new long[]{0x0000000000000008L,0xC000000000000000L,0x0000000000000001L});
  public static final BitSet FOLLOW_occurrenceIndicator_in_sequenceType12656 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EMPTY_in_sequenceType12694 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_OI_PLUS_in_occurrenceIndicator12764 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_OI_QUESTION_in_occurrenceIndicator12780 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_OI_STAR_in_occurrenceIndicator12792 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_simpleType_in_itemType12827 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_kindTestType_in_itemType12845 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ITEM_TYPE_in_itemType12861 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_functionTestType_in_itemType12879 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_parenthesizedType_in_itemType12891 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_CHANGED_ELEMENT_in_itemType12907 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000020000L});
  public static final BitSet FOLLOW_elementName_in_itemType12912 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_qNameResolve_in_simpleType12950 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_anyKindTest_in_kindTest12990 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_attributeTest_in_kindTest13031 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_commentTest_in_kindTest13070 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_documentTest_in_kindTest13111 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_elementTest_in_kindTest13151 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_piTest_in_kindTest13165 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaAttributeTest_in_kindTest13211 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaElementTest_in_kindTest13249 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_textTest_in_kindTest13262 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_namespaceNodeTest_in_kindTest13311 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_anyKindTestType_in_kindTestType13371 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_attributeTestType_in_kindTestType13399 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_commentTestType_in_kindTestType13425 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_documentTestType_in_kindTestType13453 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_elementTestType_in_kindTestType13480 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_piTestType_in_kindTestType13508 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaAttributeTestType_in_kindTestType13541 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaElementTestType_in_kindTestType13561 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_textTestType_in_kindTestType13583 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_namespaceNodeTestType_in_kindTestType13614 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ANY_KIND_TEST_in_anyKindTest13654 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType13692 = new BitSet(new long[]{0x0000000000000002L});

}
