package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Expression;

/** The expression an instruction evaluates. */
public class ExpressionHandle {
  private final Expression m_expression;

  public ExpressionHandle(Expression expression) {
    m_expression = expression;
  }

  /** Prints the expression. */
  @Override
  public String toString() {
    // A null expression prints as "?".
    return Instruction.show(m_expression);
  }
}
