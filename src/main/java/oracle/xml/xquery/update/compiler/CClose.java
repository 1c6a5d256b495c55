package oracle.xml.xquery.update.compiler;


public class CClose extends Instruction {
  public CClose(Cursor p0) {
  }
}
