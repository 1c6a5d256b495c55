package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class QuantifiedExpression extends Expression {
  public QuantifiedExpression(Context p0, List<ForLetVariable> p1, Expression p2, boolean p3) {
  }
}
