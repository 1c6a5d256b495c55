package oracle.xml.xquery.update.compiler;


public class CNext extends Instruction {
  public CNext(Cursor p0, MutableVariable p1) {
  }
}
