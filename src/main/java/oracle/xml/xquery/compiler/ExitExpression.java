package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class ExitExpression extends Expression {
  public ExitExpression(Context p0, Expression p1) {
  }
}
