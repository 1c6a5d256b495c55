package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class TransformExpression extends Expression {
  public TransformExpression(Context p0, Expression p1, Expression p2, List<ForLetVariable> p3) {
  }
}
