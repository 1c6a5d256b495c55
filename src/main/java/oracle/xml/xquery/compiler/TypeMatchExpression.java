package oracle.xml.xquery.compiler;

import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class TypeMatchExpression extends Expression {
  public TypeMatchExpression(Context p0, Expression p1, XQueryType p2) {
  }
  public void setErrors(XQueryTypeException p0) {}
}
