package oracle.xml.xquery.compiler;


public enum CopyNamespacesMode {
  ;
  public static CopyNamespacesMode valueOf(boolean p0, boolean p1) { return null; }
}
