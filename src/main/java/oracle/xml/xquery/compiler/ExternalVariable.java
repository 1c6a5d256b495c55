package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;

public class ExternalVariable extends Variable {
  public void setType(XQueryType p0) {}
}
