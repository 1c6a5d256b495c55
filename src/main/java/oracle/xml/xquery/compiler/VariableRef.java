package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

public class VariableRef extends Expression {
  public VariableRef(Context p0, QNameToken p1) {
  }
  public QNameToken getVariableName() { return null; }
}
