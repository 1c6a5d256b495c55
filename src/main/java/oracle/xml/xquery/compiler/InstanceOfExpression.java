/*
 * Represents the test "E instance of T" in the expression tree: it holds one operand expression
 * and the sequence type it is tested against.
 */
package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/** The expression "E instance of T". */
public class InstanceOfExpression extends Expression {
  private final Expression m_operand;
  private final XQueryType m_type;

  public InstanceOfExpression(Context context, Expression operand, XQueryType type) {
    super(context);
    m_operand = operand;
    m_type = type;
  }

  public XQueryType getType() {
    return m_type;
  }

  @Override
  public char getExpressionKind() {
    return K_INSTANCE_OF;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Only the operand is listed; the type is not an expression, so walks over sub-expressions
    // never reach it.
    return add(new ArrayList<Expression>(1), m_operand);
  }

  /** Prints "instance-of(operand, type)". */
  @Override
  public String toString() {
    return "instance-of(" + show(m_operand) + ", " + show(m_type) + ")";
  }
}
