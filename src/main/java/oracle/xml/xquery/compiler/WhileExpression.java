package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class WhileExpression extends Expression {
  public WhileExpression(Context p0, Expression p1, Expression p2) {
  }
}
