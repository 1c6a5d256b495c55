package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class TypeswitchExpression extends Expression {
  public TypeswitchExpression(Context p0, ForLetVariable p1, List<TypeswitchExpression.TypeswitchClause> p2) {
  }
  public void setDefaultReturn(Expression p0) {}
  public static class TypeswitchClause {
    public TypeswitchClause(XQueryType p0, GeneralFLWGDORExpression p1) {
    }
  }
}
