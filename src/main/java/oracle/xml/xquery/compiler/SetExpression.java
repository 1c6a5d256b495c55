package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class SetExpression extends Expression {
  public SetExpression(Context p0, Variable p1, Expression p2) {
  }
}
