package oracle.xml.xquery;


public enum OXQEntityKind {
  MODULE, SCHEMA;
}
