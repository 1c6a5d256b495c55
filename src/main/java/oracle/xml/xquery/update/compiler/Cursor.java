package oracle.xml.xquery.update.compiler;


public class Cursor {
  public Cursor(String p0) {
  }
}
