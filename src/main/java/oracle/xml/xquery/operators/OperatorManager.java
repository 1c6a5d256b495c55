package oracle.xml.xquery.operators;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.QNameToken;

public class OperatorManager {
  public void addOperator(Operator p0) throws XQueryException {}
  public Operator getLocalOperator(QNameToken p0, int p1) { return null; }
}
