/*
 * Models the update "delete nodes T" as a tree node with a single target expression. Its kind
 * code, sub-expression list and printing all come from the shared helpers in Expression.
 */
package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The update "delete nodes T". */
public class DeleteExpression extends Expression {
  private final Expression m_target;

  public DeleteExpression(Context context, Expression target) {
    super(context);
    m_target = target;
  }

  @Override
  public char getExpressionKind() {
    return K_DELETE;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // The list holds at most the target. A null target gives an empty list, so the free-variable
    // walk finds nothing here.
    return add(new ArrayList<Expression>(1), m_target);
  }

  /** Prints "delete(target)". */
  @Override
  public String toString() {
    return "delete(" + show(m_target) + ")";
  }
}
