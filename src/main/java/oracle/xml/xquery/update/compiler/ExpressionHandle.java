package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Expression;

public class ExpressionHandle {
  public ExpressionHandle(Expression p0) {
  }
}
