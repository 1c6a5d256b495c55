package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class OXQCXQuerySequenceType {
  public static OXQCXQuerySequenceType createType(XQueryType p0, Context p1) { return null; }
}
