package oracle.xml.xquery.compiler;

import java.util.Set;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.xdbc.Context;

public abstract class Expression {
  public Context getContext() { return null; }
  public char getExpressionKind() { return '\0'; }
  public Set<Variable> getFreeVariables() { return null; }
  public XQuerySourceLocation getSourceLocation() { return null; }
  public void setSourceLocation(XQuerySourceLocation p0) {}
  public void putAnnotation(String p0, Boolean p1) {}
}
