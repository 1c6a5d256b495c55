package oracle.xml.xquery;

/**
 * The kinds of things a prolog imports.
 */
public enum OXQEntityKind {
  /** A library module ({@code import module}). */
  MODULE,
  /** An XML Schema ({@code import schema}). */
  SCHEMA;
}
