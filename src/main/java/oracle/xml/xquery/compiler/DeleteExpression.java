package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class DeleteExpression extends Expression {
  public DeleteExpression(Context p0, Expression p1) {
  }
}
