package oracle.xml.xquery.runtime.collation;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.xdbc.Context;

public class XQueryCollatorFactory {
  public static XQueryCollator getCollator(String p0, Context p1, XQuerySourceLocation p2) throws XQueryException { return null; }
}
