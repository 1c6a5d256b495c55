package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.xdbc.Context;

public class FirstOrderExpression extends Expression {
  public FirstOrderExpression(Context p0, Operator p1, Expression p2) {
  }
  public FirstOrderExpression(Context p0, Operator p1, Expression p2, Expression p3) {
  }
  public FirstOrderExpression(Context p0, Operator p1, List<Expression> p2) {
  }
  public Operator getOperator() { return null; }
}
