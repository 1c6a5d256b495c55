package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.operators.TryCatchImplementationDetails;
import oracle.xml.xquery.xdbc.Context;

public class TryCatchExpression extends Expression {
  public TryCatchExpression(Context p0, Expression p1, List<TryCatchImplementationDetails.CatchClause> p2, List<CatchClauseVariable> p3) {
  }
}
