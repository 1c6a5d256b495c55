package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The scripting loop "while (C) body": evaluates the body as long as the condition is true. */
public class WhileExpression extends Expression {
  private final Expression m_condition;
  private final Expression m_body;

  public WhileExpression(Context context, Expression condition, Expression body) {
    super(context);
    m_condition = condition;
    m_body = body;
  }

  @Override
  public char getExpressionKind() {
    return K_WHILE;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // The condition always comes before the body, so walkers over the sub-expressions see them in
    // that order.
    List<Expression> list = new ArrayList<Expression>(2);
    add(list, m_condition);
    // add returns the list it was given, so this returns both operands.
    return add(list, m_body);
  }

  /** Prints "while(cond, body)". */
  @Override
  public String toString() {
    return "while(" + show(m_condition) + ", " + show(m_body) + ")";
  }
}
