package oracle.xml.xquery.operators;

import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * A function or operator known to the compiler: a name, an arity and an expression category.
 * The built-in operators of {@link oracle.xml.xquery.compiler.CompilerConstants} are plain
 * instances; declared functions are {@link Routine}s and {@link UserDefinedFunction}s.
 * An arity of -1 means "any number of arguments".
 */
public class Operator {
  private final QNameToken m_name;
  /**
   * The exact argument count, or -1 for variadic. OperatorManager matches -1 against two or more
   * arguments.
   */
  private final int m_arity;
  private final ExpressionCategory m_category;
  private final XQuerySourceLocation m_location;

  /** A simple (non-updating, non-sequential) operator; arity -1 = any number of arguments. */
  public Operator(QNameToken name, int arity) {
    this(name, arity, ExpressionCategory.SIMPLE, null);
  }

  /** For declared functions, which carry their category and the location of their declaration. */
  protected Operator(QNameToken name, int arity, ExpressionCategory category,
                     XQuerySourceLocation location) {
    m_name = name;
    m_arity = arity;
    m_category = category;
    m_location = location;
  }

  public QNameToken getName() {
    return m_name;
  }

  /** The number of arguments, or -1 when any number is accepted. */
  public int getArity() {
    return m_arity;
  }

  /** Where the operator was declared; null for built-ins. */
  public XQuerySourceLocation getSourceLocation() {
    return m_location;
  }

  /** {@code name#arity}, e.g. {@code fn:count#1}. */
  @Override
  public String toString() {
    // A variadic operator prints its -1, as name#-1.
    return m_name + "#" + m_arity;
  }

  /** The category in lower case, as the declared functions print it. */
  String categoryString() {
    // Plain built-ins get SIMPLE from the public constructor. A null category also prints as
    // simple.
    return m_category == null ? "simple" : m_category.name().toLowerCase();
  }
}
