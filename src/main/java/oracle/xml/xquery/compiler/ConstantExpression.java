package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.xdbc.Context;

public class ConstantExpression extends Expression {
  public ConstantExpression(Context p0, AtomicToken p1) {
  }
  public Token getValue() { return null; }
}
