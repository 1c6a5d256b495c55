package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class ForLetVariable extends Variable {
  public ForLetVariable(Context p0, QNameToken p1, Expression p2, char p3) {
  }
  public ForLetVariable(Context p0, Expression p1, char p2) {
  }
  public Expression getSequence() { return null; }
  public void setSequence(Expression p0) {}
  public void setDeclaredType(XQueryType p0) {}
  public void setForAllowsEmpty(boolean p0) {}
  public void setGlobal(boolean p0) {}
  public void setPublic(boolean p0) {}
}
