package oracle.xml.xquery.compiler;

import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.xdbc.Context;

/** A literal: one atomic value (string, integer, decimal, double, QName, untyped atomic). */
public class ConstantExpression extends Expression {
  private final AtomicToken m_value;

  public ConstantExpression(Context context, AtomicToken value) {
    super(context);
    m_value = value;
  }

  /** Returns the value. */
  public AtomicToken getValue() {
    return m_value;
  }

  @Override
  public char getExpressionKind() {
    return K_CONSTANT;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Unlike the other expressions this returns a shared immutable empty list, so callers must not
    // add to it.
    return Collections.emptyList();
  }

  /** Prints "const(value)", e.g. const(1), const("a"). */
  @Override
  public String toString() {
    return "const(" + show(m_value) + ")";
  }
}
