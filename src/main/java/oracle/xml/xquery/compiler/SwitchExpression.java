package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.xdbc.Context;

/**
 * "switch (E) case C1 case C2 return R ... default return D": the value of the first clause one
 * of whose case operands equals the operand, else the default.
 */
public class SwitchExpression extends Expression {
  private final Expression m_operand;
  private final List<SwitchCaseClause> m_cases;
  private final Expression m_default;

  public SwitchExpression(Context context, Expression operand, List<SwitchCaseClause> cases, Expression defaultExpr) {
    super(context);
    m_operand = operand;
    m_cases = orEmpty(cases);
    m_default = defaultExpr;
  }

  @Override
  public char getExpressionKind() {
    return K_SWITCH;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Order: the operand, then for each clause its case operands followed by its return, then the
    // default, as in the query text.
    List<Expression> list = new ArrayList<Expression>();
    add(list, m_operand);
    for (SwitchCaseClause c : m_cases) {
      // Null clauses are skipped, so they add nothing to the list.
      if (c != null) {
        addAll(list, c.getOperands());
        add(list, c.getReturn());
      }
    }
    return add(list, m_default);
  }

  /** Prints "switch(E, [case [C1, C2] return R, ...], default D)". */
  @Override
  public String toString() {
    // A null default is printed through show(null), not left out.
    return "switch(" + show(m_operand) + ", " + show(m_cases) + ", default " + show(m_default) + ")";
  }

  /** The case operands that share one return expression. Not an expression. */
  public static class SwitchCaseClause {
    private final List<Expression> m_operands;
    private final Expression m_return;
    private XQuerySourceLocation m_location;

    public SwitchCaseClause(List<Expression> operands, Expression returnExpr) {
      // Several case operands may share the one return expression.
      m_operands = orEmpty(operands);
      m_return = returnExpr;
    }

    public List<Expression> getOperands() {
      return m_operands;
    }

    public Expression getReturn() {
      return m_return;
    }

    public void setSourceLocation(XQuerySourceLocation location) {
      m_location = location;
    }

    /** Prints "case [C1, C2] return R". */
    @Override
    public String toString() {
      return "case " + show(m_operands) + " return " + show(m_return);
    }
  }
}
