package oracle.xml.xquery.types;

import oracle.xml.xquery.compiler.NameTest;

public class XQueryTypeAttributeNode extends XQueryType {
  public static XQueryTypeAttributeNode of(NameTest p0, boolean p1, XQueryTypeReference p2) { return null; }
}
