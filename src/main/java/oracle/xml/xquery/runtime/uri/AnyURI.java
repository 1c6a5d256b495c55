package oracle.xml.xquery.runtime.uri;

import oracle.xml.xquery.exceptions.XQueryException;

public class AnyURI {
  public String serialize() { return null; }
  public static String validate(String p0) throws XQueryException { return null; }
}
