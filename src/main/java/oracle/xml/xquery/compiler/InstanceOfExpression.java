package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class InstanceOfExpression extends Expression {
  public InstanceOfExpression(Context p0, Expression p1, XQueryType p2) {
  }
}
