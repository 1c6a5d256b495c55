package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/** The expression "E treat as T": the value of E, with a dynamic error when it does not match T. */
public class TreatExpression extends Expression {
  private final Expression m_operand;
  private final XQueryType m_type;

  public TreatExpression(Context context, Expression operand, XQueryType type) {
    super(context);
    m_operand = operand;
    m_type = type;
  }

  /**
   * The type is not a sub-expression; only this operand is walked.
   */
  public Expression getOperand() {
    return m_operand;
  }

  @Override
  public char getExpressionKind() {
    return K_TREAT;
  }

  @Override
  public List<Expression> getSubExpressions() {
    return add(new ArrayList<Expression>(1), m_operand);
  }

  /** Prints "treat(operand, type)". */
  @Override
  public String toString() {
    return "treat(" + show(m_operand) + ", " + show(m_type) + ")";
  }
}
