package oracle.xml.xquery.operators;

import java.util.List;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.Variable;

public class XQueryImplementationDetails extends ImplementationDetails {
  public XQueryImplementationDetails(List<Variable> p0, Expression p1) {
  }
  public void setHasErrors(boolean p0) {}
}
