package oracle.xml.xquery.compiler;


public enum BoundarySpacePolicy {
  PRESERVE, STRIP;
}
