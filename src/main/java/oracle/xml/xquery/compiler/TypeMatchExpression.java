package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A type assertion the compiler inserts: the value of the operand, which must match the type;
 * when it does not, the error set with {@link #setErrors} is raised (e.g. a path step applied to
 * atomic values).
 */
public class TypeMatchExpression extends Expression {
  private final Expression m_operand;
  private final XQueryType m_type;
  /**
   * Null until setErrors is called; toString then leaves the error code out.
   */
  private XQueryTypeException m_error;

  public TypeMatchExpression(Context context, Expression operand, XQueryType type) {
    super(context);
    m_operand = operand;
    m_type = type;
  }

  /** Sets the error raised when the value does not match. */
  public void setErrors(XQueryTypeException error) {
    m_error = error;
  }

  @Override
  public char getExpressionKind() {
    return K_TYPE_MATCH;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Only the operand is a sub-expression; the type and the error are not.
    return add(new ArrayList<Expression>(1), m_operand);
  }

  /** Prints "type-match(operand, type)", followed by the error code when one is set. */
  @Override
  public String toString() {
    // With an error set, its code is printed after a comma as the last argument.
    String err = m_error == null ? "" : ", " + m_error.getErrorCode();
    return "type-match(" + show(m_operand) + ", " + show(m_type) + err + ")";
  }
}
