package oracle.xml.xquery.tokens;

import javax.xml.namespace.QName;

public class QNameToken extends AtomicToken {
  public QName asQName() { return null; }
  public String canonicalString() { return null; }
  public String getName() { return null; }
  public String getPrefix() { return null; }
  public String getURI() { return null; }
  public boolean hasURI() { return false; }
  public String serialize() { return null; }
}
