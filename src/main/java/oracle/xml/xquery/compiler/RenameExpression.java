/*
 * Holds the update "rename node T as N" as a tree node with two child expressions: the target node
 * and the expression giving the new name.
 */
package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The update "rename node T as N". */
public class RenameExpression extends Expression {
  private final Expression m_target;
  private final Expression m_newName;

  public RenameExpression(Context context, Expression target, Expression newName) {
    super(context);
    m_target = target;
    m_newName = newName;
  }

  @Override
  public char getExpressionKind() {
    return K_RENAME;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // The target is listed before the new name, the same order toString prints them in.
    List<Expression> list = new ArrayList<Expression>(2);
    add(list, m_target);
    return add(list, m_newName);
  }

  /** Prints "rename(target, name)". */
  @Override
  public String toString() {
    return "rename(" + show(m_target) + ", " + show(m_newName) + ")";
  }
}
