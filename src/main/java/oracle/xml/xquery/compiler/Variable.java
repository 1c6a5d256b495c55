package oracle.xml.xquery.compiler;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public abstract class Variable {
  public static String toString(QNameToken p0) { return null; }
  public QNameToken getName() { return null; }
  public boolean isAssignable() { return false; }
  public void setAssignable(boolean p0) {}
  public XQueryType returnType(boolean p0) { return null; }
  public VariableRef createRef(Context p0) { return null; }
  public VariableRef createRef(Context p0, XQuerySourceLocation p1) { return null; }
  public void setSourceLocation(XQuerySourceLocation p0) {}
}
