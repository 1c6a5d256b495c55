package oracle.xml.xquery.xdbc;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.QNameToken;

public class NamespaceContext {
  public void addNamespace(String p0, String p1) {}
  public String getNamespaceLocal(String p0) { return null; }
  public QNameToken resolveQName(String p0) throws XQueryException { return null; }
  public QNameToken resolveQName(String p0, Object p1) throws XQueryException { return null; }
}
