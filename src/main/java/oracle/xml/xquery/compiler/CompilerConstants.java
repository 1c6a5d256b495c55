package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.util.Namespace;

/**
 * The built-in operators the compiler builds calls to, and the reserved names it uses.
 * <p>
 * Operators are named in the {@code op:} namespace ({@value #OP_URI}), except the three that are
 * XPath functions and form the built-in function library of every root context:
 * {@link #COUNT} = fn:count#1, {@link #NOT} = fn:not#1 and {@link #STRING_CONCAT} = fn:concat
 * (two or more arguments). Axes and unary operators take one argument, binary operators two,
 * {@link #CONCATENATE} any number (arity -1).
 * <p>
 * The focus (context item, position, last, input sequence) is modelled as variables with the
 * names {@link #DOT_VAR}, {@link #POSITION_VAR}, {@link #LAST_VAR} and {@link #SEQ_VAR} in the
 * reserved namespace {@value #FOCUS_URI}.
 */
public class CompilerConstants {
  private static final String OP_PREFIX = "op";
  /**
   * CompilerTools names its get-field-value operator in this namespace too, by reading it from
   * CONCATENATE, so changing the URI moves both.
   */
  private static final String OP_URI = "urn:xquery-compiler:op";
  private static final String FOCUS_PREFIX = "focus";
  /**
   * Focus variables live in their own namespace so that they can never clash with a variable of a
   * query.
   */
  private static final String FOCUS_URI = "urn:xquery-compiler:focus";

  private CompilerConstants() {
  }

  // axes
  public static final Operator ANCESTOR = op("ancestor", 1);
  public static final Operator ANCESTOR_OR_SELF = op("ancestor-or-self", 1);
  public static final Operator ATTRIBUTES = op("attribute", 1);
  public static final Operator CHILDREN = op("child", 1);
  public static final Operator DESCENDANT = op("descendant", 1);
  public static final Operator DESCENDANT_OR_SELF = op("descendant-or-self", 1);
  public static final Operator FOLLOWING = op("following", 1);
  public static final Operator FOLLOW_SIBLING = op("following-sibling", 1);
  public static final Operator PARENT = op("parent", 1);
  public static final Operator PRECEDING = op("preceding", 1);
  public static final Operator PRECEDING_SIBLING = op("preceding-sibling", 1);
  public static final Operator SELF = op("self", 1);

  // logic
  public static final Operator AND = op("and", 2);
  public static final Operator OR = op("or", 2);
  /**
   * fn:not, not an op: operator, so it is named in the fn namespace.
   */
  public static final Operator NOT = fn("not", 1);

  // sequences
  public static final Operator CONCATENATE = op("concatenate", -1);
  public static final Operator COUNT = fn("count", 1);
  public static final Operator DISTINCT_UNSORTED = op("distinct-unsorted", 1);
  public static final Operator SORT_DOCORDER = op("sort-docorder", 1);
  public static final Operator UNION = op("union", 2);
  public static final Operator INTERSECT = op("intersect", 2);
  public static final Operator EXCEPT = op("except", 2);
  public static final Operator TO = op("to", 2);

  // general comparisons
  public static final Operator GENERAL_EQUAL = op("general-equal", 2);
  public static final Operator GENERAL_NOT_EQUAL = op("general-not-equal", 2);
  public static final Operator GENERAL_LESS_THEN = op("general-less-than", 2);
  public static final Operator GENERAL_LESS_EQUAL = op("general-less-equal", 2);
  public static final Operator GENERAL_GREATER_THEN = op("general-greater-than", 2);
  public static final Operator GENERAL_GREATER_EQUAL = op("general-greater-equal", 2);

  // value comparisons
  public static final Operator VALUE_EQUAL = op("value-equal", 2);
  public static final Operator VALUE_NOT_EQUAL = op("value-not-equal", 2);
  public static final Operator VALUE_LESS_THEN = op("value-less-than", 2);
  public static final Operator VALUE_LESS_EQUAL = op("value-less-equal", 2);
  public static final Operator VALUE_GREATER_THEN = op("value-greater-than", 2);
  public static final Operator VALUE_GREATER_EQUAL = op("value-greater-equal", 2);

  // node comparisons
  public static final Operator IS_SAME_NODE = op("is-same-node", 2);
  public static final Operator NODE_BEFORE = op("node-before", 2);
  public static final Operator NODE_AFTER = op("node-after", 2);

  // arithmetic
  public static final Operator GENERIC_ADD = op("add", 2);
  public static final Operator GENERIC_MINUS = op("subtract", 2);
  public static final Operator GENERIC_MULTIPLY = op("multiply", 2);
  public static final Operator GENERIC_DIVIDE = op("divide", 2);
  public static final Operator GENERIC_IDIVIDE = op("integer-divide", 2);
  public static final Operator GENERIC_MOD = op("mod", 2);
  public static final Operator GENERIC_UNARY_MINUS = op("unary-minus", 1);
  public static final Operator GENERIC_UNARY_PLUS = op("unary-plus", 1);
  /**
   * An addition of its own, separate from the generic "add" above.
   */
  public static final Operator INTEGER_ADD = op("integer-add", 2);

  // strings
  public static final Operator STRING_CONCAT = fn("concat", -1);

  // pragmas and validation
  public static final Operator INFLATE_REC = op("inflate-rec", 1);
  public static final Operator VALIDATE = op("validate", 1);
  public static final Operator VALIDATE_LAX = op("validate-lax", 1);
  public static final Operator VALIDATE_TYPE = op("validate-type", 2);

  /** The flag list of a constructor with one literal content item: [TRUE] (unmodifiable). */
  public static final List<Boolean> BOOLEAN_LIST_1_TRUE = List.of(Boolean.TRUE);

  /** The context item. */
  public static final QNameToken DOT_VAR = new QNameToken(FOCUS_PREFIX, FOCUS_URI, "dot");
  /** The context size. */
  public static final QNameToken LAST_VAR = new QNameToken(FOCUS_PREFIX, FOCUS_URI, "last");
  /** The context position. */
  public static final QNameToken POSITION_VAR =
      new QNameToken(FOCUS_PREFIX, FOCUS_URI, "position");
  /** The sequence the focus iterates over. */
  public static final QNameToken SEQ_VAR = new QNameToken(FOCUS_PREFIX, FOCUS_URI, "seq");

  /** The name test {@code *}. */
  public static final NameTest NAMETEST_WILDCARD = new NameTest(3, null, null);

  /**
   * Operators named in the op: namespace.
   */
  private static Operator op(String local, int arity) {
    return new Operator(new QNameToken(OP_PREFIX, OP_URI, local), arity);
  }

  /**
   * Operators that are XPath functions, named in the standard fn namespace.
   */
  private static Operator fn(String local, int arity) {
    return new Operator(new QNameToken(Namespace.FN.getPrefix(), Namespace.FN.getURI(), local),
                        arity);
  }
}
