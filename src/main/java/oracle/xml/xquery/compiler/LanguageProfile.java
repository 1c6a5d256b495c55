package oracle.xml.xquery.compiler;

/** The language accepted: XQuery, XPath (one expression, no prolog), XQuery with the update facility, or with the scripting extension. */
public enum LanguageProfile {
  /**
   * Each profile is its own constant; nothing here nests or orders them.
   */
  XQUERY, XPATH, UPDATE_FACILITY, SCRIPTING_EXTENSION
}
