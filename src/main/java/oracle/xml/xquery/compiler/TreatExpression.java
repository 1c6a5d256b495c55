package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class TreatExpression extends Expression {
  public TreatExpression(Context p0, Expression p1, XQueryType p2) {
  }
}
