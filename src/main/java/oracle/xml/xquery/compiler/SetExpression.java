/*
 * Represents a scripting assignment "$x := E": the value expression is its only sub-expression,
 * and the assigned variable is reported as free.
 */
package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.xdbc.Context;

/** The scripting assignment "$x := E" to an assignable variable. */
public class SetExpression extends Expression {
  private final Variable m_variable;
  private final Expression m_value;

  public SetExpression(Context context, Variable variable, Expression value) {
    super(context);
    m_variable = variable;
    m_value = value;
  }

  @Override
  public char getExpressionKind() {
    return K_SET;
  }

  @Override
  public List<Expression> getSubExpressions() {
    return add(new ArrayList<Expression>(1), m_value);
  }

  /** The variable assigned is referenced too. */
  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    // The target is not reached through any sub-expression, so it is added here, and a null
    // variable adds nothing; the inherited collection then handles the rest.
    if (m_variable != null) {
      free.add(m_variable);
    }
    super.collectFreeVariables(free);
  }

  /** Prints "set($x, E)". */
  @Override
  public String toString() {
    return "set(" + Variable.toString(m_variable == null ? null : m_variable.getName()) + ", " + show(m_value) + ")";
  }
}
