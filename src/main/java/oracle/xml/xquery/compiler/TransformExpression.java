package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.xdbc.Context;

/**
 * "copy $a := E1, $b := E2 modify M return R" (also the form "E transform with { M }"). Each copy
 * variable is bound to a copy of its source's node, and its source sees the copy variables before
 * it; the modify expression's updates are applied to the copies, then the return expression is
 * evaluated. Both see every copy variable.
 */
public class TransformExpression extends Expression {
  private final Expression m_modify;
  private final Expression m_return;
  private final List<ForLetVariable> m_copyVariables;

  public TransformExpression(Context context, Expression modify, Expression returnExpr, List<ForLetVariable> copyVariables) {
    super(context);
    m_modify = modify;
    m_return = returnExpr;
    m_copyVariables = orEmpty(copyVariables);
  }

  @Override
  public char getExpressionKind() {
    return K_TRANSFORM;
  }

  @Override
  public List<Expression> getSubExpressions() {
    List<Expression> list = new ArrayList<Expression>();
    // Order: each copy source, then modify, then return.
    for (ForLetVariable v : m_copyVariables) {
      if (v != null) {
        add(list, v.getSequence());
      }
    }
    add(list, m_modify);
    return add(list, m_return);
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    Set<Variable> bound = new LinkedHashSet<Variable>();
    for (ForLetVariable v : m_copyVariables) {
      if (v != null) {
        // Each source is scanned before its own variable is bound, so in "copy $a := $a" the
        // right-hand $a is an outer variable.
        addFree(v.getSequence(), bound, free);
        bound.add(v);
      }
    }
    // Both modify and return see every copy variable.
    addFree(m_modify, bound, free);
    addFree(m_return, bound, free);
  }

  /** Prints "transform([copy $a := E, ...], modify M, return R)". */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("transform([");
    for (int i = 0; i < m_copyVariables.size(); i++) {
      ForLetVariable v = m_copyVariables.get(i);
      if (i > 0) {
        sb.append(", ");
      }
      // A null variable still prints, through showBinding(null) and show(null).
      sb.append("copy ").append(showBinding(v)).append(" := ").append(show(v == null ? null : v.getSequence()));
    }
    return sb.append("], modify ").append(show(m_modify)).append(", return ").append(show(m_return)).append(")").toString();
  }
}
