package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeElementNode;
import oracle.xml.xquery.types.XQueryTypeReference;
import oracle.xml.xquery.util.Pair;

/**
 * The XQuery compiler.
 */
public class XQueryCompiler extends XQueryCompilerBase {

  public static class attributeTest2_return extends TreeRuleReturnScope {
    public XQueryType result;
  }

  public static class elementName_return extends TreeRuleReturnScope {
    public QNameToken result;
  }

  public static class qNameResolve_return extends TreeRuleReturnScope {
    public QNameToken result;
  }

  // $ANTLR start "attributeTest2"
  // attributeTest2 returns [XQueryType result] : qNameResolve ;
  public final attributeTest2_return attributeTest2() throws RecognitionException {
    attributeTest2_return retval = new attributeTest2_return();
    retval.start = input.LT(1);
    QNameToken name = null;
    qNameResolve_return name_return = null;
    retval.result = null;
    try {
      {
        pushFollow(FOLLOW_qNameResolve_in_attributeTest214571);
        // The argument passed here differs from the one in attributeName, which passes 2; both
        // resolve a QName before any type lookup.
        name_return = qNameResolve((char) 0);
        // Pops the follow set pushed just above. Every pushFollow here is paired with this
        // decrement so the stack used for error recovery stays balanced.
        state._fsp--;
        name = (name_return != null ? ((qNameResolve_return) name_return).result : null);
        // A null name gets no report here. The result stays null, and the caller receives no type.
        if (name != null) {
          retval.result = m_origCtx.getTypeManager().findType(name);
          if (retval.result == null) {
            // A missing type is recoverable. Parsing continues with a null result instead of
            // throwing.
            reportRecoverableError(
              (name_return != null ? (XQueryAST) name_return.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(name_return != null ? (XQueryAST) name_return.start
                  : null), name.canonicalString()));
          }
        }
      }
    } catch (RecognitionException re) {
      // The error is reported and the input resynchronised, so the method returns whatever result
      // was set before the failure, often null.
      reportError(re);
      recover(input, re);
    } finally {
    }
    return retval;
  }

  public static final BitSet FOLLOW_qNameResolve_in_attributeTest214571 = new BitSet(new long[] { 0x0000000000000002L });
  public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest14621 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_attributeName_in_schemaAttributeTest14625 = new BitSet(
    new long[] { 0x0000000000000008L });

  // $ANTLR start "schemaAttributeTest"
  // schemaAttributeTest[Operator op] returns [Expression result] : ^( SCHEMA_ATTRIBUTE_TEST attributeName ) ;
  public final Expression schemaAttributeTest(Operator op) throws RecognitionException {
    Expression e = null;

    XQueryAST stest = null;
    attributeName_return attributeName6 = null;

    QNameToken attributeName = null;
    XQueryType result8 = null;

    try {
      {
        stest = (XQueryAST) match(input, 346, FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest14621);
        // Enters the children of the test node. The match at the end of this block leaves them
        // again, and the pair must stay balanced.
        match(input, 2, null);
        pushFollow(FOLLOW_attributeName_in_schemaAttributeTest14625);
        attributeName6 = attributeName();
        state._fsp--;
        match(input, 3, null);
        attributeName = attributeName6 != null ? ((attributeName_return) attributeName6).result : null;
        // err is set either by a null name or by a lookup that finds no attribute declaration;
        // both lead to the error expression below.
        boolean err = false;
        if (attributeName == null) {
          err = true;
        }
        if (!err) {
          result8 = m_origCtx.getTypeManager().findAttribute(attributeName);
          err = (result8 == null);
          if (err) {
            reportRecoverableError(
              (attributeName6 != null ? (XQueryAST) attributeName6.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(attributeName6 != null ? (XQueryAST) attributeName6.start
                  : null), attributeName.canonicalString()));
          }
        }
        if (!err) {
          // The test uses the declaration's effective type, not the declaration itself.
          XQueryType type = result8.effectiveType();
          e = kindTestExpr(stest, op, NodeTypeTest.ATTRIBUTE_TEST, attributeName, type);
        } else {
          // An error expression carrying the node's location stands in for the test, so
          // compilation can go on and collect further errors.
          e = createCompileErrorExpression();
          setExprAndLoc(stest, e);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return e;
  }

  public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType14665 = new BitSet(
    new long[] { 0x0000000000000004L });

  // $ANTLR start "schemaAttributeTestType"
  // schemaAttributeTestType returns [XQueryType result] : ^( SCHEMA_ATTRIBUTE_TEST_TYPE attributeName ) ;
  public final XQueryType schemaAttributeTestType() throws RecognitionException {
    // Stays null when the name is null or has no attribute declaration. Unlike
    // schemaAttributeTest, this returns the declaration found, not its effective type.
    XQueryType result = null;

    attributeName_return attributeName9 = null;

    QNameToken attributeName = null;

    try {
      {
        match(input, 347, FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType14665);
        match(input, 2, null);
        pushFollow(FOLLOW_attributeName_in_schemaAttributeTestType14669);
        attributeName9 = attributeName();
        state._fsp--;
        match(input, 3, null);
        attributeName = attributeName9 != null ? ((attributeName_return) attributeName9).result : null;
        if (attributeName != null) {
          result = m_origCtx.getTypeManager().findAttribute(attributeName);
          if (result == null) {
            reportRecoverableError(
              (attributeName9 != null ? (XQueryAST) attributeName9.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(attributeName9 != null ? (XQueryAST) attributeName9.start
                  : null), attributeName.canonicalString()));
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_attributeName_in_schemaAttributeTestType14669 = new BitSet(
    new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_qNameResolve_in_attributeName14713 = new BitSet(new long[] { 0x0000000000000002L });

  public static class attributeName_return extends TreeRuleReturnScope {
    public QNameToken result;
  }

  // $ANTLR start "attributeName"
  // attributeName returns [QNameToken result] : ( qNameResolve ) ;
  public final attributeName_return attributeName() throws RecognitionException {
    attributeName_return retval = new attributeName_return();
    retval.start = input.LT(1);
    QNameToken name = null;
    qNameResolve_return name_return = null;
    retval.result = null;
    try {
      {
        {
          pushFollow(FOLLOW_qNameResolve_in_attributeName14713);
          // Attribute names are resolved with argument 2, while type names in this class are
          // resolved with 0.
          name_return = qNameResolve((char) 2);
          state._fsp--;
          name = (name_return != null ? ((qNameResolve_return) name_return).result : null);
          retval.result = name;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return retval;
  }

  public static final BitSet FOLLOW_ELEMENT_TEST_in_elementTest14753 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_elementTest14771 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTest14775 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_WILDCARD_in_elementTest14810 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTest14814 = new BitSet(new long[] { 0x0000000000000008L });

  // $ANTLR start "elementTest"
  // elementTest[Operator op, NodeTypeTest kind] returns [Expression result] : ^( ELEMENT_TEST ( ( elementName
  // ( elementTest2 )? ) | ( WILDCARD ( elementTest2 )? ) )? ) ;
  public final Expression elementTest(Operator op, NodeTypeTest kind) throws RecognitionException {
    Expression e = null;

    XQueryAST etest = null;
    elementName_return elementName12 = null;

    Pair<XQueryType, Boolean> elementTest213 = null;

    Pair<XQueryType, Boolean> elementTest214 = null;

    QNameToken elementName = null;
    Pair<XQueryType, Boolean> elementContent = null;
    // err only becomes true for a null element name. The wildcard branch and the empty test never
    // set it.
    boolean err = false;
    try {
      { // check if there's an argument
        etest = (XQueryAST) match(input, 58, FOLLOW_ELEMENT_TEST_in_elementTest14753);
        // The test node may have no children. Then the name and content stay null, and
        // kindTestExpr gets a null name with no content type.
        if (input.LA(1) == 2) {
          {
            match(input, 2, null);
            {
              int alt24 = 3;
              int LA24_0 = input.LA(1);
              // A name starts the first branch and a wildcard the second. Any other token skips
              // both, the same as an empty test.
              if (LA24_0 == 145) {
                alt24 = 1;
              } else if (LA24_0 == 198) {
                alt24 = 2;
              }
              switch (alt24) {
              case 1:
                {
                  pushFollow(FOLLOW_elementName_in_elementTest14771);
                  elementName12 = elementName();
                  state._fsp--;
                  {
                    int alt25 = 2;
                    int LA25_0 = input.LA(1);
                    // The same lookahead token starts the name and the optional type name. So a
                    // second one right after the name is read as the content type.
                    if (LA25_0 == 145) {
                      alt25 = 1;
                    }
                    switch (alt25) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTest14775);
                      elementTest213 = elementTest2();
                      state._fsp--;

                      break;

                    }
                  }
                  // The name is read only after the optional content type has been parsed. Nothing
                  // depends on this order.
                  elementName = elementName12 != null ? ((elementName_return) elementName12).result : null;
                  elementContent = elementTest213;
                  err = (elementName == null);
                }
                break;
              case 2:
                {
                  match(input, 198, FOLLOW_WILDCARD_in_elementTest14810);
                  {
                    int alt26 = 2;
                    int LA26_0 = input.LA(1);
                    if (LA26_0 == 145) {
                      alt26 = 1;
                    }
                    switch (alt26) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTest14814);
                      elementTest214 = elementTest2();
                      state._fsp--;
                      break;

                    }
                  }
                  // The wildcard branch leaves elementName null, so kindTestExpr receives a null
                  // name together with any content type.
                  elementContent = elementTest214;
                }
                break;

              }
            }
            match(input, 3, null);
          }
        }
        if (!err) {
          XQueryType contentType = null;
          boolean dup = false;
          // elementContent is null when no type was given and also when the type name did not
          // resolve. In both cases contentType is null and dup is false.
          if (elementContent != null) {
            contentType = elementContent.first();
            // dup is the negation of the '?' flag. "T?" gives dup false, and plain "T" gives dup
            // true.
            dup = !elementContent.second();
          }
          e = kindTestExpr(etest, op, kind, elementName, contentType, dup);
        } else {
          e = createCompileErrorExpression();
          setExprAndLoc(etest, e);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return e;
  }

  public static final BitSet FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType14894 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_elementTestType14927 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTestType14931 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_WILDCARD_in_elementTestType15000 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTestType15004 = new BitSet(new long[] { 0x0000000000000008L });

  // $ANTLR start "elementTestType"
  // elementTestType returns [XQueryType result] : ^( ELEMENT_TEST_TYPE ( ( elementName ( elementTest2 )? ) | (
  // WILDCARD ( elementTest2 )? ) )? ) ;
  public final XQueryType elementTestType() throws RecognitionException {
    // ANYELEMENT is returned unchanged when the test has no children or when the element name
    // resolved to null.
    XQueryType result = XQueryType.ANYELEMENT;

    elementName_return elementName15 = null;

    Pair<XQueryType, Boolean> elementTest217 = null;

    Pair<XQueryType, Boolean> elementTest218 = null;

    QNameToken elementName = null;
    Pair<XQueryType, Boolean> elementContent = null;
    NameTest name = null;
    try {
      {
        match(input, 292, FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType14894);
        if (input.LA(1) == 2) {
          {
            match(input, 2, null);
            {
              int alt27 = 3;
              int LA27_0 = input.LA(1);
              if (LA27_0 == 145) {
                alt27 = 1;
              } else if (LA27_0 == 198) {
                alt27 = 2;
              }
              switch (alt27) {
              case 1:
                {
                  pushFollow(FOLLOW_elementName_in_elementTestType14927);
                  elementName15 = elementName();
                  state._fsp--;
                  {
                    int alt28 = 2;
                    int LA28_0 = input.LA(1);
                    if (LA28_0 == 145) {
                      alt28 = 1;
                    }
                    switch (alt28) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTestType14931);
                      elementTest217 = elementTest2();
                      state._fsp--;

                      break;

                    }
                  }
                  elementName = elementName15 != null ? ((elementName_return) elementName15).result : null;
                  elementContent = elementTest217;
                  boolean err = (elementName == null);
                  if (!err) {
                    // If the name is null, name stays null and the type built below is skipped.
                    name = new NameTest(elementName);
                  }
                }
                break;
              case 2:
                {
                  match(input, 198, FOLLOW_WILDCARD_in_elementTestType15000);
                  {
                    int alt29 = 2;
                    int LA29_0 = input.LA(1);
                    if (LA29_0 == 145) {
                      alt29 = 1;
                    }
                    switch (alt29) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTestType15004);
                      elementTest218 = elementTest2();
                      state._fsp--;
                      break;

                    }
                  }
                  elementContent = elementTest218;
                  // name test matching any element name
                  name = new NameTest(3, null, null);
                }
                break;

              }
            }
            if (name != null) {
              XQueryType contentType = null;
              // With no content type, the element is optional and has content ANYTYPE. With one,
              // optionality follows the '?' flag. An unresolved type name also falls to the
              // no-content case, after its error was reported.
              boolean optional = true;
              if (elementContent != null) {
                contentType = elementContent.first();
                optional = elementContent.second();
              } else {
                contentType = XQueryType.ANYTYPE;
              }
              result = XQueryType.of(XQueryTypeElementNode.of(name, false, optional, XQueryTypeReference.of(contentType),
                null), m_origCtx.getTypeManager());
            }
            // Leaves the children only after the type is built; the type building itself reads no
            // input.
            match(input, 3, null);
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_qNameResolve_in_elementTest215086 = new BitSet(new long[] { 0x0000000000000002L,
      0x8000000000000000L });
  public static final BitSet FOLLOW_OI_QUESTION_in_elementTest215092 = new BitSet(new long[] { 0x0000000000000002L });

  // $ANTLR start "elementTest2"
  // elementTest2 returns [Pair<XQueryType,Boolean>] : ( qNameResolve ) ( OI_QUESTION )? ;
  public final Pair<XQueryType, Boolean> elementTest2() throws RecognitionException {
    // Returns (type, true) for "T?", (type, false) for "T", and null when the type name is null or
    // unknown.
    Pair<XQueryType, Boolean> result = null;
    qNameResolve_return qNameResolve19 = null;

    XQueryAST OI_QUESTION20 = null;

    try {
      {
        {
          pushFollow(FOLLOW_qNameResolve_in_elementTest215086);
          qNameResolve19 = qNameResolve((char) 0);
          state._fsp--;
          {
            int alt31 = 2;
            int LA31_0 = input.LA(1);
            // The '?' is consumed whenever present, even if the type name then fails to resolve.
            if (LA31_0 == 127) {
              alt31 = 1;
            }
            switch (alt31) {
            case 1:
              OI_QUESTION20 = (XQueryAST) match(input, 127, FOLLOW_OI_QUESTION_in_elementTest215092);

              break;

            }
          }
          QNameToken name = qNameResolve19 != null ? ((qNameResolve_return) qNameResolve19).result : null;
          if (name != null) {
            XQueryType type = m_origCtx.getTypeManager().findType(name);
            if (type != null) {
              // The flag records only whether the '?' token was matched.
              result = new Pair<XQueryType, Boolean>(type, OI_QUESTION20 != null);
            } else {
              reportRecoverableError(
                (qNameResolve19 != null ? (XQueryAST) qNameResolve19.start : null),
                XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(qNameResolve19 != null ? (XQueryAST) qNameResolve19.start
                    : null), name.canonicalString()));
            }
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest15134 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_schemaElementTest15138 = new BitSet(new long[] { 0x0000000000000008L });

  // $ANTLR start "schemaElementTest"
  // schemaElementTest[Operator op, NodeTypeTest kind] returns [Expression result] : ^( SCHEMA_ELEMENT_TEST elementName ) ;
  public final Expression schemaElementTest(Operator op, NodeTypeTest kind) throws RecognitionException {
    Expression e = null;

    XQueryAST stest = null;
    elementName_return elementName21 = null;

    QNameToken elementName = null;
    XQueryType result23 = null;

    try {
      {
        stest = (XQueryAST) match(input, 348, FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest15134);
        match(input, 2, null);
        pushFollow(FOLLOW_elementName_in_schemaElementTest15138);
        elementName21 = elementName();
        state._fsp--;
        match(input, 3, null);
        elementName = elementName21 != null ? ((elementName_return) elementName21).result : null;
        boolean err = false;
        if (elementName == null) {
          err = true;
        }
        if (!err) {
          // An element declaration is looked up here, not a type. A missing one is reported once
          // and turns into the error expression.
          result23 = m_origCtx.getTypeManager().findElement(elementName);
          err = (result23 == null);
          if (err) {
            reportRecoverableError(
              (elementName21 != null ? (XQueryAST) elementName21.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(elementName21 != null ? (XQueryAST) elementName21.start
                  : null), elementName.canonicalString()));
          }
        }
        if (!err) {
          XQueryType type = result23.effectiveType();
          // Unlike elementTest, this passes the declaration's actual substitution group along with
          // its effective type.
          e = kindTestExpr(stest, op, kind, elementName, type, false, false, result23.actualSubstitutionGroup());
        } else {
          e = createCompileErrorExpression();
          setExprAndLoc(stest, e);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return e;
  }

  public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType15177 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_schemaElementTestType15181 = new BitSet(
    new long[] { 0x0000000000000008L });

  // $ANTLR start "schemaElementTestType"
  // schemaElementTestType returns [XQueryType result] : ^( SCHEMA_ELEMENT_TEST_TYPE elementName ) ;
  public final XQueryType schemaElementTestType() throws RecognitionException {
    // Null on a null name or an unknown element declaration. Otherwise it is the declaration
    // itself rather than its effective type.
    XQueryType result = null;

    elementName_return elementName24 = null;

    QNameToken elementName = null;

    try {
      {
        match(input, 349, FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType15177);
        match(input, 2, null);
        pushFollow(FOLLOW_elementName_in_schemaElementTestType15181);
        elementName24 = elementName();
        state._fsp--;
        match(input, 3, null);
        elementName = elementName24 != null ? ((elementName_return) elementName24).result : null;
        if (elementName != null) {
          result = m_origCtx.getTypeManager().findElement(elementName);
          if (result == null) {
            reportRecoverableError(
              (elementName24 != null ? (XQueryAST) elementName24.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(elementName24 != null ? (XQueryAST) elementName24.start
                  : null), elementName.canonicalString()));
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_anyFunctionTestType_in_functionTestType15223 = new BitSet(
    new long[] { 0x0000000000000002L });
  public static final BitSet FOLLOW_typedFunctionTestType_in_functionTestType15238 = new BitSet(
    new long[] { 0x0000000000000002L });

  // $ANTLR start "functionTestType"
  // functionTestType returns [XQueryType result] : ( anyFunctionTestType | typedFunctionTestType ) ;
  public final XQueryType functionTestType() throws RecognitionException {
    XQueryType result = null;

    XQueryType anyFunctionTestType26 = null;

    XQueryType typedFunctionTestType27 = null;

    try {
      {
        {
          int alt32 = 2;
          int LA32_0 = input.LA(1);
          // Any other lookahead token throws NoViableAltException. The catch below reports it, and
          // null is returned.
          if (LA32_0 == 721) {
            alt32 = 1;
          } else if (LA32_0 == 724) {
            alt32 = 2;
          } else {
            NoViableAltException nvae = new NoViableAltException("", 162, 0, input);
            throw nvae;
          }
          switch (alt32) {
          case 1:
            pushFollow(FOLLOW_anyFunctionTestType_in_functionTestType15223);
            anyFunctionTestType26 = anyFunctionTestType();
            state._fsp--;
            result = anyFunctionTestType26;
            break;
          case 2:
            pushFollow(FOLLOW_typedFunctionTestType_in_functionTestType15238);
            typedFunctionTestType27 = typedFunctionTestType();
            state._fsp--;
            result = typedFunctionTestType27;
            break;

          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_ANY_FUNCTION_TEST_TYPE_in_anyFunctionTestType15264 = new BitSet(new long[] { 0x0000000000000002L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L });
  public static final BitSet FOLLOW_annotation_in_anyFunctionTestType15266 = new BitSet(new long[] { 0x0000000000000002L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L });

  // $ANTLR start "anyFunctionTestType"
  // anyFunctionTestType returns [XQueryType result] : ANY_FUNCTION_TEST_TYPE ( annotation )* ;
  public final XQueryType anyFunctionTestType() throws RecognitionException {
    XQueryType result = null;

    XQueryAST target = null;
    try {
      {
        target = (XQueryAST) match(input, 721, FOLLOW_ANY_FUNCTION_TEST_TYPE_in_anyFunctionTestType15264);
        // Consumes any number of annotations, including none, until the lookahead is no longer an
        // annotation.
        loop33: do {
          int alt33 = 2;
          int LA33_0 = input.LA(1);
          if (LA33_0 == 613) {
            alt33 = 1;
          }
          switch (alt33) {// test whether it is an annotation

          case 1:
            {
              pushFollow(FOLLOW_annotation_in_anyFunctionTestType15266);
              // The annotation's result is discarded, so annotations never affect the type
              // returned.
              annotation();
              state._fsp--;

            }
            break;

          default:
            break loop33;
          }
        } while (true);
        { // annotations are ignored
          // This is reported for every function test. The type still falls back to ITEM, so
          // callers always get a non-null type unless matching fails.
          hofNotSupported(target);
          result = XQueryType.ITEM;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

}
