/*
 * Models a scripting block as its declared variables plus a body. The sub-expressions are listed
 * as each variable's initializer, in declaration order, followed by the body. Free variables are
 * found by growing a bound set one variable at a time, so each initializer is checked only against
 * the variables declared before it.
 */
package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.xdbc.Context;

/**
 * A scripting block "{ declare $x := E; ... body }". Each block variable's initializer sees the
 * variables declared before it; the body sees them all.
 */
public class BlockExpression extends Expression {
  private final List<BlockVariable> m_variables;
  private final Expression m_body;

  public BlockExpression(Context context, List<BlockVariable> variables, Expression body) {
    super(context);
    m_variables = orEmpty(variables);
    m_body = body;
  }

  @Override
  public char getExpressionKind() {
    return K_BLOCK;
  }

  @Override
  public List<Expression> getSubExpressions() {
    List<Expression> list = new ArrayList<Expression>();
    for (BlockVariable v : m_variables) {
      // Null entries in the variable list are skipped here and in collectFreeVariables.
      if (v != null) {
        add(list, v.getInitializer());
      }
    }
    return add(list, m_body);
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    Set<Variable> bound = new LinkedHashSet<Variable>();
    for (BlockVariable v : m_variables) {
      if (v != null) {
        addFree(v.getInitializer(), bound, free);
        // The variable joins the bound set only after its own initializer has been scanned, so in
        // "declare $x := $x" the $x on the right counts as free.
        bound.add(v);
      }
    }
    addFree(m_body, bound, free);
  }

  /** Prints "block([declare $x as T := E, ...], body)". */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("block([");
    for (int i = 0; i < m_variables.size(); i++) {
      BlockVariable v = m_variables.get(i);
      if (i > 0) {
        sb.append(", ");
      }
      sb.append("declare ").append(showBinding(v));
      // A variable with no initializer prints only its binding, without " := ".
      if (v != null && v.getInitializer() != null) {
        sb.append(" := ").append(v.getInitializer());
      }
    }
    return sb.append("], ").append(show(m_body)).append(")").toString();
  }
}
