package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import javax.xml.XMLConstants;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.IntegerToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/** Static helpers of the compiler: generated names, lexical QName parts, small expression builders. */
public class CompilerTools {
  /** The namespace of generated variable names; no name of a query can be in it. */
  static final String GENERATED_NAMESPACE = "urn:xquery-compiler:generated";
  /** Purpose code of the variable a group-by clause binds to a partition. */
  static final char PURPOSE_PARTITION = 5;
  /**
   * Reads field N (an xs:integer, from 0) of a tuple of a group-by partition; named in the
   * namespace of the built-in operators.
   */
  private static final Operator GET_FIELD_VALUE = new Operator(new QNameToken("op",
      CompilerConstants.CONCATENATE.getName().getURI(), "get-field-value"), 2);

  /**
   * Shared by all compilations and all purposes; being atomic, concurrent compilations never get
   * the same number.
   */
  private static final AtomicInteger s_counter = new AtomicInteger();

  private CompilerTools() {
  }

  /**
   * Returns a fresh variable name, in a namespace no name of a query can have. The purpose only
   * shapes the local name: 0 for, 1 let, 2 position, 3 parameter, 4 external, 5 partition,
   * 10 copy; e.g. "gen:for12".
   */
  public static QNameToken newVariableName(char purpose) {
    String word;
    switch (purpose) {
      case 0:
        word = "for";
        break;
      case 1:
        word = "let";
        break;
      case 2:
        word = "pos";
        break;
      case 3:
        word = "param";
        break;
      case 4:
        word = "ext";
        break;
      case PURPOSE_PARTITION:
        word = "partition";
        break;
      case 10:
        word = "copy";
        break;
      default:
        word = "v";
        break;
    }
    // The counter starts at 1 and is shared by all purposes, so numbers of one purpose are not
    // consecutive: "gen:for12" may be followed by "gen:let13".
    return new QNameToken("gen", GENERATED_NAMESPACE, word + s_counter.incrementAndGet());
  }

  /** Returns the prefix of a lexical QName "p:local", or null when it has none. */
  public static String extractPrefixFromQName(String qname) {
    if (qname == null) {
      return null;
    }
    // The first colon splits: "a:b" gives "a", "b" gives null.
    int colon = qname.indexOf(':');
    return colon < 0 ? null : qname.substring(0, colon);
  }

  /** Returns the local part of a lexical QName "p:local" or "local". */
  public static String extractLocalFromQName(String qname) {
    if (qname == null) {
      return null;
    }
    // Without a colon indexOf gives -1, so the whole text is the local part.
    return qname.substring(qname.indexOf(':') + 1);
  }

  /** Returns the prefix of a wildcard "p:*". */
  public static String extractPrefixFromNCNameColonStar(String wildcard) {
    if (wildcard == null) {
      return null;
    }
    // The text must contain a colon; the prefix is what precedes ":*".
    return wildcard.substring(0, wildcard.lastIndexOf(':'));
  }

  /** Returns the local name of a wildcard "*:local". */
  public static String extractLocalFromStarColonNCName(String wildcard) {
    if (wildcard == null) {
      return null;
    }
    return wildcard.substring(wildcard.indexOf(':') + 1);
  }

  /**
   * Returns the namespace URI of a braced URI literal "Q{uri}..." (e.g. the wildcard "Q{uri}*"),
   * whitespace-normalized as an xs:anyURI.
   *
   * @throws XQueryException XPST0003 when the text is not a braced URI literal
   */
  public static String extractURIFromBracedURILiteral(String text) throws XQueryException {
    if (text == null) {
      return null;
    }
    int close = text.indexOf('}');
    // Rejects text that does not start with "Q{", has no "}", or has another "{" before the
    // closing brace.
    if (!text.startsWith("Q{") || close < 0 || text.lastIndexOf('{', close) > 1) {
      throw XQueryStaticException.RECOGNITION_ERROR.create(text);
    }
    // Trims and collapses whitespace runs: "Q{ a  b }*" gives "a b".
    return text.substring(2, close).trim().replaceAll("\\s+", " ");
  }

  /** Returns the empty sequence "()": a concatenation of no expressions. */
  public static Expression generateEmptySeqExpr(Context context) {
    // With no operands a concatenation is the empty sequence.
    return new FirstOrderExpression(context, CompilerConstants.CONCATENATE, new ArrayList<Expression>());
  }

  /**
   * Folds the arguments with the operators, from the left: [a, b, c] and [op1, op2] give
   * op2(op1(a, b), c). There is one operator fewer than arguments.
   */
  public static Expression generateExpression(Context context, List<Expression> args, List<Operator> ops) {
    // With no arguments the result is null, or a fold over null operands if operators are given.
    Expression result = args.isEmpty() ? null : args.get(0);
    for (int i = 0; i < ops.size(); i++) {
      // An operator without a matching argument gets a null right operand; with no operators the
      // first argument is returned as is.
      Expression next = i + 1 < args.size() ? args.get(i + 1) : null;
      result = new FirstOrderExpression(context, ops.get(i), result, next);
    }
    return result;
  }

  /**
   * Returns the variables in scope after the clauses, in the order bound: each variable a for or
   * let clause binds (and a for clause's positional variable), replacing an earlier one of the same
   * name; a group-by clause starts over with its grouping variables (its partition variable is
   * internal and not listed).
   */
  public static List<Variable> getClauseListSchema(List<GeneralFLWGDORExpression.Clause> clauses) {
    List<Variable> schema = new ArrayList<Variable>();
    for (GeneralFLWGDORExpression.Clause c : clauses) {
      List<? extends Variable> bound;
      if (c instanceof GeneralFLWGDORExpression.GroupbyClause) {
        // Variables bound before a group-by are out of scope after it.
        schema.clear();
        bound = ((GeneralFLWGDORExpression.GroupbyClause) c).getGroupingVariables();
      } else if (c != null) {
        bound = c.getBoundVariables();
      } else {
        bound = Collections.<Variable>emptyList();
      }
      for (Variable v : bound) {
        if (v == null) {
          continue;
        }
        // Each name appears once, at the place of its latest binding: for $x, let $y, let $x gives
        // [$y, $x].
        for (Iterator<Variable> it = schema.iterator(); it.hasNext();) {
          if (Objects.equals(it.next().getName(), v.getName())) {
            it.remove();
          }
        }
        schema.add(v);
      }
    }
    return schema;
  }

  /**
   * Returns the expression reading field N of a tuple of a group-by partition: the value the Nth
   * partitioned expression had in the tuple.
   *
   * @param field the field number, from 0
   * @param tuple the expression giving the tuple
   */
  public static Expression buildGetFieldValueExpression(Context context, IntegerToken field, Expression tuple) {
    // The tuple is the first operand and the field number the second, as a constant xs:integer.
    return new FirstOrderExpression(context, GET_FIELD_VALUE, tuple, new ConstantExpression(context, field));
  }

  /**
   * Returns whether the type is one of the abstract simple types that cannot be the target of a
   * cast: xs:anySimpleType, xs:anyAtomicType, xs:NOTATION.
   */
  public static boolean isAbstractSimpleType(XQueryType type) {
    QNameToken name = type.getName();
    // Only names in the XML Schema namespace can be abstract; an unnamed type never is.
    if (name == null || !XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(name.getURI())) {
      return false;
    }
    String local = name.getName();
    return "anySimpleType".equals(local) || "anyAtomicType".equals(local) || "NOTATION".equals(local);
  }

  /**
   * Returns whether the type is a generalized atomic type: an atomic type or a union of atomic
   * types, i.e. a subtype of xs:anyAtomicType.
   *
   * @param queue a scratch collection of the caller; not used
   */
  public static boolean isGeneralizedAtomicType(XQueryType type, Context context, Object queue) {
    // When the type manager does not know xs:anyAtomicType, no type counts as atomic.
    XQueryType anyAtomic = context.getTypeManager().findType(
        new QNameToken("xs", XMLConstants.W3C_XML_SCHEMA_NS_URI, "anyAtomicType"));
    return anyAtomic != null && type.isSubtypeOf(anyAtomic);
  }
}
