package oracle.xml.xquery.types;

import oracle.xml.xquery.exceptions.XQueryException;

public class XQueryTypeDocumentNode extends XQueryType {
  public static XQueryTypeDocumentNode of(XQueryType p0) throws XQueryException { return null; }
}
