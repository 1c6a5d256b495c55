package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class ReplaceExpression extends Expression {
  public ReplaceExpression(Context p0, boolean p1, Expression p2, Expression p3) {
  }
}
