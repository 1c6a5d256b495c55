package oracle.xml.xquery.compiler;


public enum Pragma {
  IF_EXISTS_CONTENT, INFLATE;
  public static Pragma of(String p0) { return null; }
  public String getLocal() { return null; }
}
