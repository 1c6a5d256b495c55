package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * Placeholder for a construct that could not be compiled (the error is reported separately). It
 * keeps the operands compiled so far, some of which may be missing.
 */
public class CompileErrorExpression extends Expression {
  private final List<Expression> m_operands;

  /** @param operands the operands compiled so far; the list may be null or hold nulls */
  public CompileErrorExpression(Context context, List<Expression> operands) {
    super(context);
    // The operand list may still hold nulls, as the constructor allows.
    m_operands = orEmpty(operands);
  }

  @Override
  public char getExpressionKind() {
    return K_COMPILE_ERROR;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // A new list on each call, so changing it leaves this expression unchanged.
    return addAll(new ArrayList<Expression>(), m_operands);
  }

  /** Prints "error([operands])". */
  @Override
  public String toString() {
    // Operands print in the order given.
    return "error(" + show(m_operands) + ")";
  }
}
