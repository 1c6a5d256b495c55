package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.util.MediaType;
import oracle.xml.xquery.xdbc.Context;

public class EvalExpression extends Expression {
  public EvalExpression(Context p0, Expression p1, MediaType.Base p2, List<EvalExpression.Binding> p3) {
  }
  public static class Binding {
    public Binding(QNameToken p0, Expression p1) {
    }
  }
}
