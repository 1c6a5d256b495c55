package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class MutableVariable extends Variable {
  public MutableVariable(Context p0, QNameToken p1) {
  }
  public MutableVariable(Context p0, QNameToken p1, XQueryType p2) {
  }
  public void setType(XQueryType p0) {}
}
