package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

public class CountVariable extends Variable {
  public CountVariable(Context p0, QNameToken p1) {
  }
}
