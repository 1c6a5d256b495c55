package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class CastableExpression extends Expression {
  public CastableExpression(Context p0, Expression p1, XQueryType p2, boolean p3) {
  }
}
