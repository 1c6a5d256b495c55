package oracle.xml.xquery.types;

import oracle.xml.xquery.compiler.NameTest;

public class XQueryTypeElementNode extends XQueryType {
  public static XQueryTypeElementNode of(NameTest p0, boolean p1, boolean p2, XQueryTypeReference p3, Object p4) { return null; }
}
