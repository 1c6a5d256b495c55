package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class BlockVariable extends Variable {
  public BlockVariable(Context p0, QNameToken p1, Expression p2) {
  }
  public void setDeclaredType(XQueryType p0) {}
}
