package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class IfThenElseExpression extends Expression {
  public IfThenElseExpression(Context p0, Expression p1, Expression p2, Expression p3) {
  }
}
