package oracle.xml.xquery.types;

import oracle.xml.xquery.compiler.NameTest;

public class XQueryTypePINode extends XQueryType {
  public static XQueryTypePINode of(NameTest p0) { return null; }
}
