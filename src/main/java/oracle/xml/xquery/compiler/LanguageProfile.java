package oracle.xml.xquery.compiler;


public enum LanguageProfile {
  XPATH, UPDATE_FACILITY, SCRIPTING_EXTENSION;
}
