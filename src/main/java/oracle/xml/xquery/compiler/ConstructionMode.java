package oracle.xml.xquery.compiler;


public enum ConstructionMode {
  PRESERVE, STRIP;
}
