package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class InsertExpression extends Expression {
  public InsertExpression(Context p0, Expression p1, Expression p2, InsertExpression.TargetChoice p3) {
  }
  public enum TargetChoice {
    INTO_AS_FIRST, INTO_AS_LAST, INTO, AFTER, BEFORE;
  }
}
