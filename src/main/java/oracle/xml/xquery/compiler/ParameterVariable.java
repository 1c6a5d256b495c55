package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class ParameterVariable extends Variable {
  public ParameterVariable(Context p0, QNameToken p1, XQueryType p2) {
  }
}
