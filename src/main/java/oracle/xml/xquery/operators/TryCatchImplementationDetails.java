package oracle.xml.xquery.operators;

import java.util.List;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NameTest;

public class TryCatchImplementationDetails {
  public static class CatchClause {
    public CatchClause(List<NameTest> p0, Expression p1) {
    }
  }
}
