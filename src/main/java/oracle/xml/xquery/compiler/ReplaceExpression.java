package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The update "replace (value of)? node T with E". */
public class ReplaceExpression extends Expression {
  /**
   * Picks between "replace value of node" and "replace node"; toString prints the two with
   * different labels.
   */
  private final boolean m_valueOf;
  private final Expression m_target;
  private final Expression m_replacement;

  /** @param valueOf true for "replace value of node" */
  public ReplaceExpression(Context context, boolean valueOf, Expression target, Expression replacement) {
    super(context);
    m_valueOf = valueOf;
    m_target = target;
    m_replacement = replacement;
  }

  /** Returns true for "replace value of node", false for "replace node". */
  public boolean isValueOf() {
    return m_valueOf;
  }

  @Override
  public char getExpressionKind() {
    return K_REPLACE;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // The target comes before the replacement; the valueOf flag is not a sub-expression.
    List<Expression> list = new ArrayList<Expression>(2);
    add(list, m_target);
    return add(list, m_replacement);
  }

  /** Prints "replace(target, with)" or "replace-value(target, with)". */
  @Override
  public String toString() {
    return (m_valueOf ? "replace-value(" : "replace(") + show(m_target) + ", " + show(m_replacement) + ")";
  }
}
