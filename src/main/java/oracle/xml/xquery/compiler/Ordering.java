package oracle.xml.xquery.compiler;


public enum Ordering {
  ORDERED, UNORDERED;
}
