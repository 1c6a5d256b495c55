package oracle.xml.xquery.compiler;


public enum RevalidationMode {
  SKIP;
}
