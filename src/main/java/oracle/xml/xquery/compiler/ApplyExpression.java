package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class ApplyExpression extends Expression {
  public ApplyExpression(Context p0, List<Expression> p1) {
  }
}
