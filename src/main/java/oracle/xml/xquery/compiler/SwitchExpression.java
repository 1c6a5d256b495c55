package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class SwitchExpression extends Expression {
  public SwitchExpression(Context p0, Expression p1, List<SwitchExpression.SwitchCaseClause> p2, Expression p3) {
  }
  public static class SwitchCaseClause {
    public SwitchCaseClause(List<Expression> p0, Expression p1) {
    }
  }
}
