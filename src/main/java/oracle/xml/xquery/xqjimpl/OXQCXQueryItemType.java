package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class OXQCXQueryItemType {
  public OXQCXQueryItemType(XQueryType p0, Context p1) {
  }
}
