package oracle.xml.xquery.compiler.parser;

import javax.xml.namespace.QName;
import oracle.xml.xquery.compiler.CopyNamespacesMode;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.NoViableAltException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.runtime.numeric.DecimalFormatProperties;
import oracle.xml.xquery.runtime.util.TokenBuffer;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;

public class XQueryCompiler extends XQueryCompilerBase {
  /**
   * This int constant shares its name with the imported QName class. Java keeps type names and
   * field names apart, so a declaration such as the local in annotations still resolves QName to
   * the class.
   */
  public static final int QName = 228;

  public static class qNameResolve_return extends TreeRuleReturnScope {
    public QNameToken result;
  }

  public static class stringLiteral_return extends TreeRuleReturnScope {
    public String result;
  }

  /**
   * Each FOLLOW set lists the token types that may come after a rule at that call site. It is
   * pushed before the call and used by recover when a match fails.
   */
  public static final BitSet FOLLOW_varDecl_in_annotatedDecl1031 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_functionDecl_in_annotatedDecl1035 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_annotation_in_annotations1069 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L, 0L, 0L,
      0L, 0L, 137438953472L});
  public static final BitSet FOLLOW_ANNOTATION_in_annotation1102 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_qNameResolve_in_annotation1117 = new BitSet(new long[]{18014948265295880L,
      536870912L, 35184372088832L});
  public static final BitSet FOLLOW_literalToken_in_annotation1136 = new BitSet(new long[]{18014948265295880L,
      536870912L, 35184372088832L});
  public static final BitSet FOLLOW_OPTION_DECL_in_optionDecl1173 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_qNameResolve_in_optionDecl1177 = new BitSet(new long[]{0L, 0L, 35184372088832L});
  public static final BitSet FOLLOW_stringLiteral_in_optionDecl1182 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1220 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_ORDERED_in_orderingModeDecl1235 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_UNORDERED_in_orderingModeDecl1241 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1284 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_LEAST_in_emptyOrderDecl1289 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_GREATEST_in_emptyOrderDecl1295 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1333 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1337 = new BitSet(new long[]{0L,
      288230376168488960L});
  public static final BitSet FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1341 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_PRESERVE_in_preserveOrNoPreserve1379 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1385 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_INHERIT_in_inheritOrNoInherit1410 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NOINHERIT_in_inheritOrNoInherit1416 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_DECIMAL_FORMAT_DECL_in_decimalFormatDecl1444 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_qNameResolve_in_decimalFormatDecl1449 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L,
      0L, 0L, 0L, 0L, 0L, 0L, 68719476736L});
  public static final BitSet FOLLOW_dfProperty_in_decimalFormatDecl1454 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L,
      0L, 0L, 0L, 0L, 0L, 0L, 68719476736L});
  public static final BitSet FOLLOW_DF_PROPERTY_in_dfProperty1489 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_dfPropertyName_in_dfProperty1493 = new BitSet(new long[]{0L, 0L, 35184372088832L});
  public static final BitSet FOLLOW_stringLiteral_in_dfProperty1497 = new BitSet(new long[]{8L});

  /**
   * Picks varDecl or functionDecl from the node type alone. Any other node raises
   * NoViableAltException, which is reported and recovered here rather than propagated.
   */
  public final void annotatedDecl() throws RecognitionException {
    try {
      int alt11 = 2;
      int LA11_0 = this.input.LA(1);

      if ((LA11_0 == 369)) {
        alt11 = 1;
      } else if ((LA11_0 == 303)) {
        alt11 = 2;
      } else {
        throw new NoViableAltException("", 11, 0, this.input);
      }

      switch (alt11) {
      case 1:
        pushFollow(FOLLOW_varDecl_in_annotatedDecl1031);
        varDecl();

        // Pops the FOLLOW set pushed before the sub-rule. Every pushFollow must be paired with
        // this decrement or recovery reads the wrong set.
        this.state._fsp--;

        break;
      case 2:
        pushFollow(FOLLOW_functionDecl_in_annotatedDecl1035);
        functionDecl();

        this.state._fsp--;

      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  // Collects the annotations of a declaration, rejecting reserved namespaces
  // and conflicting annotations.
  public final OXQCAnnotations annotations(char varTyp)
      throws RecognitionException {
    // Stays null when the declaration carries no annotations, so callers get null rather than an
    // empty collection.
    OXQCAnnotations local_rv = null;

    try {
      while (true) {
        int alt12 = 2;

        int LA12_0 = this.input.LA(1);

        if ((LA12_0 == 613)) {
          alt12 = 1;
        }
        switch (alt12) {
        case 1:
          pushFollow(FOLLOW_annotation_in_annotations1069);
          annotation_return annotationResult = annotation();

          this.state._fsp--;

          // The collection is created on the first annotation seen, even if that annotation is
          // then rejected. Once any annotation is present, the result is never null.
          if (local_rv == null) {
            local_rv = new OXQCAnnotations(this.m_origCtx);
          }

          try {
            // varTyp selects the error for a misplaced annotation. 4 is the variable case, which
            // rejects updating and simple; 1 is the function case in the visibility checks.
            QName blah = (annotationResult != null ? annotationResult.name : null).asQName();
            TokenBuffer vals = annotationResult != null ? annotationResult.values : null;
            String blahNS = blah.getNamespaceURI();

            if (Namespace.XQUERY.getURI().equals(blahNS)) {
              String lp = blah.getLocalPart();

              if (OXQCAnnotations.UPDATING.getLocalPart().equals(lp)) {
                if (varTyp == 4) {
                  throw XQueryStaticException.XUST0032
                      .create(blah);
                }
                // Updating and simple exclude each other and may each appear only once. Any second
                // occurrence of either one raises XUST0033.
                if ((local_rv.hasAnnotation(OXQCAnnotations.UPDATING))
                    || (local_rv.hasAnnotation(OXQCAnnotations.SIMPLE))) {
                  throw XQueryStaticException.XUST0033
                      .create(OXQCAnnotations.SIMPLE,
                          OXQCAnnotations.UPDATING);
                }
                // Updating takes no literal arguments. Passing any arguments is reported as a
                // misuse of the reserved namespace.
                if (vals.size() != 0) {
                  throw XQueryStaticException.RESERVED_NS.create(
                      blah, blahNS);
                }
              } else if (OXQCAnnotations.SIMPLE.getLocalPart().equals(
                  lp)) {
                if (varTyp == 4) {
                  throw XQueryStaticException.XUST0032
                      .create(blah);
                }
                if ((local_rv.hasAnnotation(OXQCAnnotations.UPDATING))
                    || (local_rv.hasAnnotation(OXQCAnnotations.SIMPLE))) {
                  throw XQueryStaticException.XUST0033
                      .create(OXQCAnnotations.SIMPLE,
                          OXQCAnnotations.UPDATING);
                }
              } else if ((OXQCAnnotations.PUBLIC
                  .getLocalPart().equals(lp))
                  || (OXQCAnnotations.PRIVATE.getLocalPart()
                      .equals(lp))) {
                // Public and private may appear only once between them and take no arguments. The
                // error depends on varTyp, and any varTyp other than 1 or 4 is a programming
                // error.
                if ((local_rv.hasAnnotation(OXQCAnnotations.PUBLIC))
                    || (local_rv.hasAnnotation(OXQCAnnotations.PRIVATE))
                    || (vals.size() != 0)) {
                  switch (varTyp) {
                  case 1:
                    throw XQueryStaticException.BAD_VISIBILITY_ANNOTATION_FUNCTION
                        .create();
                  case 4:
                    throw XQueryStaticException.BAD_VISIBILITY_ANNOTATION_VARIABLE
                        .create();
                  }
                  throw new IllegalArgumentException(varTyp
                      + "");
                }
              } else {
                // Every other local name in the XQuery namespace is reserved.
                throw XQueryStaticException.RESERVED_NS.create(
                    blah.toString(), blahNS);
              }
            } else if (("http://www.w3.org/XML/1998/namespace"
                .equals(blahNS))
                || ("http://www.w3.org/2001/XMLSchema".equals(blahNS))
                || ("http://www.w3.org/2001/XMLSchema-instance"
                    .equals(blahNS))
                || (Namespace.FN.getURI().equals(blahNS))
                || (Namespace.MATH.getURI().equals(blahNS))) {
              throw XQueryStaticException.RESERVED_NS.create(blah
                  .toString(), blahNS);
            }

            local_rv.add(blah, vals,
                createLocation(annotationResult != null ? (XQueryAST) annotationResult.start : null));
          } catch (XQueryException ex) {
            reportRecoverableError((annotationResult != null) ? (XQueryAST) annotationResult.start : null,
                addSourceLocationTo(ex, (annotationResult != null) ? (XQueryAST) annotationResult.start : null));
          }

          break;
        default:
          return local_rv;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return local_rv;
  }

  public static class annotation_return extends TreeRuleReturnScope {
    public QNameToken name;
    public TokenBuffer values;
  };

  public final annotation_return annotation()
      throws RecognitionException {
    // start is recorded before matching so callers can attach a source location to errors raised
    // for this annotation.
    annotation_return retval = new annotation_return();
    retval.start = this.input.LT(1);

    qNameResolve_return qNameResolve5 = null;

    try {
      {
        match(this.input, 613, FOLLOW_ANNOTATION_in_annotation1102);

        // Token types 2 and 3 are the tree-parser DOWN and UP markers that bracket a node's
        // children.
        match(this.input, 2, null);
        pushFollow(FOLLOW_qNameResolve_in_annotation1117);
        qNameResolve5 = qNameResolve('\005');

        this.state._fsp--;

        retval.name = (qNameResolve5 != null ? qNameResolve5.result
            : null);
        // values is never null. It is empty when the annotation has no literal arguments.
        retval.values = new TokenBuffer();

        while (true) {
          int alt13 = 2;

          int LA13_0 = this.input.LA(1);

          // Only these four literal token types are accepted as annotation arguments. Anything
          // else ends the list and must be the UP marker.
          if (((
          LA13_0 == 39) || (LA13_0 == 54) || (LA13_0 == 93) ||
          LA13_0 == 173)) {
            alt13 = 1;
          }

          switch (alt13) {
          case 1:
            pushFollow(FOLLOW_literalToken_in_annotation1136);
            AtomicToken literalToken6 = literalToken();
            this.state._fsp--;

            retval.values.add(literalToken6);

            break;
          default:
            match(this.input, 3, null);
            return retval;
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return retval;
  }

  public final void optionDecl() throws RecognitionException {
    XQueryAST OPTION_DECL7 = null;
    qNameResolve_return qNameResolve8 = null;

    stringLiteral_return stringLiteral9 = null;

    try {
      {
        OPTION_DECL7 = (XQueryAST) match(this.input, 321, FOLLOW_OPTION_DECL_in_optionDecl1173);

        match(this.input, 2, null);
        pushFollow(FOLLOW_qNameResolve_in_optionDecl1177);
        qNameResolve8 = qNameResolve('\006');

        this.state._fsp--;

        pushFollow(FOLLOW_stringLiteral_in_optionDecl1182);
        stringLiteral9 = stringLiteral();

        this.state._fsp--;

        match(this.input, 3, null);

        // The option is recorded only when the name resolved to a token. A null result skips the
        // declaration silently here.
        if ((qNameResolve8 != null ? qNameResolve8.result
            : null) != null) {
          setOptionDecl(qNameResolve8 != null ? qNameResolve8.result
              : null, stringLiteral9 != null ? stringLiteral9.result
              : null, OPTION_DECL7);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void orderingModeDecl()
      throws RecognitionException {
    XQueryAST dod = null;

    int ordering = -1;

    try {
      {
        dod = (XQueryAST) match(this.input, 280,
            FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1220);

        match(this.input, 2, null);
        int alt14 = 2;

        int LA14_0 = this.input.LA(1);

        if ((LA14_0 == 132)) {
          alt14 = 1;
        } else if ((LA14_0 == 186)) {
          alt14 = 2;
        } else {
          throw new NoViableAltException("", 14, 0, this.input);
        }

        switch (alt14) {
        case 1:
          match(this.input, 132, FOLLOW_ORDERED_in_orderingModeDecl1235);

          // Stores the matched token type, which is then mapped to Ordering below. The
          // IllegalStateException can only fire if the two switches disagree.
          ordering = 132;

          break;
        case 2:
          match(this.input, 186, FOLLOW_UNORDERED_in_orderingModeDecl1241);

          ordering = 186;

          break;
        }

        match(this.input, 3, null);

        Ordering o;

        if (ordering == 132) {
          o = Ordering.ORDERED;
        } else if (ordering == 186) {
          o = Ordering.UNORDERED;
        } else {
          throw new IllegalStateException(ordering + "");
        }

        // A second declaration is reported as recoverable, but the assignment below still runs.
        // The last declaration therefore wins for the rest of compilation.
        if (this.m_setOrdering == true) {
          reportRecoverableError(dod, addSourceLocationTo(
              XQueryStaticException.MULT_DEF_ORDER_DECL
                  .create(), dod));
        }

        this.m_setOrdering = true;
        this.m_origCtx.setOrdering(o);
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void emptyOrderDecl()
      throws RecognitionException {
    XQueryAST deod = null;
    XQueryAST LEAST10 = null;
    XQueryAST GREATEST11 = null;

    try {
      {
        deod = (XQueryAST) match(this.input, 278,
            FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1284);

        match(this.input, 2, null);
        int alt15 = 2;

        int LA15_0 = this.input.LA(1);

        if ((LA15_0 == 102)) {
          alt15 = 1;
        } else if ((LA15_0 == 79)) {
          alt15 = 2;
        } else {
          throw new NoViableAltException("", 15, 0, this.input);
        }

        switch (alt15) {
        case 1:
          LEAST10 = (XQueryAST) match(this.input, 102, FOLLOW_LEAST_in_emptyOrderDecl1289);

          break;
        case 2:
          GREATEST11 = (XQueryAST) match(this.input, 79, FOLLOW_GREATEST_in_emptyOrderDecl1295);

        }

        match(this.input, 3, null);

        EmptyOrder eorder = null;

        // Whichever keyword node was matched is non-null. Both being null means the alternative
        // switch was bypassed.
        if (GREATEST11 != null) {
          eorder = EmptyOrder.GREATEST;
        } else if (LEAST10 != null) {
          eorder = EmptyOrder.LEAST;
        } else {
          throw new IllegalStateException();
        }

        // Same rule as the ordering declaration: a duplicate is reported, then still overrides the
        // earlier value.
        if (this.m_setEmptyOrder == true) {
          reportRecoverableError(deod, addSourceLocationTo(
              XQueryStaticException.MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS
                  .create(), deod));
        }

        this.m_setEmptyOrder = true;
        this.m_origCtx.setDefaultOrderForEmptySequences(eorder);
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void copyNamespacesDecl()
      throws RecognitionException {
    XQueryAST nsd = null;
    int pnp = 0;
    int ion = 0;

    try {
      {
        nsd = (XQueryAST) match(this.input, 274,
            FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1333);

        match(this.input, 2, null);
        pushFollow(FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1337);
        pnp = preserveOrNoPreserve();

        this.state._fsp--;

        pushFollow(FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1341);
        ion = inheritOrNoInherit();

        this.state._fsp--;

        match(this.input, 3, null);

        if (this.m_setCopyNamespacesMode == true) {
          reportRecoverableError(nsd, 
              XQueryStaticException.DUP_COPY_NS.create());
        }

        this.m_setCopyNamespacesMode = true;

        // The sub-rules return the matched token type, compared here as booleans. 140 means
        // preserve and 88 means inherit. If a sub-rule fails and recovers it returns 0, which
        // becomes no-preserve or no-inherit.
        this.m_origCtx
            .setCopyNamespacesMode(CopyNamespacesMode.valueOf(
                pnp == 140, ion == 88));
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  // Returns the token type of the matched keyword.
  public final int preserveOrNoPreserve()
      throws RecognitionException {
    // 0 is returned only after a recognition error. A successful match yields 140 or 123.
    int retval = 0;
    try {
      {
        int alt16 = 2;

        int LA16_0 = this.input.LA(1);

        if ((LA16_0 == 140)) {
          alt16 = 1;
        } else if ((LA16_0 == 123)) {
          alt16 = 2;
        } else {
          throw new NoViableAltException("", 16, 0, this.input);
        }

        switch (alt16) {
        case 1:
          match(this.input, 140, FOLLOW_PRESERVE_in_preserveOrNoPreserve1379);

          retval = 140;

          break;
        case 2:
          match(this.input, 123, FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1385);

          retval = 123;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return retval;
  }

  // Returns the token type of the matched keyword.
  public final int inheritOrNoInherit()
      throws RecognitionException {
    // 0 is returned only after a recognition error. A successful match yields 88 or 122.
    int retval = 0;
    try {
      {
        int alt17 = 2;

        int LA17_0 = this.input.LA(1);

        if ((LA17_0 == 88)) {
          alt17 = 1;
        } else if ((LA17_0 == 122)) {
          alt17 = 2;
        } else {
          throw new NoViableAltException("", 17, 0, this.input);
        }

        switch (alt17) {
        case 1:
          match(this.input, 88, FOLLOW_INHERIT_in_inheritOrNoInherit1410);

          retval = 88;

          break;
        case 2:
          match(this.input, 122, FOLLOW_NOINHERIT_in_inheritOrNoInherit1416);

          retval = 122;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return retval;
  }

  public final void decimalFormatDecl()
      throws RecognitionException {
    XQueryAST decdecl = null;

    qNameResolve_return qNameResolve12 = null;

    // Properties are gathered into this object first and installed only once, after all dfProperty
    // children are read.
    DecimalFormatProperties dfp = new DecimalFormatProperties();

    try {
      {
        decdecl = (XQueryAST) match(this.input, 682,
            FOLLOW_DECIMAL_FORMAT_DECL_in_decimalFormatDecl1444);

        // the declaration may have no children at all
        if (this.input.LA(1) == 2) {
          match(this.input, 2, null);
          int alt18 = 2;

          int LA18_0 = this.input.LA(1);

          // The format name is optional. When absent, qNameResolve12 stays null and a null name is
          // passed to setDecimalFormat.
          if ((LA18_0 == 145)) {
            alt18 = 1;
          }

          switch (alt18) {
          case 1:
            pushFollow(FOLLOW_qNameResolve_in_decimalFormatDecl1449);
            qNameResolve12 = qNameResolve('\b');

            this.state._fsp--;
          }

          propertyLoop:
          while (true) {
            int alt19 = 2;

            int LA19_0 = this.input.LA(1);

            // Each DF_PROPERTY child adds one property to dfp. The first non-property node must be
            // the UP marker.
            if ((LA19_0 == 740)) {
              alt19 = 1;
            }
            switch (alt19) {
            case 1:
              pushFollow(FOLLOW_dfProperty_in_decimalFormatDecl1454);
              dfProperty(dfp);
              this.state._fsp--;

              break;
            default:
              match(this.input, 3, null);
              break propertyLoop;
            }
          }
        }

        QNameToken qname = (qNameResolve12 != null) ? qNameResolve12.result
            : null;
        try {
          // Installed even when the declaration has no children, using an empty property set.
          // Context errors, such as a rejected name or property set, are reported as recoverable
          // so parsing continues.
          currentContext().setDecimalFormat(qname,
              dfp);
        } catch (XQueryException xqe) {
          reportRecoverableError(xqe);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void dfProperty(DecimalFormatProperties dfp)
      throws RecognitionException {
    XQueryAST dfprop = null;
    dfPropertyName_return pname = null;

    stringLiteral_return nval = null;

    try {
      {
        dfprop = (XQueryAST) match(this.input, 740,
            FOLLOW_DF_PROPERTY_in_dfProperty1489);

        match(this.input, 2, null);
        pushFollow(FOLLOW_dfPropertyName_in_dfProperty1493);
        pname = dfPropertyName();

        this.state._fsp--;

        pushFollow(FOLLOW_stringLiteral_in_dfProperty1497);
        nval = stringLiteral();

        this.state._fsp--;

        match(this.input, 3, null);

        // Passes the property-name node rather than its text, so the callee can read the name and
        // report errors at that node.
        setDecimalFormatProperty(dfp, pname != null ? (XQueryAST) pname.start : null,
            nval != null ? nval.result : null);
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public static class dfPropertyName_return extends TreeRuleReturnScope{
    
  }
}
