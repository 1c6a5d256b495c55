/*
 * Models a conditional as a tree node with three parts. The sub-expression list and the printed
 * form both present them in condition, then, else order.
 */
package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The conditional expression "if (C) then T else E". */
public class IfThenElseExpression extends Expression {
  private final Expression m_condition;
  private final Expression m_then;
  private final Expression m_else;

  public IfThenElseExpression(Context context, Expression condition, Expression thenExpr, Expression elseExpr) {
    super(context);
    m_condition = condition;
    m_then = thenExpr;
    m_else = elseExpr;
  }

  @Override
  public char getExpressionKind() {
    return K_IF_THEN_ELSE;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // A capacity of 3 fits the three parts. Each null part is left out, so a shorter list cannot
    // tell which branch is missing.
    List<Expression> list = new ArrayList<Expression>(3);
    add(list, m_condition);
    add(list, m_then);
    return add(list, m_else);
  }

  /** Prints "if(cond, then, else)". */
  @Override
  public String toString() {
    // Unlike the sub-expression list, printing keeps all three slots and shows a missing part as
    // "?".
    return "if(" + show(m_condition) + ", " + show(m_then) + ", " + show(m_else) + ")";
  }
}
