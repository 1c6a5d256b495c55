package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.xdbc.Context;

/**
 * "some/every $x in E1, $y in E2 satisfies C". Each variable iterates over its sequence, which
 * sees the variables before it; the condition sees them all.
 */
public class QuantifiedExpression extends Expression {
  private final List<ForLetVariable> m_variables;
  private final Expression m_condition;
  private final boolean m_every;

  /** @param every true for "every", false for "some" */
  public QuantifiedExpression(Context context, List<ForLetVariable> variables, Expression condition, boolean every) {
    super(context);
    m_variables = orEmpty(variables);
    m_condition = condition;
    m_every = every;
  }

  @Override
  public char getExpressionKind() {
    return K_QUANTIFIED;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Only the sequences and the condition are sub-expressions; the variables themselves are not.
    List<Expression> list = new ArrayList<Expression>();
    for (ForLetVariable v : m_variables) {
      // Null variables are skipped here and in the free-variable walk.
      if (v != null) {
        add(list, v.getSequence());
      }
    }
    return add(list, m_condition);
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    Set<Variable> bound = new LinkedHashSet<Variable>();
    for (ForLetVariable v : m_variables) {
      if (v != null) {
        // The sequence is scanned before its own variable is bound, so in "$x in $x" the inner $x
        // is free and refers to an outer $x.
        addFree(v.getSequence(), bound, free);
        bound.add(v);
      }
    }
    // By now every variable is bound, so the condition sees them all.
    addFree(m_condition, bound, free);
  }

  /** Prints "some([$x in E, ...], satisfies C)" or "every(...)". */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(m_every ? "every([" : "some([");
    for (int i = 0; i < m_variables.size(); i++) {
      ForLetVariable v = m_variables.get(i);
      if (i > 0) {
        sb.append(", ");
      }
      // A null variable still prints, through showBinding(null) and show(null).
      sb.append(showBinding(v)).append(" in ").append(show(v == null ? null : v.getSequence()));
    }
    return sb.append("], satisfies ").append(show(m_condition)).append(")").toString();
  }
}
