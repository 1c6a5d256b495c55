package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.xdbc.Context;

public class GeneralFLWGDORExpression extends Expression {
  public GeneralFLWGDORExpression(Context p0, List<GeneralFLWGDORExpression.Clause> p1, Expression p2) {
  }
  public static abstract class Clause {
  }
  public static class ForClause extends Clause {
    public ForClause(ForLetVariable p0, CountVariable p1) {
    }
  }
  public static class LetClause extends Clause {
    public LetClause(ForLetVariable p0) {
    }
  }
  public static class WhereClause extends Clause {
    public WhereClause(Expression p0) {
    }
  }
  public static class GroupbyClause extends Clause {
    public GroupbyClause(List<ForLetVariable> p0, List<XQueryCollator> p1, List<?> p2, PartitionVariable p3, boolean p4) {
    }
  }
  public static class OrderbyClause extends Clause {
    public OrderbyClause(List<Expression> p0, List<Boolean> p1, List<EmptyOrder> p2, List<XQueryCollator> p3, List<Boolean> p4, boolean p5) {
    }
  }
}
