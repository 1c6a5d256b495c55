package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class RenameExpression extends Expression {
  public RenameExpression(Context p0, Expression p1, Expression p2) {
  }
}
