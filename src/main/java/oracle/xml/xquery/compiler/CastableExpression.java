package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/** The expression "E castable as T" (or "T?"). */
public class CastableExpression extends Expression {
  private final Expression m_operand;
  private final XQueryType m_type;
  /**
   * Kept only for printing here; the target type itself has no "?".
   */
  private final boolean m_allowsEmpty;

  /**
   * @param allowsEmpty true when the target type has a "?", so that an empty operand is allowed
   */
  public CastableExpression(Context context, Expression operand, XQueryType type, boolean allowsEmpty) {
    super(context);
    m_operand = operand;
    m_type = type;
    m_allowsEmpty = allowsEmpty;
  }

  @Override
  public char getExpressionKind() {
    return K_CASTABLE;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // A castable test has exactly one subexpression; the type is not an expression.
    return add(new ArrayList<Expression>(1), m_operand);
  }

  /** Prints "castable(operand, type)", the type followed by "?" when empty is allowed. */
  @Override
  public String toString() {
    // E.g. "E castable as xs:integer?" prints as castable(E, xs:integer?).
    return "castable(" + show(m_operand) + ", " + show(m_type) + (m_allowsEmpty ? "?" : "") + ")";
  }
}
