package oracle.xml.xquery.util;


public enum Namespace {
  XQUERY, FN, MATH, XQSX, ORA_EXTENSION;
  public String getURI() { return null; }
  public String uri() { return null; }
}
