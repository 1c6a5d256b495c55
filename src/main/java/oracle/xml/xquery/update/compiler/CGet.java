package oracle.xml.xquery.update.compiler;


public class CGet extends Instruction {
  public CGet(Cursor p0, MutableVariable p1) {
  }
}
