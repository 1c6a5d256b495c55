package oracle.xml.xquery.types;


public class XQueryTypeReference {
  public static XQueryTypeReference of(XQueryType p0) { return null; }
}
