package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class FilterExpression extends Expression {
  public FilterExpression(Context p0, ForLetVariable p1, ForLetVariable p2, ForLetVariable p3, CountVariable p4, Expression p5) {
  }
}
