package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * The scripting apply expression "E1; E2; ...": the expressions are evaluated in order, each
 * one's updates applied before the next starts; its value is the value of the last one.
 */
public class ApplyExpression extends Expression {
  private final List<Expression> m_expressions;

  public ApplyExpression(Context context, List<Expression> expressions) {
    super(context);
    m_expressions = orEmpty(expressions);
  }

  @Override
  public char getExpressionKind() {
    return K_APPLY;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // A new list on each call, so changing it leaves this expression unchanged.
    return addAll(new ArrayList<Expression>(), m_expressions);
  }

  /** Prints "apply([e1, e2])". */
  @Override
  public String toString() {
    // The expressions print in evaluation order.
    return "apply(" + show(m_expressions) + ")";
  }
}
