package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The scripting "exit returning E": ends the enclosing function or query with the value of E. */
public class ExitExpression extends Expression {
  private final Expression m_value;

  public ExitExpression(Context context, Expression value) {
    super(context);
    m_value = value;
  }

  @Override
  public char getExpressionKind() {
    return K_EXIT;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // With no value the list is empty. Exit binds nothing, so the value's free variables are this
    // expression's own.
    return add(new ArrayList<Expression>(1), m_value);
  }

  /** Prints "exit(E)". */
  @Override
  public String toString() {
    return "exit(" + show(m_value) + ")";
  }
}
