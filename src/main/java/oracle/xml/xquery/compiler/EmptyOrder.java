package oracle.xml.xquery.compiler;


public enum EmptyOrder {
  GREATEST, LEAST;
}
