package oracle.xml.xquery.types;

import oracle.xml.xquery.tokens.QNameToken;

public class TypeManager {
  public XQueryType findType(QNameToken p0) { return null; }
  public XQueryType findElement(QNameToken p0) { return null; }
  public XQueryType findAttribute(QNameToken p0) { return null; }
}
